/*
 * Groups the Listing comparators behind ListingComparatorInterface, one for each sort key: MLS id,
 * listed date, price, age and active status. Each comparator also keeps the SortOrder and SortType
 * it was built with, so Jackson can write and read it through the order and type properties.
 * ListingComparatorEnum builds the usual instances. The date, price and age comparators hand two
 * identical references on to MlsIdComparator. Each compare decides its own direction:
 * DateComparator sorts descending only for DESC and PriceComparator ascending only for ASC, so
 * DEFAULT or a null order falls to the other branch in each.
 */
package com.obdaro.android.data.repository.table.listings;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Handles dynamic sorting.
 *
 */
public final class ListingComparator {

    /**
     * Sort direction read by compare; no branch matches DEFAULT, so each comparator treats it the
     * way its else branch does.
     */
    public enum SortOrder {
        ASC, DESC, DEFAULT
    }

    /**
     * Values written under the type key; LISTINGDATE, PRICE, STATUS and DEFAULT are the subtype
     * ids ListingComparatorInterface maps back to classes.
     */
    public enum SortType {
        PRICE, LISTINGDATE, STATUS, DEFAULT
    }

    /**
     * Orders listings by String.compareTo of their MLS ids, always ascending; order and type stay
     * DEFAULT whichever constructor runs, since neither assigns the fields.
     */
    public static final class MlsIdComparator implements ListingComparatorInterface, Serializable {
        private static final long serialVersionUID = 6046846192142083740L;
        private SortOrder sortOrder = SortOrder.DEFAULT;
        private SortType sortType = SortType.DEFAULT;

        @JsonCreator
        public MlsIdComparator(@JsonProperty(ORDER_KEY) SortOrder sortOrder,
                               @JsonProperty(TYPE_KEY) SortType sortType) {
        }

        /**
         * Create a MlsIdComparator
         */
        public MlsIdComparator() {
        }

        public SortOrder getOrder() {
            return sortOrder;
        }

        public SortType getType() {
            return sortType;
        }

        /**
         * Lexicographic and case-sensitive: ids "100" and "99" give a negative result because '1'
         * sorts before '9'.
         */
        public int compare(Listing a, Listing b) {
            return a.getMlsId().compareTo(b.getMlsId());
        }
    }

    /**
     * Handles sorting by list date.
     *
     */
    public static final class DateComparator implements ListingComparatorInterface, Serializable {
        private static final long serialVersionUID = -9055753281537277509L;
        private SortOrder sortOrder;
        private SortType sortType;

        /**
         * Create a DateComparator with SortOrder specifiers.
         */
        @JsonCreator
        public DateComparator(@JsonProperty(ORDER_KEY) SortOrder sortOrder,
                              @JsonProperty(TYPE_KEY) SortType sortType) {
            this.sortOrder = sortOrder;
            this.sortType = sortType;
            // A missing type in the JSON, or a null argument, falls back to LISTINGDATE, so
            // getType still reports this class's subtype id.
            if (sortType == null)
                this.sortType = SortType.LISTINGDATE;
        }

        /*
         * (non-Javadoc)
         *
         * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
         */
        public int compare(Listing a, Listing b) {
            // Same reference: delegates to MlsIdComparator, whose comparison of a listing's id
            // with itself gives 0.
            if (a == b)
                return new MlsIdComparator().compare(a, b);

            // -1 stands for a null listing or a missing listed date, so such entries sort before
            // every real timestamp when ascending and after them when descending.
            long aTime = -1;
            long bTime = -1;

            if (a != null) {
                if (a.getListed() != null) {
                    aTime = a.getListed().getTime();
                }
            }

            if (b != null) {
                if (b.getListed() != null) {
                    bTime = b.getListed().getTime();
                }
            }

            // compare the timestamps
            if (sortOrder == SortOrder.DESC) {
                // DESC reverses the sign: aTime 2000 and bTime 1000 give -1, putting the newer
                // listing first.
                if (aTime == bTime)
                    return 0;
                else if (aTime > bTime)
                    return -1;
                else
                    return 1;
            } else {
                // ASC, DEFAULT and a null order all land here: aTime 1000 and bTime 2000 give -1,
                // so the older listing comes first.
                if (aTime == bTime)
                    return 0;
                else if (aTime < bTime)
                    return -1;
                else
                    return 1;
            }
        }

        @Override
        public SortOrder getOrder() {
            return sortOrder;
        }

        @Override
        public SortType getType() {
            return sortType;
        }

    }

    /**
     * Handles comparing listings based on price.
     *
     */
    public static final class PriceComparator implements ListingComparatorInterface, Serializable {
        private static final long serialVersionUID = 6911617465460881678L;
        private SortOrder sortOrder;
        private SortType sortType;

        /**
         * Create a PriceComparator with SortOrder specifiers.
         */
        @JsonCreator
        public PriceComparator(@JsonProperty(ORDER_KEY) SortOrder sortOrder,
                               @JsonProperty(TYPE_KEY) SortType sortType) {
            // Unlike DateComparator there is no fallback here; a null type is stored and returned
            // by getType as is.
            this.sortOrder = sortOrder;
            this.sortType = sortType;
        }

        /*
         * (non-Javadoc)
         *
         * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
         */
        @Override
        public int compare(Listing a, Listing b) {
            // Same reference goes to the MLS id comparison; otherwise both listings are
            // dereferenced for their prices.
            if (a == b)
                return new MlsIdComparator().compare(a, b);

            double aPrice = a.getPrice();
            double bPrice = b.getPrice();

            // Only ASC sorts cheapest first: aPrice 300000 and bPrice 250000 give 1 here.
            if (sortOrder == SortOrder.ASC) {
                if (aPrice == bPrice)
                    return 0;
                else if (aPrice > bPrice)
                    return 1;
                else
                    return -1;
            } else {
                // DESC, DEFAULT and a null order come here: the same prices 300000 and 250000 give
                // -1, so the dearer listing comes first.
                if (aPrice == bPrice)
                    return 0;
                else if (aPrice < bPrice)
                    return 1;
                else
                    return -1;
            }
        }

        @Override
        public SortOrder getOrder() {
            return sortOrder;
        }

        @Override
        public SortType getType() {
            return sortType;
        }
    }

    /**
     * Orders by age, larger first, without reading sortOrder; the stored order and type are only
     * reported through the getters.
     */
    @Deprecated
    public static final class AgeComparator implements ListingComparatorInterface, Serializable {
        private static final long serialVersionUID = 3301724069388615015L;
        private SortOrder sortOrder;
        private SortType sortType;

        /**
         * Create an AgeComparator with SortOrder specifiers.
         */
        @JsonCreator
        public AgeComparator(@JsonProperty(ORDER_KEY) SortOrder sortOrder,
                             @JsonProperty(TYPE_KEY) SortType sortType) {
            this.sortOrder = sortOrder;
            this.sortType = sortType;
        }

        /*
         * (non-Javadoc)
         *
         * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
         */
        @Override
        public int compare(Listing a, Listing b) {
            if (a == b)
                return new MlsIdComparator().compare(a, b);

            int aAge = a.getAge();
            int bAge = b.getAge();

            // Higher age first: aAge 30 and bAge 10 give -1.
            if (aAge == bAge)
                return 0;
            else if (aAge > bAge)
                return -1;
            else
                return 1;
        }

        @Override
        public SortOrder getOrder() {
            return sortOrder;
        }

        @Override
        public SortType getType() {
            return sortType;
        }
    }

    public static final class StatusComparator implements ListingComparatorInterface, Serializable {
        private static final long serialVersionUID = -7462191444971257020L;
        private SortOrder sortOrder;
        private SortType sortType;

        /**
         * Only the order is read from JSON; the type is fixed to STATUS, which matches the subtype
         * id written back out.
         */
        @JsonCreator
        public StatusComparator(@JsonProperty(ORDER_KEY) SortOrder sortOrder) {
            this.sortOrder = sortOrder;
            this.sortType = SortType.STATUS;
        }

        @Override
        public SortOrder getOrder() {
            return sortOrder;
        }

        @Override
        public SortType getType() {
            return sortType;
        }

        @Override
        public int compare(Listing a, Listing b) {
            // Boolean.compareTo puts false before true, so swapping the operands for DESC lists
            // active listings first; ASC, and any non-null order other than DESC, lists inactive
            // ones first.
            if (sortOrder.equals(SortOrder.DESC)) {
                return (new Boolean(b.isActive())).compareTo(new Boolean(a.isActive()));
            }

            return (new Boolean(a.isActive())).compareTo(new Boolean(b.isActive()));
        }
    }

}
