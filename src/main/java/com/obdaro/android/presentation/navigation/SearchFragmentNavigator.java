/*
 * Routes a search fragment to property details or the search view.
 */
package com.obdaro.android.presentation.navigation;

import android.os.Bundle;

public interface SearchFragmentNavigator {
    void navigateToPropertyDetails(Bundle bundle);
    void navigateToSearchView(Bundle bundle);
}
