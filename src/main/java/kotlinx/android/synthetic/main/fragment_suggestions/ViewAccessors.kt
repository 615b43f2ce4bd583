// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// res/layout/fragment_suggestions.xml: each looks its view up by id in the fragment's view, and,
// like the generated ones, gives null while the fragment has no view.
package kotlinx.android.synthetic.main.fragment_suggestions

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.obdaro.android.R

@Suppress("UNCHECKED_CAST")
private fun <T : View> Fragment.find(id: Int): T = view?.findViewById<T>(id) as T

/**
 * Each access looks the view up again, so these always follow the fragment's current view.
 */
val Fragment.recyclerViewPlaces: RecyclerView get() = find(R.id.recyclerViewPlaces)
val Fragment.recyclerViewAddresses: RecyclerView get() = find(R.id.recyclerViewAddresses)
val Fragment.recyclerViewMlsNumbers: RecyclerView get() = find(R.id.recyclerViewMlsNumbers)
val Fragment.suggestion_label_mls_limit: TextView get() = find(R.id.suggestion_label_mls_limit)
val Fragment.suggestion_label_address_limit: TextView get() = find(R.id.suggestion_label_address_limit)
val Fragment.suggestion_label_location_limit: TextView get() = find(R.id.suggestion_label_location_limit)
val Fragment.searchButton: TextView get() = find(R.id.searchButton)
val Fragment.closeButton: TextView get() = find(R.id.closeButton)
val Fragment.mapSearchView: SearchView get() = find(R.id.mapSearchView)
val Fragment.mapSearchBox: LinearLayout get() = find(R.id.mapSearchBox)
