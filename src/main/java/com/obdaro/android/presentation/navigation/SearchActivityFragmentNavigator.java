/*
 * Lets a search host switch fragments, passing arguments in a Bundle.
 */
package com.obdaro.android.presentation.navigation;

import android.os.Bundle;

public interface SearchActivityFragmentNavigator {
    void navigateToWebLoaderFragmentActivity(Bundle bundle);
    void navigateToModifyFilterFragment(Bundle extras);
}
