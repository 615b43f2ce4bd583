// Stand-in for the Places SDK compat AutocompletePrediction: a place whose name or address
// matched the typed text. The primary text is the name, the secondary the address; the
// highlighting style (the app passes null) is not applied.
package com.google.android.libraries.places.compat;

import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final Place place;

    AutocompletePrediction(Place place) {
        this.place = place;
    }

    /**
     * Returns this object, not a frozen copy as the SDK does.
     */
    public AutocompletePrediction freeze() {
        return this;
    }

    public String getPlaceId() {
        return place.getId();
    }

    public CharSequence getPrimaryText(CharacterStyle matchStyle) {
        return place.getName();
    }

    public CharSequence getSecondaryText(CharacterStyle matchStyle) {
        return place.getAddress();
    }
}
