// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// res/layout/map_activity_z_layout.xml: each looks its view up by id in the activity.
package kotlinx.android.synthetic.main.map_activity_z_layout

import android.app.Activity
import android.widget.Button
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.obdaro.android.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Each of these getters searches the activity's current view tree on every access and keeps
 * nothing, so frequent reads repeat the search. The result takes the declared type, so the id must
 * name a view of that class in the layout set on the activity.
 */
val Activity.recyclerViewBottomSheet: RecyclerView get() = findViewById(R.id.recyclerViewBottomSheet)
/**
 * This is the support ViewPager, not a RecyclerView, so it is driven through a PagerAdapter.
 */
val Activity.detailSearchMapResultsPager: ViewPager get() = findViewById(R.id.detailSearchMapResultsPager)
val Activity.mapResultsViewMapButton: Button get() = findViewById(R.id.mapResultsViewMapButton)
val Activity.parcelDisclaimerButton: FloatingActionButton get() = findViewById(R.id.parcelDisclaimerButton)
val Activity.nearMeButton: FloatingActionButton get() = findViewById(R.id.nearMeButton)
val Activity.layersButton: FloatingActionButton get() = findViewById(R.id.layersButton)
val Activity.drawButton: FloatingActionButton get() = findViewById(R.id.drawButton)
val Activity.cancelDrawButton: FloatingActionButton get() = findViewById(R.id.cancelDrawButton)
val Activity.searchResultSwapViewTypeBtn: ImageButton get() = findViewById(R.id.searchResultSwapViewTypeBtn)
val Activity.clearSuggestionButton: TextView get() = findViewById(R.id.clearSuggestionButton)
val Activity.buttonSortBy: Button get() = findViewById(R.id.buttonSortBy)
val Activity.buttonFilters: Button get() = findViewById(R.id.buttonFilters)
val Activity.buttonSaveSearch: Button get() = findViewById(R.id.buttonSaveSearch)
val Activity.mlsIconSearch: CircleImageView get() = findViewById(R.id.mlsIconSearch)
val Activity.mapSearchHintTextView: TextView get() = findViewById(R.id.mapSearchHintTextView)
/**
 * The fragment_messages accessors declare a property of the same name on Activity, typed TextView.
 * Which one a file gets follows its import, and each expects the id's view to be of its own type.
 */
val Activity.backButtonIcon: ImageButton get() = findViewById(R.id.backButtonIcon)
val Activity.loadingProgressBar: ProgressBar get() = findViewById(R.id.loadingProgressBar)
