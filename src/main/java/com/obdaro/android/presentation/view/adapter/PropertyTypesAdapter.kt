/*
 * Shows property type wrappers as a list of radio buttons and tracks which one is checked by
 * adapter position in a SparseBooleanArray. The caller can seed a starting choice with
 * findInitCheckedPropertyType before rows are bound. A tap clears the array, marks the tapped
 * position, hands that row's wrapper to the ItemClickListener, then redraws every row so the old
 * choice shows unchecked. Rows are matched by wrapper equality through the companion comparator
 * passed to the base adapter.
 */
package com.obdaro.android.presentation.view.adapter

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.obdaro.android.R
import com.obdaro.android.presentation.view.adapter.wrappers.PropertyTypeWrapper

import rx.functions.Func2

class PropertyTypesAdapter(private val itemClickListener: ItemClickListener) : BaseRecyclerAdapter<PropertyTypeWrapper, PropertyTypesAdapter.ViewHolder>(propertyTypeWrapperComparator) {
    val checkedItem: SparseBooleanArray

    interface ItemClickListener {
        fun propertyTypeItemClicked(propertyType: PropertyTypeWrapper)
    }

    init {
        // Capacity 1 is only a size hint, since a tap leaves just one entry.
        checkedItem = SparseBooleanArray(1)
    }

    /**
     * Adds to the array without clearing it, so calling this twice leaves two positions checked
     * until the next tap.
     */
    fun findInitCheckedPropertyType(selectedIndex: Int) {
        checkedItem.put(selectedIndex, true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertyTypesAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.property_type_item_layout, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: PropertyTypesAdapter.ViewHolder, position: Int, propertyTypeWrapper: PropertyTypeWrapper) {
        holder.bind(propertyTypeWrapper, itemClickListener)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @BindView(R.id.radioButton)
        lateinit var radioButton: RadioButton

        init {
            ButterKnife.bind(this, view)
        }

        fun bind(propertyTypeWrapper: PropertyTypeWrapper, itemClickListener: PropertyTypesAdapter.ItemClickListener) {
            val propertyType = propertyTypeWrapper.propertyType
            radioButton.text = propertyType.name
            // Positions with no entry read as false, so only marked rows show checked.
            radioButton.isChecked = checkedItem.get(adapterPosition, false)
            // Each bind overwrites the tag, so a recycled row's click reports the item it shows
            // now.
            radioButton.tag = propertyTypeWrapper
            radioButton.setOnClickListener {
                checkedItem.clear()
                checkedItem.put(adapterPosition, true)

                itemClickListener.propertyTypeItemClicked(radioButton.tag as PropertyTypeWrapper)
                // A full refresh is needed because only this row's button changes on its own, and
                // the previously checked row must rebind to clear its check.
                notifyDataSetChanged()
            }
        }
    }

    companion object {

        /**
         * Passed to the base adapter, and treats two wrappers as the same item when their equals
         * returns true.
         */
        val propertyTypeWrapperComparator: Func2<PropertyTypeWrapper, PropertyTypeWrapper, Boolean> = Func2 { propertyTypeA, propertyTypeB -> propertyTypeA == propertyTypeB }
    }
}
