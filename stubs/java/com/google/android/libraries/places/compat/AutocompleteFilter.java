// Stand-in for the Places SDK compat AutocompleteFilter: the app only ever passes null, so the
// stand-in's autocomplete filters by nothing but the typed text.
package com.google.android.libraries.places.compat;

public final class AutocompleteFilter {
    private AutocompleteFilter() {
    }
}
