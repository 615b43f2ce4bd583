/*
 * Pairs a PropertyType with a mutable checked flag that starts false.
 */
package com.obdaro.android.presentation.view.adapter.wrappers

import com.obdaro.android.data.search.listings.PropertyType

data class PropertyTypeWrapper(
        val propertyType: PropertyType
) {
    var isChecked : Boolean = false
}
