package com.obdaro.android.data.repository.table.favorites;

import com.obdaro.android.data.search.listings.PropertyType;

import java.io.Serializable;

/**
 * Identifies one listing (its MLS key and property type) for favorites and key searches.
 */
public interface KeySearchData extends Serializable {

    /**
     * The type is Serializable, so any field an implementation keeps must be serializable as well.
     */
    String getMlsKey();

    PropertyType getPropertyType();

    String getRetsAuthServer();

    void setRetsAuthServer(String retsAuthServer);

    boolean equalsType(KeySearchData keySearchData);
}
