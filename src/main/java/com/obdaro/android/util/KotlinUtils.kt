package com.obdaro.android.util

import com.obdaro.android.data.search.listings.filters.ChipFilter

class KotlinUtils {
    companion object {

        fun getChipFilterTypeDescriptionText(chipFilter: ChipFilter): String {
            //trim to the pipe, like below
            //  "filterId": "fltbr|N0-N1-N3"
            val typeFilter: String = chipFilter.filterId
            // Keeps the text before the first '|', so "fltbr|N0-N1-N3" gives "fltbr". With no '|',
            // indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
            return typeFilter.substring(0, typeFilter.indexOf('|'))
        }

    }

}
