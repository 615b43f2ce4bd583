/*
 * Reduces a ListingComparatorInterface to a storable string: the injected lookup finds its
 * ListingComparatorEnum constant and that constant's name is returned, which
 * ListingComparatorInterfaceEntityTransformer can turn back into a comparator.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.functionalcomponents.GetListingComparatorEnumForListingComparatorInterface
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface
import javax.inject.Inject
import rx.functions.Func1

class ListingComparatorInterfaceTransformer @Inject constructor(private val getListingComparatorEnum: GetListingComparatorEnumForListingComparatorInterface) : Func1<ListingComparatorInterface, String> {
    override fun call(listingComparatorInterface: ListingComparatorInterface): String {
        return getListingComparatorEnum.call(listingComparatorInterface).name
    }
}
