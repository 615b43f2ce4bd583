/*
 * Builds the map screen's view model from dependencies supplied by constructor injection. The
 * injection framework fills the constructor once, and the factory keeps every dependency in a
 * private property. Each call to create passes that same set of objects to the view model's
 * constructor. Any view model class the factory cannot produce is rejected with an exception
 * rather than returned as null. The factory keeps no other state, so calls to create need no
 * particular order, and the framework that asks for the model decides whether the result is cached
 * and reused.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obdaro.android.domain.stateinteractors.filters.FiltersStateInteractor
import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor
import com.obdaro.android.domain.usecase.application.FirebaseTokenManagementUseCase
import com.obdaro.android.domain.usecase.application.InitCrashlyticsUseCase
import com.obdaro.android.domain.usecase.chat.GetMessageCountUseCase
import com.obdaro.android.domain.usecase.favorites.AddFavoriteUseCase
import com.obdaro.android.domain.usecase.favorites.GetFavoriteCountUseCase
import com.obdaro.android.domain.usecase.favorites.IsFavoriteAvailableUseCase
import com.obdaro.android.domain.usecase.favorites.RemoveFavoriteUseCase
import com.obdaro.android.domain.usecase.filters.GetCurrentPropertyTypeUseCase
import com.obdaro.android.domain.usecase.filters.GetSortUseCase
import com.obdaro.android.domain.usecase.filters.ResetSearchTermUseCase
import com.obdaro.android.domain.usecase.filters.SetCurrentLassoSearchAreaUseCase
import com.obdaro.android.domain.usecase.filters.SetCurrentSearchBoundsUseCase
import com.obdaro.android.domain.usecase.filters.SetLastPolygonOptionsUseCase
import com.obdaro.android.domain.usecase.filters.SetLastPropertySearchBoundsUseCase
import com.obdaro.android.domain.usecase.filters.SetSortUseCase
import com.obdaro.android.domain.usecase.listings.GetFullPropertyListingUseCase
import com.obdaro.android.domain.usecase.listings.GetParcelDataUseCase2
import com.obdaro.android.domain.usecase.location.GetCurrentLocationUseCase
import com.obdaro.android.domain.usecase.location.GetMapBoundsUseCase
import com.obdaro.android.domain.usecase.search.DoIkenexAreaSortingUseCase
import com.obdaro.android.domain.usecase.search.GetHyperlinkSearchInfoUseCase
import com.obdaro.android.domain.usecase.search.GetPersistedSearchBoundsUseCase
import com.obdaro.android.domain.usecase.search.GetRemoteSavedSearchesUseCase
import com.obdaro.android.domain.usecase.search.GetSearchStateUseCase
import com.obdaro.android.domain.usecase.search.GetSearchStateUseCase2
import com.obdaro.android.domain.usecase.search.IsSavedSearchesAvailableUseCase
import com.obdaro.android.domain.usecase.search.SaveSearchUseCase
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase
import com.obdaro.android.domain.usecase.user.IsEulaAcceptedUseCase
import com.obdaro.android.redesign.domain.functionalcomponents.listings.GetMarkerIconForListingWrapper
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase
import com.obdaro.android.redesign.domain.usecase.application.GetMlsIconUriUseCase
import com.obdaro.android.redesign.domain.usecase.application.GetParcelBoundaryDisclaimerUrlUseCase
import com.obdaro.android.redesign.domain.usecase.application.GetTileProviderUseCase
import com.obdaro.android.redesign.domain.usecase.application.parcels.GetCanShowParcelBoundariesUseCase
import com.obdaro.android.redesign.domain.usecase.search.DoAddressSearchUseCase
import com.obdaro.android.redesign.domain.usecase.search.DoKeywordSearchUseCase
import com.obdaro.android.redesign.domain.usecase.search.DoMlsNumberSearchUseCase
import com.obdaro.android.redesign.domain.usecase.user.ClearSuggestionUseCase
import com.obdaro.android.redesign.domain.usecase.user.GetCurrentSuggestionUseCase
import com.obdaro.android.redesign.domain.usecase.user.SetCurrentSuggestionUseCase
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.MapActivityZViewModel
import com.squareup.picasso.Picasso

import javax.inject.Inject

class MapActivityZViewModelFactory @Inject constructor(
    private val getMapBoundsUseCase: GetMapBoundsUseCase,
    private val getParcelBoundaryDisclaimerUrlUseCase: GetParcelBoundaryDisclaimerUrlUseCase,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val getTileProviderUseCase: GetTileProviderUseCase,
    private val picasso: Picasso,
    private val getMarkerIconForListingWrapper: GetMarkerIconForListingWrapper,
    private val setCurrentSearchBoundsUseCase: SetCurrentSearchBoundsUseCase,
    private val getPersistedSearchBoundsUseCase: GetPersistedSearchBoundsUseCase,
    private val setLastPropertySearchBoundsUseCase: SetLastPropertySearchBoundsUseCase,
    private val setLastPolygonOptionsUseCase: SetLastPolygonOptionsUseCase,
    private val setCurrentLassoSearchAreaUseCase: SetCurrentLassoSearchAreaUseCase,
    private val resetSearchTermUseCase: ResetSearchTermUseCase,
    private val getSearchStateUseCase: GetSearchStateUseCase,
    private val setCurrentSuggestionUseCase: SetCurrentSuggestionUseCase,
    private val getCurrentSuggestionUseCase: GetCurrentSuggestionUseCase,
    private val doKeywordSearchUseCase: DoKeywordSearchUseCase,
    private val doAddressSearchUseCase: DoAddressSearchUseCase,
    private val clearSuggestionUseCase: ClearSuggestionUseCase,
    private val doMlsNumberSearchUseCase: DoMlsNumberSearchUseCase,
    private val getCurrentPropertyTypeUseCase: GetCurrentPropertyTypeUseCase,
    private val removeFavoriteUseCase: RemoveFavoriteUseCase,
    private val mapStateInteractor: MapStateInteractor,
    private val filterStateInteractor: FiltersStateInteractor,
    private val isEulaAcceptedUseCase: IsEulaAcceptedUseCase,
    private val getCurrentProfileUseCase: GetCurrentProfileUseCase,
    private val setSortUseCase: SetSortUseCase,
    private val getSortUseCase: GetSortUseCase,
    private val addFavoriteUseCase: AddFavoriteUseCase,
    private var saveSearchUseCase: SaveSearchUseCase,
    private var getSearchStateUseCase2: GetSearchStateUseCase2,
    private val getFavoriteCountUseCase: GetFavoriteCountUseCase,
    private val getMessageCountUseCase: GetMessageCountUseCase,
    private val isAgentLoggedInUseCase: IsAgentLoggedInUseCase,
    private val isConsumerLoggedInUseCase: IsConsumerLoggedInUseCase,
    private val isSavedSearchesAvailableUseCase: IsSavedSearchesAvailableUseCase,
    private val isFavoriteAvailableUseCase: IsFavoriteAvailableUseCase,
    private val getSelectedAgentUseCase: GetSelectedAgentUseCase,
    private val getCanShowParcelBoundariesUseCase: GetCanShowParcelBoundariesUseCase,
    private val getParcelDataUseCase: GetParcelDataUseCase2,
    private val getFullPropertyListingUseCase: GetFullPropertyListingUseCase,
    private val getMlsIconUriUseCase: GetMlsIconUriUseCase,
    private val doIkenexAreaSortingUseCase: DoIkenexAreaSortingUseCase,
    private val getRemoteSavedSearchesUseCase: GetRemoteSavedSearchesUseCase,
    private val getHyperlinkSearchInfoUseCase: GetHyperlinkSearchInfoUseCase,
    private val initCrashlyticsUseCase: InitCrashlyticsUseCase,
    private val firebaseTokenManagementUseCase: FirebaseTokenManagementUseCase
) : ViewModelProvider.Factory {

    // Overrides the ViewModelProvider.Factory hook that a ViewModelProvider calls when its store
    // has no model yet for the requested class. Every successful call builds a fresh
    // MapActivityZViewModel, but the injected objects are not rebuilt, so all models made by one
    // factory share the same dependency instances.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The test asks whether a MapActivityZViewModel could be stored in a variable of the
        // requested type, not whether the two classes are the same. With modelClass set to
        // MapActivityZViewModel::class.java, the test is true. With ViewModel::class.java, a
        // supertype, it is also true, so a plain ViewModel request still gets the map model. With
        // any unrelated ViewModel subclass, it is false, and control moves to the else branch.
        return if (modelClass.isAssignableFrom(MapActivityZViewModel::class.java)) {
            // The arguments are positional, so this order is what maps each object to a view model
            // parameter, and it differs from the constructor above. For example,
            // removeFavoriteUseCase is the 21st factory parameter but is passed 23rd, after
            // mapStateInteractor and filterStateInteractor. addFavoriteUseCase moves ahead of
            // setSortUseCase and getSortUseCase. Where two neighbouring parameters had the same
            // type, swapping them would still compile and silently misroute the dependency. The
            // cast to T is unchecked because of type erasure, and the isAssignableFrom test above
            // is what makes it hold at runtime.
            MapActivityZViewModel(
                getMapBoundsUseCase,
                getParcelBoundaryDisclaimerUrlUseCase,
                getCurrentLocationUseCase,
                getTileProviderUseCase,
                picasso,
                getMarkerIconForListingWrapper,
                setCurrentSearchBoundsUseCase,
                getPersistedSearchBoundsUseCase,
                setLastPropertySearchBoundsUseCase,
                setLastPolygonOptionsUseCase,
                setCurrentLassoSearchAreaUseCase,
                resetSearchTermUseCase,
                getSearchStateUseCase,
                setCurrentSuggestionUseCase,
                getCurrentSuggestionUseCase,
                doKeywordSearchUseCase,
                doAddressSearchUseCase,
                clearSuggestionUseCase,
                doMlsNumberSearchUseCase,
                getCurrentPropertyTypeUseCase,
                mapStateInteractor,
                filterStateInteractor,
                removeFavoriteUseCase,
                isEulaAcceptedUseCase,
                getCurrentProfileUseCase,
                addFavoriteUseCase,
                setSortUseCase,
                getSortUseCase,
                saveSearchUseCase,
                getSearchStateUseCase2,
                getFavoriteCountUseCase,
                getMessageCountUseCase,
                isAgentLoggedInUseCase,
                isConsumerLoggedInUseCase,
                isSavedSearchesAvailableUseCase,
                isFavoriteAvailableUseCase,
                getSelectedAgentUseCase,
                getCanShowParcelBoundariesUseCase,
                getParcelDataUseCase,
                getFullPropertyListingUseCase,
                getMlsIconUriUseCase,
                doIkenexAreaSortingUseCase,
                getRemoteSavedSearchesUseCase,
                getHyperlinkSearchInfoUseCase,
                initCrashlyticsUseCase,
                firebaseTokenManagementUseCase
            ) as T
        } else {
            // Any other requested class fails here with IllegalArgumentException instead of a null
            // or a wrong model. The exception reaches the caller of ViewModelProvider.get, so this
            // factory must only be used for the map activity's model.
            throw IllegalArgumentException("A MapActivityZViewModel was expected.")
        }
    }

}
