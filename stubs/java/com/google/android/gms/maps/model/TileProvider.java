// Stand-in for the Google Maps SDK's TileProvider: the source of a tile overlay's images.
// The stand-in map draws no tiles, so it asks nothing of a provider.
package com.google.android.gms.maps.model;

/**
 * The SDK's interface declares getTile; this one declares nothing.
 */
public interface TileProvider {
}
