/*
 * Maps six fixed sort choices and DEFAULT to new comparator instances from ListingComparator,
 * pairing each with its matching SortOrder and SortType.
 */
package com.obdaro.android.data.repository.table.listings;

public enum ListingComparatorEnum {
    PRICE_ASC, PRICE_DESC, DATE_ASC, DATE_DESC, STATUS_ASC, STATUS_DESC, DEFAULT;

    /**
     * Returns a new comparator on every call. The DEFAULT case and the default branch both give
     * MlsIdComparator, so any constant added to this enum without its own case sorts by MLS id. A
     * null argument throws NullPointerException from the switch.
     */
    public static ListingComparatorInterface getComparator(ListingComparatorEnum em) {
        switch (em) {
            case PRICE_ASC:
                return new ListingComparator.PriceComparator(ListingComparator.SortOrder.ASC, ListingComparator.SortType.PRICE);
            case PRICE_DESC:
                return new ListingComparator.PriceComparator(ListingComparator.SortOrder.DESC, ListingComparator.SortType.PRICE);
            case DATE_ASC:
                return new ListingComparator.DateComparator(ListingComparator.SortOrder.ASC, ListingComparator.SortType.LISTINGDATE);
            case DATE_DESC:
                return new ListingComparator.DateComparator(ListingComparator.SortOrder.DESC, ListingComparator.SortType.LISTINGDATE);
            case STATUS_ASC:
                return new ListingComparator.StatusComparator(ListingComparator.SortOrder.ASC);
            case STATUS_DESC:
                return new ListingComparator.StatusComparator(ListingComparator.SortOrder.DESC);
            case DEFAULT:
                return new ListingComparator.MlsIdComparator();
            default:
                return new ListingComparator.MlsIdComparator();
        }
    }
}
