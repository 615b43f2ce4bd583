// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// res/layout/fragment_options_picker_single_choice.xml: each looks its view up by id in the
// fragment's view.
package kotlinx.android.synthetic.main.fragment_options_picker_single_choice

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.obdaro.android.R

/**
 * Throws through requireView while the fragment has no view, unlike the fragment_suggestions
 * accessors.
 */
val Fragment.recyclerView: RecyclerView get() = requireView().findViewById(R.id.recyclerView)
