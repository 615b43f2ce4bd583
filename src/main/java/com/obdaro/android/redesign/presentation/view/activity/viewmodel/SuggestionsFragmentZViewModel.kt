/*
 * Runs three suggestion searches for each change of the search text (places, then property
 * suggestions by address and by MLS number) and turns each result into a list of commands the
 * fragment runs on itself. searchViewUpdated first cancels anything still running from the
 * previous text, through compositeSubscription and both use cases, so late results of an old query
 * are not posted. Each search runs on a new thread and posts on the main thread into one
 * SingleLiveEvent, so the three results arrive as separate emissions in whatever order they
 * finish. The toggle methods post single commands directly, and onCleared drops pending searches.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.obdaro.android.data.net.ConnectivityUtil
import com.obdaro.android.redesign.domain.usecase.search.GetPlaceSuggestionsUseCase
import com.obdaro.android.redesign.domain.usecase.search.GetPropertySuggestionsUseCase
import com.obdaro.android.redesign.presentation.support.SingleLiveEvent
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.SuggestionsFragmentZViewCommands
import com.obdaro.android.redesign.presentation.view.fragments.SuggestionsFragmentZ

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class SuggestionsFragmentZViewModel(
        private val getPlaceSuggestionsUseCase: GetPlaceSuggestionsUseCase,
        private val getPropertySuggestionsUseCase: GetPropertySuggestionsUseCase,
        private val connectivityUtil: ConnectivityUtil
) : ViewModel() {

    /**
     * Caps on how many items each category passes on: a result of 80 addresses keeps the first 50,
     * while a result of 10 keeps all 10.
     */
    companion object {
        const val MAX_POI = 50
        const val MAX_ADDRESS = 50
        const val MAX_MLS = 50
    }

    /**
     * Holds the subscriptions of the current search; searchViewUpdated clears it before adding the
     * next three.
     */
    val compositeSubscription = CompositeSubscription()
    /**
     * Each emission is a list of commands, each an extension lambda run with the fragment as
     * receiver, so one result can refresh a list and apply its limit in a single delivery.
     */
    private val singleViewCommandsLiveData = SingleLiveEvent<List<(@JvmSuppressWildcards SuggestionsFragmentZ).() -> Unit>>()
    val singleViewCommands: LiveData<List<(@JvmSuppressWildcards SuggestionsFragmentZ).() -> Unit>>
        get() = singleViewCommandsLiveData


    /**
     * Cancelling happens before the connectivity check, so a query typed while offline still stops
     * searches started for the earlier text.
     */
    fun searchViewUpdated(charSequence: CharSequence) {
        compositeSubscription.clear()
        getPlaceSuggestionsUseCase.unsubscribe()
        getPropertySuggestionsUseCase.unsubscribe()

        // With no connection, only the error command is posted and no search starts.
        if (!connectivityUtil.isThereInternetConnection()) {
            singleViewCommandsLiveData.value = listOf(SuggestionsFragmentZViewCommands.showNoConnectionError)
            return
        }

        getPlaces(charSequence)
        getAddress(charSequence)
        getMls(charSequence)
    }

    /**
     * The same property use case serves both addresses and MLS numbers; the second argument picks
     * the kind.
     */
    private fun getMls(text: CharSequence) {
        // A null result posts nothing; a non-null one is cut to MAX_MLS and posted together with
        // the limit command.
        compositeSubscription.add(
                getPropertySuggestionsUseCase
                        .buildUseCaseObservable(text.toString(), "MLS_NUMBER")
                        .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ suggestions ->
                            suggestions
                                    ?.take(MAX_MLS)
                                    ?.let { list ->
                                        singleViewCommandsLiveData.value = listOf(SuggestionsFragmentZViewCommands.getRefreshMLSSuggestionsCmd(list)
                                                , SuggestionsFragmentZViewCommands.getLimitMlsValuesCmd())
                                    }
                        }, {
                            // Any error in this stream is shown as the no-connection error,
                            // whatever its cause.
                            singleViewCommandsLiveData.value = listOf(SuggestionsFragmentZViewCommands.showNoConnectionError)
                        })
        )
    }

    /**
     * Same flow as getMls, with the ADDRESS kind, MAX_ADDRESS and the address commands.
     */
    private fun getAddress(text: CharSequence) {
        compositeSubscription.add(
                getPropertySuggestionsUseCase
                        .buildUseCaseObservable(text.toString(), "ADDRESS")
                        .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ suggestions ->
                            suggestions
                                    ?.take(MAX_ADDRESS)
                                    ?.let { list ->
                                        singleViewCommandsLiveData.value = listOf(SuggestionsFragmentZViewCommands.getRefreshAddressSuggestionsCmd(list)
                                                , SuggestionsFragmentZViewCommands.getLimitAdressValuesCmd())
                                    }
                        }, {
                            singleViewCommandsLiveData.value = listOf(SuggestionsFragmentZViewCommands.showNoConnectionError)
                        })
        )
    }

    /**
     * Same flow as getMls, but through the place use case, which takes only the text, capped at
     * MAX_POI.
     */
    private fun getPlaces(text: CharSequence) {
        compositeSubscription.add(
                getPlaceSuggestionsUseCase.buildUseCaseObservable(text.toString())
                        .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ suggestions ->
                            suggestions
                                    ?.take(MAX_POI)
                                    ?.let { list ->
                                        singleViewCommandsLiveData.value = listOf(SuggestionsFragmentZViewCommands.getRefreshPlaceSuggestionsCmd(list)
                                                , SuggestionsFragmentZViewCommands.getLimitPlacesValuesCmd())
                                    }
                        }, {
                            singleViewCommandsLiveData.value = listOf(SuggestionsFragmentZViewCommands.showNoConnectionError)
                        })
        )
    }

    /**
     * Stops every search still held when the ViewModel is destroyed, so none posts a result
     * afterwards.
     */
    override fun onCleared() {
        compositeSubscription.clear()
        super.onCleared()
    }

    /**
     * Each toggle method posts one command and leaves any running search untouched.
     */
    fun toggleMlsValues() {
        singleViewCommandsLiveData.value = listOf(SuggestionsFragmentZViewCommands.toggleMlsValuesCmd)
    }

    fun toggleAddressValues() {
        singleViewCommandsLiveData.value = listOf(SuggestionsFragmentZViewCommands.toggleAdressValuesCmd)
    }

    fun toggleLocationValues() {
        singleViewCommandsLiveData.value = listOf(SuggestionsFragmentZViewCommands.togglePlacesValuesCmd)
    }


}
