/*
 * Builds a readable summary of a Filter's current selection, choosing one formatter by filterType.
 * A negative index marks an unset choice and is shown as "Any". A range open at one end gets a
 * suffix from the two Func0 fields, whose wording differs for one filter id. Boolean filters
 * always give an empty string.
 */
package com.obdaro.android.presentation.view.decoration

import com.obdaro.android.data.model.filters.Filter
import com.obdaro.android.data.model.filters.FilterType

import rx.functions.Func0

class FilterDecorator(private val filter: Filter)
{
    @JvmField
    val getGreaterValueSuffix = Func0 {
        when(filter.filterId) {
            "YearBuilt~|1.6"-> "or after"
            else -> "or more"
        }
    }

    @JvmField
    val getLesserValueSuffix = Func0 {
        when(filter.filterId) {
            "YearBuilt~|1.6"-> "or before"
            else -> "or less"
        }
    }


    fun getValueAsString(): String
    {
        val stringValue: String
        val filterType = filter.filterType
        when (filterType) {
            FilterType.BOOLEAN -> stringValue = getBooleanTypeValueAsString()
            FilterType.RANGE -> stringValue = getRangeTypeValueAsString()
            FilterType.MULTI_VALUE -> stringValue = getMultiTypeValueAsString()
            else -> stringValue = getDefaultValueAsString()
        }
        return stringValue
    }

    private fun getMultiTypeValueAsString(): String
    {
        var availableValues = ""

        // For example, indexes [0, 2] over labels "A", "B", "C" give "A,C", joined by a comma with
        // no space.
        if (filter.currentMultiValueIndexes.size > 0) {
            val stringBuilder = StringBuilder()
            val valuesArray = filter.possibleValueOptions
            val currentMultiValues = filter.currentMultiValueIndexes

            for (x in currentMultiValues.indices) {
                stringBuilder.append(valuesArray[currentMultiValues[x]].valueLabel)

                if (x < currentMultiValues.size - 1)
                    stringBuilder.append(",")
            }// end for X loop

            availableValues = stringBuilder.toString()
        } else {
            availableValues = "Any" // no values selected.
        }

        return availableValues

    }

    private fun getRangeTypeValueAsString(): String
    {
        var stringValue: String
        val lowRangeIndex = filter.currentLowRangeValueIndex
        val highRangeIndex = filter.currentHighRangeValueIndex

        // For example, low -1 and high 3 give the label of option 3 followed by " or less".
        if (lowRangeIndex < 0 && highRangeIndex >= 0) {
            stringValue = filter.possibleValueOptions[highRangeIndex].valueLabel + " " + getLesserValueSuffix.call()
        } else if (lowRangeIndex >= 0 && highRangeIndex < 0) {
            stringValue = filter.possibleValueOptions[lowRangeIndex].valueLabel + " " + getGreaterValueSuffix.call()
        } else if (lowRangeIndex >= 0 && highRangeIndex >= 0) {
            // Equal ends show one label rather than "X - X".
            if (lowRangeIndex == highRangeIndex) {
                stringValue = filter.possibleValueOptions[lowRangeIndex].valueLabel
            } else {
                stringValue = filter.possibleValueOptions[lowRangeIndex].valueLabel + " - " + filter.possibleValueOptions[highRangeIndex].valueLabel
            }

        } else {
            // both values are below 0
            stringValue = "Any"
        }

        return stringValue
    }

    private fun getDefaultValueAsString(): String
    {
        var stringValue: String = if (filter.currentSingleValueIndex >= 0) {
            filter.possibleValueOptions[filter.currentSingleValueIndex].valueLabel
        } else {
            "Any"
        }

        // A label that starts with "any" in any case is cut to its first word, so "Any price"
        // becomes "Any".
        if (stringValue.lowercase(java.util.Locale.getDefault()).startsWith("any"))
            stringValue = stringValue.substringBefore(" ")

        return stringValue
    }

    private fun getBooleanTypeValueAsString(): String
    {
        return ""
    }
}
