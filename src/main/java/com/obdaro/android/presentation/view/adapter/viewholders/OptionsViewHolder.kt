/*
 * Shows one SelectableItem of a filter option list in a CheckedTextView and reports taps to the
 * OnItemSelectedListener. bind chooses the label. Boolean filters get yes or no. Items with a
 * special behavior get a no-min or no-max string when the caller asks for those labels. Everything
 * else gets the option's display value. bind then sets the check mark and background from
 * isSelected. The holder never changes selection itself, so the listener must update the item and
 * rebind for the row to change.
 */
package com.obdaro.android.presentation.view.adapter.viewholders

import android.view.View
import android.widget.CheckedTextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.obdaro.android.R
import com.obdaro.android.data.search.listings.filters.SearchFilterOption
import com.obdaro.android.presentation.view.adapter.OptionsAdapter.ItemSpecialBehavior
import com.obdaro.android.presentation.view.adapter.OptionsAdapter.SelectableItem

class OptionsViewHolder(val view: View,
                        private val itemSelectedListener: OptionsViewHolder.OnItemSelectedListener) : RecyclerView.ViewHolder(view) {
    interface OnItemSelectedListener {
        fun onItemSelected(item: SelectableItem)
    }

    @BindView(R.id.text)
    lateinit var textView: CheckedTextView

    /**
     * Set by bind; the background and click logic read it, so a lateinit error follows any use
     * before the first bind.
     */
    lateinit var item: SelectableItem

    init {
        ButterKnife.bind(this, view)
    }

    fun bind(item: SelectableItem, isBoolean: Boolean, hasNoMinMaxLabels: Boolean) {
        this.item = item
        val value: SearchFilterOption? = item.option
        // The boolean branch needs a non-null option; a null option falls through, and in the last
        // branch yields a null label.
        val labelForOption: CharSequence? = if (isBoolean && value != null) {
            getBooleanLabel(value.value)
        } else if (hasNoMinMaxLabels && item.specialBehavior != ItemSpecialBehavior.NONE) {
            getNoMinMaxLabel(item)
        } else {
            value?.displayValue
        }
        textView.setText(labelForOption)
        textView.setOnClickListener { itemSelectedListener.onItemSelected(item) }
        setChecked(item.isSelected)
        updateItemBackground()
    }

    private fun getBooleanLabel(value: String): String {
        // Only the exact value "1" maps to yes; any other value shows no.
        return view.resources.getString(if (value == "1") R.string.yes else R.string.no)
    }

    private fun getNoMinMaxLabel(item: SelectableItem): String {
        // Fallback for behaviors other than the two handled below.
        var resourceId = R.string.empty
        val appResources = view.resources
        when (item.specialBehavior) {
            ItemSpecialBehavior.NO_MIN_LABEL -> resourceId = R.string.no_min_label
            ItemSpecialBehavior.NO_MAX_LABEL -> resourceId = R.string.no_max_label
            else -> {}
        }
        return appResources.getString(resourceId)
    }

    private fun updateItemBackground() {
        // Both branches set a background because a recycled view keeps whatever the last item
        // left.
        if (item.isSelected) {
            textView.setBackgroundResource(R.color.redesign_light_gray)
        } else {
            textView.setBackgroundResource(R.color.transparent)
        }
    }

    private fun setChecked(selected: Boolean) {
        textView.isChecked = selected
    }

    companion object {
        const val SINGLE_SELECTION = 1

        const val MULTI_SELECTION = 2
    }
}
