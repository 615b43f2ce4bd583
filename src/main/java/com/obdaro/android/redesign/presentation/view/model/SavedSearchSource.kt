/*
 * Sealed pair of singleton saved-search sources: Matrix or GoMlsSource.
 */
package com.obdaro.android.redesign.presentation.view.model

sealed class SavedSearchSource {
    object Matrix : SavedSearchSource()
    object GoMlsSource : SavedSearchSource()
}
