/*
 * Converts the sort order and sort type pair of a listing comparator into a single combined enum
 * value. Each of the six order and type combinations for price, listing date and status maps to
 * its own constant, and every other combination falls back to DEFAULT.
 */
package com.obdaro.android.data.functionalcomponents

import com.obdaro.android.data.repository.table.listings.ListingComparator
import com.obdaro.android.data.repository.table.listings.ListingComparatorEnum
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface
import javax.inject.Inject
import rx.functions.Func1

class GetListingComparatorEnumForListingComparatorInterface @Inject constructor() : Func1<ListingComparatorInterface, ListingComparatorEnum> {
    override fun call(lcInterface: ListingComparatorInterface): ListingComparatorEnum {
        // Branches are checked from top to bottom and the first matching pair returns, so DESC
        // with LISTINGDATE gives DATE_DESC.
        when {
            lcInterface.order == ListingComparator.SortOrder.ASC &&
                    lcInterface.type == ListingComparator.SortType.PRICE -> return ListingComparatorEnum.PRICE_ASC
            lcInterface.order == ListingComparator.SortOrder.DESC &&
                    lcInterface.type == ListingComparator.SortType.PRICE -> return ListingComparatorEnum.PRICE_DESC
            lcInterface.order == ListingComparator.SortOrder.ASC &&
                    lcInterface.type == ListingComparator.SortType.LISTINGDATE -> return ListingComparatorEnum.DATE_ASC
            lcInterface.order == ListingComparator.SortOrder.DESC &&
                    lcInterface.type == ListingComparator.SortType.LISTINGDATE -> return ListingComparatorEnum.DATE_DESC
            lcInterface.order == ListingComparator.SortOrder.ASC &&
                    lcInterface.type == ListingComparator.SortType.STATUS -> return ListingComparatorEnum.STATUS_ASC
            lcInterface.order == ListingComparator.SortOrder.DESC &&
                    lcInterface.type == ListingComparator.SortType.STATUS -> return ListingComparatorEnum.STATUS_DESC
            else -> return ListingComparatorEnum.DEFAULT
        }
    }
}
