/*
 * Restores a ListingComparatorInterface from its stored enum name by looking up the
 * ListingComparatorEnum constant and asking it for the matching comparator.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.repository.table.listings.ListingComparatorEnum
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface
import javax.inject.Inject
import rx.functions.Func1

class ListingComparatorInterfaceEntityTransformer @Inject constructor() : Func1<String, ListingComparatorInterface> {
    override fun call(name: String): ListingComparatorInterface {
        // valueOf throws IllegalArgumentException for a name that is not a ListingComparatorEnum
        // constant.
        return ListingComparatorEnum.getComparator(ListingComparatorEnum.valueOf(name))
    }
}
