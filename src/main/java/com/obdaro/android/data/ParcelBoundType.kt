/*
 * Maps integer codes to parcel boundary visibility states, with a lookup table built once when the
 * companion loads.
 */
package com.obdaro.android.data

import android.annotation.SuppressLint

enum class ParcelBoundType constructor(val value: Int) {
    GONE(0),
    VISIBLE_WITH_DETAILS(1),
    VISIBLE_DETAILS_FOR_AGENTS_ONLY(2),
    UNDEFINED(-1);

    @SuppressLint("UseSparseArrays")
    companion object {
        private val map = HashMap<Int, ParcelBoundType>()

        init {
            for (type in ParcelBoundType.values()) {
                map[type.value] = type
            }
        }

        /**
         * Codes outside 0..2 become -1, so fromInt(5) returns UNDEFINED.
         */
        fun fromInt(type: Int):
                ParcelBoundType = map[if (type in 0..2) type else -1] as ParcelBoundType
    }
}
