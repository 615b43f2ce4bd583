/*
 * Drives a saved-searches screen by turning use case results into batches of fragment commands,
 * published through singleViewCommands for the fragment to run. Message count, list loads and
 * deletes run as RxJava streams collected in one CompositeSubscription, while the MLS icon update
 * runs in a coroutine scope bound to the main dispatcher. init sets up the nav icon and tab
 * layout, and each later action sends its own batch. Each new value replaces the previous batch,
 * so commands that must run together, such as a result and hiding the spinner, are always sent in
 * one list.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.obdaro.android.R
import com.obdaro.android.data.search.agents.AgentSearchData
import com.obdaro.android.domain.service.FiltersService
import com.obdaro.android.domain.usecase.chat.GetMessageCountUseCase
import com.obdaro.android.domain.usecase.search.DeleteCloudSaveSearchOnServerUseCase
import com.obdaro.android.domain.usecase.search.DoRetsSavedSearchUseCase
import com.obdaro.android.domain.usecase.search.GetRemoteSavedSearchesUseCase
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase
import com.obdaro.android.presentation.view.model.SavedSearchDto
import com.obdaro.android.redesign.domain.usecase.application.GetMlsIconUriUseCase
import com.obdaro.android.redesign.presentation.support.SingleLiveEvent
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.SavedSearchesViewCommands
import com.obdaro.android.redesign.presentation.view.fragments.SavedSearchesFragment
import com.obdaro.android.redesign.presentation.view.model.SavedSearchSource
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class SavedSearchesFragmentViewModel(
    private val getRemoteSavedSearchesUseCase: GetRemoteSavedSearchesUseCase,
    private val deleteCloudSaveSearchOnServerUseCase:  DeleteCloudSaveSearchOnServerUseCase,
    private val doRetsSavedSearchUseCase:  DoRetsSavedSearchUseCase,
    private val isAgentLoggedInUseCase: IsAgentLoggedInUseCase,
    private val picasso: Picasso,
    private val getMlsIconUriUseCase: GetMlsIconUriUseCase,
    private val getMessageCountUseCase: GetMessageCountUseCase,
    private val isConsumerLoggedInUseCase: IsConsumerLoggedInUseCase,
    private val filtersService:FiltersService
) : ViewModel(){
    /**
     * Used only as the log tag when a delete fails.
     */
    private val TAG = SavedSearchesFragmentViewModel::class.java.simpleName
    /**
     * Holds every Rx subscription started here; the two list loaders clear it, which also
     * unsubscribes a running message count or delete request.
     */
    private val compositeSubscription = CompositeSubscription()
    /**
     * Each value is one ordered batch of commands that the fragment applies to itself.
     */
    private val singleViewCommandsLiveData = SingleLiveEvent<List<(SavedSearchesFragment) -> Unit>>()
    val singleViewCommands: LiveData<List<(SavedSearchesFragment) -> Unit>>
        get() = singleViewCommandsLiveData
    /**
     * Parent job of uiScope, so cancelling it would stop a pending icon lookup.
     */
    private val viewModelJob = Job()

    // Coroutine scope for posting UI messages.
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Starts the message count refresh first, then posts the icon and tab commands as one batch;
     * e.g. a logged-in agent gets [nav icon, show tabs], anyone else [nav icon, hide tabs].
     * postValue is used here, while the count arrives later through setValue on the main thread.
     */
    fun init() {
        refreshMessageCount()

        val isAgentLoggedIn = isAgentLoggedInUseCase.call()

        val toggleTabLayoutViewCommand = if (isAgentLoggedIn) {
            SavedSearchesViewCommands.showTabLayout()
        } else {
            SavedSearchesViewCommands.hideTabLayout()
        }

        singleViewCommandsLiveData.postValue(listOf(
                SavedSearchesViewCommands.getSavedSearchNavIconCmd(getMlsIconUriUseCase.call()),
                toggleTabLayoutViewCommand
        ))
    }

    /**
     * With neither an agent nor a consumer logged in, it returns without subscribing, so no count
     * is ever requested for an anonymous user.
     */
    private fun refreshMessageCount() {
        val isAgentLoggedIn = isAgentLoggedInUseCase.call()

        if (!isAgentLoggedIn && !isConsumerLoggedInUseCase.call()) {
            return
        }

        compositeSubscription.add(
            getMessageCountUseCase.buildUseCaseObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Int>() {
                    // Each count emitted replaces the batch with a single refresh command, on the
                    // main thread because of observeOn.
                    override fun onNext(count: Int) {
                        singleViewCommandsLiveData.setValue(
                            listOf(SavedSearchesViewCommands.getRefreshMessageCountCmd(count))
                        )
                    }

                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                    }
                })
        )
    }

    fun updateMLSIcon() {
        // The icon lookup runs on Dispatchers.Default; its command is set on the main thread, as a
        // postValue here could replace the commands that init posts at the same time.
        uiScope.launch {
            val icon = withContext(Dispatchers.Default) { getMlsIconUriUseCase.call() }
            singleViewCommandsLiveData.value = listOf(SavedSearchesViewCommands.getUpdateMLSIconCmd(icon, picasso))
        }
    }

    /**
     * Only asks the fragment to open its drawer; the icon itself is set by init and updateMLSIcon.
     */
    fun onMSLIconClick() {
        singleViewCommandsLiveData.value = listOf(SavedSearchesViewCommands.showDrawerCmd())
    }

    /**
     * Clearing first drops any earlier load, so a slower previous request cannot overwrite this
     * list; loading is shown before the IO request starts.
     */
    fun showMlsSavedSearches(){
        compositeSubscription.clear()
        singleViewCommandsLiveData.value = listOf(SavedSearchesViewCommands.getShowLoadingCmd())

        compositeSubscription.add(
                getRemoteSavedSearchesUseCase.buildUseCaseObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ it ->
                            getSearchOnNextAction(
                                it,
                                SavedSearchSource.GoMlsSource
                            )
                        }) {
                            // The snackbar and hiding the loader go in one batch, so a failed load
                            // never leaves the spinner showing.
                            singleViewCommandsLiveData.value = listOf(
                                SavedSearchesViewCommands.getShowSnackbarCmd(
                                    R.string.no_saved_searches_message,
                                    com.corelogic.mobile.gomls.R.id.rootView
                                ),
                                SavedSearchesViewCommands.getHideLoadingCmd()
                            )
                        }
        )
    }

    /**
     * Unlike the MLS load, this also ends edit mode before showing the loader, since the list is
     * about to be replaced.
     */
    fun showMatrixSavedSearches() {
        compositeSubscription.clear()

        singleViewCommandsLiveData.value = listOf(
            SavedSearchesViewCommands.finishEditMode(),
            SavedSearchesViewCommands.getShowLoadingCmd()
        )

        val retsAgentSearchData = AgentSearchData.createRetsSavedSearch()
        // The search data must be set before buildUseCaseObservable is called, as the observable
        // is built from the use case's current settings.
        doRetsSavedSearchUseCase.setAgentSearchData(retsAgentSearchData)
        compositeSubscription.add(
                doRetsSavedSearchUseCase.buildUseCaseObservable().subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ it ->
                            getSearchOnNextAction(
                                it,
                                SavedSearchSource.Matrix
                            )
                        }) {
                            singleViewCommandsLiveData.value = listOf(
                                SavedSearchesViewCommands.getShowSnackbarCmd(
                                    R.string.no_saved_searches_message,
                                    com.corelogic.mobile.gomls.R.id.rootView
                                ),
                                SavedSearchesViewCommands.getHideLoadingCmd()
                            )
                        }
        )
    }

    /**
     * A null or empty id returns with no request; otherwise the id is parsed to a Long and sent as
     * a one-item list, e.g. "42" becomes [42]. A failure is only logged, with an empty message
     * when the throwable has none.
     */
    fun deleteSavedSearch(savedSearchId: String?) {
        if(savedSearchId==null||savedSearchId.isEmpty())return
        val itemToDelete=ArrayList<Long>()
        itemToDelete.add(savedSearchId.toLong())
        deleteCloudSaveSearchOnServerUseCase.setItemsToDelete(itemToDelete)
        compositeSubscription.add(
            deleteCloudSaveSearchOnServerUseCase.buildUseCaseObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The row is named by its id, not by its position at the tap; the removal is
                    // only sent after the server confirms, so the row stays visible while the
                    // request runs.
                    singleViewCommandsLiveData.value = listOf(
                        SavedSearchesViewCommands.removeSavedSearchesCmd(savedSearchId)
                    )
                },{
                    Log.e(TAG, it.message ?:"")
                })
        )
    }

    /**
     * Both branches show the list and hide the loader, so even an empty result replaces the old
     * rows; only the empty case adds a snackbar. E.g. an empty Matrix result gives [show empty
     * list, no-results snackbar, hide loading].
     */
    private fun getSearchOnNextAction(
        cacheCollectionToUpdate: List<SavedSearchDto>,
        savedSearchSource: SavedSearchSource
    ) {
        singleViewCommandsLiveData.value = when (cacheCollectionToUpdate.isEmpty()) {
            true -> {
                listOf(
                    SavedSearchesViewCommands.showSavedSearchesCmd(
                        cacheCollectionToUpdate,
                        savedSearchSource
                    ),
                    SavedSearchesViewCommands.getShowSnackbarCmd(
                        getNoResultsMessageResource(savedSearchSource),
                        com.corelogic.mobile.gomls.R.id.rootView
                    ),
                    SavedSearchesViewCommands.getHideLoadingCmd()
                )
            }
            else -> {
                listOf(
                    SavedSearchesViewCommands.showSavedSearchesCmd(
                        cacheCollectionToUpdate,
                        savedSearchSource
                    ),
                    SavedSearchesViewCommands.getHideLoadingCmd()
                )
            }
        }
    }

    /**
     * The when has no else, so it must cover every SavedSearchSource; both current sources map to
     * the same message, and a new source has to be added here to compile.
     */
    private fun getNoResultsMessageResource(savedSearchSource: SavedSearchSource): Int {
        return when (savedSearchSource) {
            SavedSearchSource.GoMlsSource, SavedSearchSource.Matrix -> R.string.no_saved_searches_message
        }
    }

    /**
     * For an MLS search, the filters service takes the saved search as its state and the DTO's
     * searchData is then replaced by that state; Matrix searches pass through unchanged. The DTO
     * passed in is changed in place before it is sent to the fragment.
     */
    fun showSavedSearchOnMap(savedSearch: SavedSearchDto, savedSearchSource: SavedSearchSource) {
        when(savedSearchSource){
            is SavedSearchSource.GoMlsSource->{
                // The bounds are kept here and written back after the swap, because the service's
                // state would otherwise bring its own bounds instead of the saved ones.
                val bounds=savedSearch.searchData.bounds
                filtersService.updateSearchState(savedSearch.searchData)
                savedSearch.searchData=filtersService.searchState
                savedSearch.searchData.bounds=bounds
            }
            is SavedSearchSource.Matrix->{}
        }
        singleViewCommandsLiveData.value = listOf(
            SavedSearchesViewCommands.applySavedSearch(
                savedSearch,
                savedSearchSource
            )
        )
    }

    /**
     * Only forwards the tap; the fragment decides what edit mode shows, and
     * showMatrixSavedSearches ends it.
     */
    fun onEditClick() {
        singleViewCommandsLiveData.value = listOf(SavedSearchesViewCommands.editButtonClickedCmd())
    }

    /**
     * Back navigation is left to the fragment through the command, like every other screen change
     * here.
     */
    fun goBack() {
        singleViewCommandsLiveData.value = listOf(SavedSearchesViewCommands.getGoBackCmd())
    }
}
