/*
 * Shows a bottom sheet that lists feedback types from a string array, with a header and a footer.
 * Picking a type updates the FeedbackFragment found by tag, hands the lowercased type to that
 * fragment's presenter and closes the sheet. The footer's cancel link only closes the sheet.
 */
package com.obdaro.android.redesign.presentation.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdaro.android.R
import com.obdaro.android.util.adapters.HeaderFooterRecyclerViewAdapter
import com.obdaro.android.util.adapters.SimpleViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FeedbackTypeBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.feedback_type_bottom_sheet_list, container, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(context)

        requireView().findViewById<RecyclerView>(R.id.feedbackTypeBottomSheetRecyclerView).layoutManager = linearLayoutManager

        // The list order matches the string array order, and each entry's text is the value shown
        // and sent on.
        val feedbackTypes = requireActivity().resources.getStringArray(R.array.app_send_feedback_list)

        // Every item id is derived from this fragment's id
        val adapter = HeaderFooterRecyclerViewAdapter(
            feedbackTypes.toList(),
            { id.hashCode().toLong() },
            { FeedbackTypeHeaderViewHolder(it) },
            { FeedbackTypeFooterViewHolder(it) },
            { FilterItemViewHolder(it) })

        requireView().findViewById<RecyclerView>(R.id.feedbackTypeBottomSheetRecyclerView).adapter = adapter

        requireView().findViewById<RecyclerView>(R.id.feedbackTypeBottomSheetRecyclerView).addItemDecoration(
            DividerItemDecoration(context, linearLayoutManager.orientation)
        )
    }

    inner class FilterItemViewHolder(parent: ViewGroup) :
        SimpleViewHolder<String>(R.layout.list_item_feedback_type, parent) {

        override fun bind(item: String) {
            containerView.findViewById<TextView>(R.id.feedbackTextView).text = item

            containerView.findViewById<TextView>(R.id.feedbackTextView).setOnClickListener {
                // Clicks do nothing unless the holder has itemData set.
                itemData?.let {
                    // Inside run, `this` is the FeedbackFragment found by tag, so requireView and
                    // getString act on that fragment. If no fragment has that tag, nothing is
                    // updated but the sheet still closes.
                    requireActivity().supportFragmentManager.findFragmentByTag(FeedbackFragment.TAG)?.run {

                        requireView().findViewById<AppCompatButton>(R.id.typeButton)?.apply {
                            // For example, choosing "Bug" puts "Bug" into the selected-title
                            // format string on the feedback screen's type button.
                            text = getString(R.string.app_send_feedback_list_title_selected, itemData)
                        }

                        // The details title and its input stay hidden on the feedback screen until
                        // a type has been chosen.
                        requireView().findViewById<TextView>(R.id.feedbackDetailsTitle).apply {
                            visibility = View.VISIBLE
                        }

                        requireView().findViewById<EditText>(R.id.feedbackDetailsEdittext).apply {
                            visibility = View.VISIBLE
                        }

                        // The cast assumes the tagged fragment is a FeedbackFragment. lowercase()
                        // does not depend on locale, so "Bug" becomes "bug".
                        itemData?.let { (this as FeedbackFragment).presenter.setFeedbackType(it.lowercase()) }
                    }

                    // This is outside run, so it closes this bottom sheet and not the feedback
                    // screen.
                    dismiss()
                }
            }
        }
    }

    private inner class FeedbackTypeHeaderViewHolder(parent: ViewGroup) :
        SimpleViewHolder<Unit>(R.layout.feedback_type_bottom_sheet_header, parent)

    inner class FeedbackTypeFooterViewHolder(parent: ViewGroup) :
        SimpleViewHolder<Unit>(R.layout.feedback_type_bottom_sheet_footer, parent) {

        /**
         * The footer holds no data, so bind is used only to attach the cancel listener.
         */
        override fun bind(item: Unit) {
            // add listeners in here to handle cancellation of bottom sheet
            containerView.findViewById<TextView>(R.id.feedbackTypeBottomSheetCancel).setOnClickListener {
                dismiss()
            }
        }
    }
}
