/*
 * Declares a class with no properties, so its instances carry no data.
 */
package com.obdaro.android.redesign.data.search

class ListingSearchResultDescription {
}
