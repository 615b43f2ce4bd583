// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// res/layout/fragment_messages.xml: each looks its view up by id in the activity.
package kotlinx.android.synthetic.main.fragment_messages

import android.app.Activity
import android.widget.ImageButton
import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.ui.DoAppWebView

/**
 * Each access repeats findViewById on the activity; nothing is cached.
 */
val Activity.backButtonIcon: TextView get() = findViewById(R.id.backButtonIcon)
val Activity.messagesShareButton: ImageButton get() = findViewById(R.id.messagesShareButton)
val Activity.messageWebView: DoAppWebView get() = findViewById(R.id.messageWebView)
