/*
 * Shows a bottom sheet of sort options, read from a string array resource, in a RecyclerView with
 * a header, a footer and dividers. When an option is tapped, its adapter position is turned into a
 * listing comparator. That comparator is handed to the hosting MapActivityZ's view models, either
 * for suggestion sorting or for property listing sorting, with sortResultsBy as the follow-up
 * callback. The footer's cancel text asks the activity's view model to toggle the sheet. Every
 * click handler casts the activity to MapActivityZ, so the fragment must be hosted there.
 */
package com.obdaro.android.redesign.presentation.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdaro.android.R
import com.obdaro.android.data.repository.table.listings.ListingComparatorEnum
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.util.adapters.HeaderFooterRecyclerViewAdapter
import com.obdaro.android.util.adapters.SimpleViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SortByBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.map_sorting_bottom_sheet_list, container, true)
    }

    /**
     * Runs after the layout is inflated, so requireView can find the RecyclerView. The divider
     * takes its orientation from the layout manager, which is vertical by default.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(context)
        val sortRecyclerView = requireView().findViewById<RecyclerView>(R.id.sortBottomSheetRecyclerView)
        sortRecyclerView.layoutManager = layoutManager

        // The order of this array must match the position mapping in getSortComparator. The
        // activity!! call throws if the fragment is no longer attached.
        val options = activity!!.resources.getStringArray(R.array.map_sort_list_options).toList()

        val adapter = HeaderFooterRecyclerViewAdapter(
                items = options,
                // every item gets the id derived from this fragment's id
                getItemId = { id.hashCode().toLong() },
                headerViewHolder = { parent -> SortByHeaderViewHolder(parent) },
                footerViewHolder = { parent -> SortByFooterViewHolder(parent) },
                itemViewHolder = { parent -> FilterItemViewHolder(parent) }
        )

        requireView().findViewById<RecyclerView>(R.id.sortBottomSheetRecyclerView).adapter = adapter

        val dividerDecoration = DividerItemDecoration(context, layoutManager.orientation)
        requireView().findViewById<RecyclerView>(R.id.sortBottomSheetRecyclerView).addItemDecoration(dividerDecoration)
    }

    /**
     * The header only inflates its layout and overrides no bind.
     */
    private inner class SortByHeaderViewHolder(parent: ViewGroup) :
            SimpleViewHolder<Unit>(
                    R.layout.map_sorting_bottom_sheet_header,
                    parent)

    inner class SortByFooterViewHolder(parent: ViewGroup) :
            SimpleViewHolder<Unit>(
                    R.layout.map_sorting_bottom_sheet_footer,
                    parent) {

        override fun bind(item: Unit) {

            // Cancel does not dismiss the fragment itself; it delegates to the view model's
            // toggle.
            containerView.findViewById<TextView>(R.id.mapSortingBottomSheetCancel).setOnClickListener {
                (activity as MapActivityZ).viewModel.toggleSortByBottomSheet()
            }
        }
    }

    inner class FilterItemViewHolder(parent: ViewGroup) : SimpleViewHolder<String>(R.layout.list_item_map_sort_by, parent) {

        override fun bind(item: String) {

            containerView.findViewById<TextView>(R.id.sortTextView).text = item
            containerView.findViewById<TextView>(R.id.sortTextView).setOnClickListener {
                // Clicks are ignored until the holder has itemData set.
                if (itemData != null) {
                    // The comparator is chosen from the holder's current adapter position, not
                    // from the option text shown.
                    val lci = getSortComparator(this)
                    // Suggestions need to be sorted a bit differently
                    if ((activity as MapActivityZ).viewModel.suggestionsListings.value != null) {
                        (activity as MapActivityZ).viewModel.doSuggestionSorting(lci) {
                            (activity as MapActivityZ).viewModel.sortResultsBy(lci)
                        }
                    } else {

                        (activity as MapActivityZ).propertyListingViewModel.doSorting(lci) {
                            (activity as MapActivityZ).viewModel.sortResultsBy(lci)
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps adapter positions 0 to 5 to DEFAULT, DATE_DESC, PRICE_DESC, PRICE_ASC, STATUS_DESC and
     * STATUS_ASC. For example, position 4 yields STATUS_DESC. Any other value, such as
     * RecyclerView.NO_POSITION (-1) or position 6, falls back to DEFAULT.
     */
    fun getSortComparator(holder: FilterItemViewHolder): ListingComparatorInterface {

        return when (holder.adapterPosition) {
            0 -> ListingComparatorEnum.getComparator(ListingComparatorEnum.DEFAULT)
            1 -> ListingComparatorEnum.getComparator(ListingComparatorEnum.DATE_DESC)
            2 -> ListingComparatorEnum.getComparator(ListingComparatorEnum.PRICE_DESC)
            3 -> ListingComparatorEnum.getComparator(ListingComparatorEnum.PRICE_ASC)
            4 -> ListingComparatorEnum.getComparator(ListingComparatorEnum.STATUS_DESC)
            5 -> ListingComparatorEnum.getComparator(ListingComparatorEnum.STATUS_ASC)

            else -> {
                ListingComparatorEnum.getComparator(ListingComparatorEnum.DEFAULT)
            }
        }
    }
}
