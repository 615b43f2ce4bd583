/*
 * Shows search filter options as selectable rows, in single-select or multi-select mode. A caller
 * loads data through one of three setters, which rebuild the shared items list, mark the options
 * found in selectedOptions and hand the list to the base swap. Two of those setters first add a
 * "no min" or "no max" special row. Row clicks come back from each view holder to onItemSelected,
 * which updates selection state, rebinds all rows and then tells the external listener.
 * selectedOptions reads the chosen options back out of the same list.
 */
package com.obdaro.android.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obdaro.android.R
import com.obdaro.android.data.search.listings.filters.SearchFilterOption
import com.obdaro.android.presentation.view.adapter.viewholders.OptionsViewHolder
import rx.functions.Func2

class OptionsAdapter(
        private val isMultiSelectionEnabled: Boolean = false,
        private val selectedListener: OptionsViewHolder.OnItemSelectedListener)
    : BaseRecyclerAdapter<OptionsAdapter.SelectableItem, OptionsViewHolder>(SELECTABLE_ITEM_COMPARATOR), OptionsViewHolder.OnItemSelectedListener {

    enum class ItemSpecialBehavior {
        NONE, NO_MIN_LABEL, NO_MAX_LABEL
    }

    /**
     * Both flags are passed unchanged to every holder's bind, so set them before the rows are
     * bound.
     */
    var isBoolean: Boolean = false
    var hasNoMinMaxLabels: Boolean = false

    /**
     * Tracks the one selected item, so a single-select click can clear it.
     */
    private var previousSelection: SelectableItem? = null;
    private var items: MutableList<SelectableItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsViewHolder {
        // The adapter passes itself as the holder's listener, so every click goes through
        // onItemSelected before reaching selectedListener.
        return OptionsViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.filter_option_item_layout, parent, false),
                this)
    }

    override fun onBindViewHolder(holder: OptionsViewHolder?, position: Int, selectableItem: SelectableItem) {
        holder?.bind(selectableItem, isBoolean, hasNoMinMaxLabels)
    }

    fun setAvailableAndSelectedOptions(options: List<SearchFilterOption>,
                                       selectedOptions: List<SearchFilterOption>) {
        items.clear()
        setAvailableAndSelectedOptionsImpl(options, selectedOptions)
    }

    fun setAvailableAndSelectedOptionsWithNoMinItem(options: List<SearchFilterOption>,
                                                    selectedOptions: List<SearchFilterOption>) {
        items.clear()
        // The special row starts selected when nothing is selected. For example, an empty
        // selectedOptions gives a checked "no min" row at position 0. If an option is selected,
        // the Impl call then moves previousSelection to that option.
        previousSelection = SpecialItem(ItemSpecialBehavior.NO_MIN_LABEL, selectedOptions.isEmpty()
                || selectedOptions[0] == null);
        items.add(previousSelection!!)
        setAvailableAndSelectedOptionsImpl(options, selectedOptions)
    }

    fun setAvailableAndSelectedOptionsWithNoMaxItem(options: List<SearchFilterOption>,
                                                    selectedOptions: List<SearchFilterOption>) {
        items.clear()
        previousSelection = SpecialItem(ItemSpecialBehavior.NO_MAX_LABEL, selectedOptions.isEmpty()
                || selectedOptions[0] == null);
        items.add(previousSelection!!)
        setAvailableAndSelectedOptionsImpl(options, selectedOptions)
    }

    fun setAvailableAndSelectedOptionsImpl(options: List<SearchFilterOption>,
                                           selectedOptions: List<SearchFilterOption>) {
        // The contains check uses SearchFilterOption equality. When several options are selected,
        // previousSelection ends on the last one in options order.
        options.forEach {
            val isSelected = selectedOptions.contains(it)
            val item = SelectableItem(it, isSelected)
            if (isSelected) {
                previousSelection = item
            }
            items.add(item)
        }
        super.swap(items)
    }

    /**
     * Special rows carry a null option, so they never appear here, and the result follows row
     * order.
     */
    val selectedOptions: List<SearchFilterOption> get() {
        val selected = ArrayList<SearchFilterOption>()
        items.forEach {
            if (it.isSelected && it.option != null) {
                selected.add(it.option!!)
            }
        }
        return selected
    }

    /**
     * Every position gets the same value: 2 in multi-select mode, 1 otherwise.
     */
    override fun getItemViewType(position: Int): Int {
        if (isMultiSelectionEnabled) {
            return 2
        }
        return 1
    }

    /**
     * In multi-select mode a click toggles the clicked item. In single-select mode it clears the
     * previous item and selects the clicked one, so clicking the selected row leaves it selected.
     * All rows rebind because two rows can change, and the listener hears of the click only after
     * the state is updated.
     */
    override fun onItemSelected(item: SelectableItem) {
        if (isMultiSelectionEnabled) {
            item.isSelected = item.isSelected.not()
        } else {
            previousSelection?.isSelected = false
            item.isSelected = true
            previousSelection = item
        }
        notifyDataSetChanged()
        selectedListener.onItemSelected(item)
    }

    companion object {

        /**
         * SelectableItem does not override equals, so this compares instances by reference.
         */
        val SELECTABLE_ITEM_COMPARATOR = Func2 { current: SelectableItem, selectableItem: SelectableItem ->
            current == selectableItem
        }
    }

    /**
     * option stays null only for special rows.
     */
    open class SelectableItem(var option: SearchFilterOption? = null,
                              var isSelected: Boolean = false,
                              open var specialBehavior: ItemSpecialBehavior = ItemSpecialBehavior.NONE)

    /**
     * An option-less row whose specialBehavior tells the holder which label to show.
     */
    class SpecialItem(specialBehavior: ItemSpecialBehavior,
                      isSelected: Boolean = false) : SelectableItem(isSelected = isSelected, specialBehavior = specialBehavior) {
        override var specialBehavior: ItemSpecialBehavior = specialBehavior
    }

    interface OnItemClickedListener {
        fun onFilterOptionItemClicked(item: SearchFilterOption)
    }
}
