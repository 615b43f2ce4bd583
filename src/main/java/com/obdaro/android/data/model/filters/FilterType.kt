/*
 * Kinds a Filter can be, with UNKNOWN as a separate constant.
 */
package com.obdaro.android.data.model.filters

enum class FilterType {
    BOOLEAN, RANGE, MULTI_VALUE, SINGLE_VALUE, UNKNOWN
}
