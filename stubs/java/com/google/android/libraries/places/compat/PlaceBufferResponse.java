// Stand-in for the Places SDK compat PlaceBufferResponse: the places a lookup found; released
// once read.
package com.google.android.libraries.places.compat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaceBufferResponse implements Iterable<Place> {
    private final List<Place> places;

    PlaceBufferResponse(List<Place> places) {
        this.places = new ArrayList<>(places);
    }

    @Override
    public Iterator<Place> iterator() {
        return places.iterator();
    }

    public void release() {
        places.clear();
    }
}
