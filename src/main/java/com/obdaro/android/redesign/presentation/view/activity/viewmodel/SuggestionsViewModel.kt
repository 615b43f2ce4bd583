/*
 * Turns the user's choice in the suggestions UI into a SuggestionsSelection posted on
 * suggestionsSelections for the map screen to observe. Address, MLS, keyword and cancellation
 * choices are posted at once; a place choice first fetches place details through the use case and
 * posts only when the place has a viewport. A fetch failure reaches the screen as a one-time
 * command on singleViewCommandsLiveData, and onCleared drops any fetch still pending.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obdaro.android.data.search.Suggestion
import com.obdaro.android.redesign.domain.usecase.search.GetPlaceDetailsUseCase
import com.obdaro.android.redesign.presentation.support.SingleLiveEvent
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MapActivityZViewCommands
import com.obdaro.android.redesign.presentation.view.model.SuggestionsSelection
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.libraries.places.compat.AutocompletePrediction
import com.google.android.libraries.places.compat.Place

import kotlin.Pair

import rx.SingleSubscriber
import rx.subscriptions.CompositeSubscription

class SuggestionsViewModel(
        private val getPlaceDetailsUseCase: GetPlaceDetailsUseCase
) : ViewModel() {

    /**
     * A plain MutableLiveData keeps the last selection and replays it to new observers, unlike the
     * single-shot command event.
     */
    private val suggestionsSelectionsLiveData = MutableLiveData<SuggestionsSelection>()
    val singleViewCommandsLiveData = SingleLiveEvent<(@JvmSuppressWildcards MapActivityZ).() -> Unit>()
    val compositeSubscription = CompositeSubscription()

    /**
     * Only the prediction is used; the Int in the pair is ignored, and a null or empty placeId
     * does nothing.
     */
    fun placeSelected(placeSelection: Pair<Int, AutocompletePrediction>) {
        placeSelection.second.placeId
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    // No subscribeOn or observeOn is applied here, so the threads come from the
                    // observable the use case builds.
                    compositeSubscription.add(getPlaceDetailsUseCase
                            .buildUseCaseObservable(placeSelection.second.placeId!!)
                            .subscribe(object : SingleSubscriber<Place>() {
                                override fun onError(error: Throwable) {
                                    // Only RuntimeExecutionException is reported, as a missing
                                    // connection; any other error is dropped silently.
                                    if (error is RuntimeExecutionException) {
                                        singleViewCommandsLiveData.value = MapActivityZViewCommands.notifyNoInternetConnectionCmd
                                    }
                                }

                                override fun onSuccess(place: Place?) {
                                    // A null place, or one without a viewport, posts no selection.
                                    place?.viewport?.let {
                                        val selection = SuggestionsSelection.PlaceSelection(it, place)
                                        suggestionsSelectionsLiveData.value = selection
                                    }
                                }
                            })
                    )
                }
    }

    /**
     * The Int index is dropped; only the suggestion goes into the selection.
     */
    fun addressSelected(addressSelection: Pair<Int, Suggestion>) {
        SuggestionsSelection.AddressSelection(addressSelection.second).let {
            suggestionsSelectionsLiveData.value = it
        }
    }

    fun mlsNumberSelected(mlsSelection: Pair<Int, Suggestion>) {
        SuggestionsSelection.MLSSelection(mlsSelection.second).let {
            suggestionsSelectionsLiveData.value = it
        }
    }

    /**
     * The raw query text is posted as is, without checking for empty input.
     */
    fun searchByKeyword(query: String) {
        SuggestionsSelection.KeywordSelection(query).let {
            suggestionsSelectionsLiveData.value = it
        }
    }

    /**
     * Cancellation is a single object, so every cancel posts the same value.
     */
    fun cancellationSelected() {
        suggestionsSelectionsLiveData.value = SuggestionsSelection.Cancellation
    }

    /**
     * Read-only view of the selections for observers.
     */
    val suggestionsSelections: LiveData<SuggestionsSelection> get() = suggestionsSelectionsLiveData

    /**
     * Drops a place-details fetch still pending, so it posts nothing after the ViewModel is gone.
     */
    override fun onCleared() {
        compositeSubscription.clear()
        super.onCleared()
    }
}
