/*
 * Holds one search filter's options and both its default and current selection, stored as indexes
 * into possibleValueOptions rather than as values. A selection can be a list of indexes, a
 * low/high pair, or a single index. setToDefaultValue copies the defaults into the current fields.
 * copy gives the clone its own current multi-value list, so a caller can edit that selection
 * without changing the original.
 */
package com.obdaro.android.data.model.filters

open class Filter constructor(val filterType: FilterType, val filterId: String, var filterLabel: String) {
    var possibleValueOptions: MutableList<FilterValue> = ArrayList<FilterValue>()
    var defaultMultiValueIndexes: MutableList<Int> = mutableListOf()
    var currentMultiValueIndexes: MutableList<Int> = mutableListOf()
    /**
     * Every range and single index starts at -1, which is never a valid position in
     * possibleValueOptions.
     */
    var defaultLowRangeValueIndex = -1
    var defaultHighRangeValueIndex = -1
    var currentLowRangeValueIndex = -1
    var currentHighRangeValueIndex = -1
    var defaultSingleValueIndex = -1
    var currentSingleValueIndex = -1

    /**
     * Clearing before addAll replaces the old selection instead of appending to it. For example,
     * current [0,2] with default [1] becomes [1], not [0,2,1].
     */
    open fun setToDefaultValue() {
        currentMultiValueIndexes.clear()
        // copy() gives each copy its own list, so a reset changes only this filter's selection.
        currentMultiValueIndexes.addAll(defaultMultiValueIndexes)
        currentLowRangeValueIndex = defaultLowRangeValueIndex
        currentHighRangeValueIndex = defaultHighRangeValueIndex
        currentSingleValueIndex = defaultSingleValueIndex
    }

    // Shallow copy: the value lists are shared with this filter, except the current multi-value selection
    open fun copy(): Filter {
        val clone = Filter(filterType, filterId, filterLabel)
        clone.possibleValueOptions = possibleValueOptions
        clone.defaultMultiValueIndexes = defaultMultiValueIndexes
        clone.currentMultiValueIndexes = currentMultiValueIndexes.toMutableList()
        clone.defaultLowRangeValueIndex = defaultLowRangeValueIndex
        clone.defaultHighRangeValueIndex = defaultHighRangeValueIndex
        clone.currentLowRangeValueIndex = currentLowRangeValueIndex
        clone.currentHighRangeValueIndex = currentHighRangeValueIndex
        clone.defaultSingleValueIndex = defaultSingleValueIndex
        clone.currentSingleValueIndex = currentSingleValueIndex
        return clone
    }
}
