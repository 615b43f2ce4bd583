/*
 * Pairs an option's value with its label, as held in possibleValueOptions.
 */
package com.obdaro.android.data.model.filters

data class FilterValue(
        var value: String = "",
        var valueLabel: String = ""
)
