/*
 * Enumerates special-behavior filter ids; PROPERTY_TYPE is the only constant.
 */
package com.obdaro.android.data.model.filters

enum class SpecialBehaviorFilterId {
    PROPERTY_TYPE
}
