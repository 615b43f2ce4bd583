/*
 * Common contract for listing comparators: a Comparator of Listing that also exposes its sort
 * order and sort type as the JSON properties order and type.
 */
package com.obdaro.android.data.repository.table.listings;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Comparator;

/**
 * Jackson picks the subtype from the type property that getType already writes: LISTINGDATE gives
 * DateComparator, PRICE gives PriceComparator, and both STATUS and DEFAULT give StatusComparator.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type")
@JsonSubTypes({@JsonSubTypes.Type(value = ListingComparator.DateComparator.class, name = "LISTINGDATE"),
               @JsonSubTypes.Type(value = ListingComparator.PriceComparator.class, name = "PRICE"),
               @JsonSubTypes.Type(value = ListingComparator.StatusComparator.class, name = "STATUS"),
               @JsonSubTypes.Type(value = ListingComparator.StatusComparator.class, name = "DEFAULT")
})
public interface ListingComparatorInterface extends Comparator<Listing> {

    // The comparator constructors use these same keys in their @JsonProperty parameters, so the
    // names written and the names read stay identical.
    String ORDER_KEY = "order";
    String TYPE_KEY = "type";

    @JsonProperty(ORDER_KEY)
    ListingComparator.SortOrder getOrder();

    @JsonProperty(TYPE_KEY)
    ListingComparator.SortType getType();

}
