/*
 * Drives a contacts screen with two lists, the user's client contacts and an agent directory, by
 * sending batches of view commands to the fragment instead of exposing state. Each public method
 * builds a list of lambdas that take the fragment and publishes it through one SingleLiveEvent,
 * which the fragment observes. Searches first emit a snapshot of the per-directory cache and then
 * the search result, and the first non-empty list wins. Every search starter clears the shared
 * subscription container first, so only the latest search can still deliver. The search term is
 * shared, so switching tabs reruns the last term against the other directory.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.obdaro.android.R
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.search.agents.AgentSearchData
import com.obdaro.android.domain.usecase.extlist.GetAgentDirectoryReturnResultsUseCase
import com.obdaro.android.domain.usecase.search.RunAgentListSearchUseCase
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase
import com.obdaro.android.redesign.domain.usecase.application.GetMlsIconUriUseCase
import com.obdaro.android.redesign.presentation.support.SingleLiveEvent
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MyContactsDirectoryViewCommands.getAddEditContactCmd
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MyContactsDirectoryViewCommands.getAgentDirectoryStartUpTextCmd
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MyContactsDirectoryViewCommands.getCloseMyContactsFragmentCmd
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MyContactsDirectoryViewCommands.getDoHyperlinkSearchCmd
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MyContactsDirectoryViewCommands.getHideAddBtnCmd
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MyContactsDirectoryViewCommands.getHideAddContactButton
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MyContactsDirectoryViewCommands.getHideAddContactButtonIfIsShareModeEnabled
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MyContactsDirectoryViewCommands.getHideAgentDirectoryStartUpTextCmd
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MyContactsDirectoryViewCommands.getHideContainerCmd
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MyContactsDirectoryViewCommands.getHideLoadingCmd
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MyContactsDirectoryViewCommands.getShareAppWithContactsCmd
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MyContactsDirectoryViewCommands.getShareListingWithContactCmd
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MyContactsDirectoryViewCommands.getShowAddBtnCmd
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MyContactsDirectoryViewCommands.getShowAgentDetailsCmd
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MyContactsDirectoryViewCommands.getShowContainerCmd
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MyContactsDirectoryViewCommands.getShowLoadingCmd
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MyContactsDirectoryViewCommands.getShowSnackbarCmd
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MyContactsDirectoryViewCommands.getUpdateMLSIconCmd
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MyContactsDirectoryViewCommands.getUpdateSearchFieldHintCmd
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MyContactsDirectoryViewCommands.initContactsListAdapterWithPicassoCmd
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MyContactsDirectoryViewCommands.setupActionBarForAgentApp
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MyContactsDirectoryViewCommands.setupActionBarForClientApp
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MyContactsDirectoryViewCommands.setupTabsForAgentAppCmd
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MyContactsDirectoryViewCommands.setupTabsForClientAppCmd
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MyContactsDirectoryViewCommands.updateContactsCmd
import com.obdaro.android.redesign.presentation.view.fragments.MyContactsDirectoryFragment
import com.obdaro.android.redesign.presentation.view.model.ContactDirectory
import com.squareup.picasso.Picasso

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * A view model that handles the following
 * 1. display the data requested from the use cases. This all goes through the Single object so that we have a fast cache
 * items as well as fast load items and when the search returns
 * 2. Manage the searching/filtering
 * 3. display start up text when there is no search term and the agent directory does not return results on its own
 * 4. configure view based on if app is in client or agent mode
 */
class MyContactsDirectoryFragmentViewModel(
  private val getAgentDirectoryReturnResultsUseCase: GetAgentDirectoryReturnResultsUseCase,
  private val runAgentListSearchUseCase: RunAgentListSearchUseCase,
  private val picasso: Picasso,
  private val getMlsIconUriUseCase: GetMlsIconUriUseCase,
  private val isAgentLoggedInUseCase: IsAgentLoggedInUseCase
) : ViewModel() {

    /**
     * Last term passed to searchTermUpdated; showClientContacts and showMLSContacts reuse it, and
     * an empty value lets showMLSContacts show the start-up text instead of searching.
     */
    private var searchTerm = ""

    /**
     * Last results per directory, rewritten by getSearchOnNextAction, so reopening a tab can show
     * them at once before a fresh search returns.
     */
    private val cachedClientContacts: MutableList<ListingAgent> = mutableListOf()
    private val cachedDirectoryContacts: MutableList<ListingAgent> = mutableListOf()

    /**
     * Holds at most one pending search, because showClientContacts, showMLSContacts and
     * searchTermUpdated each clear it before adding their own; onCleared clears it too.
     */
    private val compositeSubscription = CompositeSubscription()
    /**
     * Each value is one batch of commands the fragment runs in list order, so the order inside
     * every list below decides what appears on screen.
     */
    private val singleViewCommandsLiveData: SingleLiveEvent<List<(MyContactsDirectoryFragment) -> Unit>>
    val singleViewCommands:LiveData<List<(MyContactsDirectoryFragment) -> Unit>>
        get() = singleViewCommandsLiveData

    init {
        singleViewCommandsLiveData = SingleLiveEvent()
    }

    /**
     * Configures the screen for the current user type; call it before the other methods so the
     * list adapter exists when updateContacts commands arrive.
     */
    fun init() {
        val viewCommands = mutableListOf<(MyContactsDirectoryFragment) -> Unit>()
        // An agent gets the agent action bar and tabs with the contacts hint; anyone else gets the
        // client versions with the consumer directory hint.
        if (isAgentLoggedInUseCase.call()) {
            viewCommands.addAll(listOf(
              setupActionBarForAgentApp(),
              setupTabsForAgentAppCmd(),
              getUpdateSearchFieldHintCmd(R.string.search_contacts)
            ))
        } else {
            viewCommands.addAll(listOf(
              setupActionBarForClientApp(),
              setupTabsForClientAppCmd(),
              getUpdateSearchFieldHintCmd(R.string.contact_agent_directory_hint_consumer)
            ))
        }
        // Added in both branches, so the adapter is always set up with Picasso and the container
        // starts hidden.
        viewCommands.addAll(listOf(
          initContactsListAdapterWithPicassoCmd(picasso),
          getHideContainerCmd()
        ))
        // setValue must run on the main thread, so init has to be called from it.
        singleViewCommandsLiveData.setValue(viewCommands)
    }

    fun updateMLSIcon() {
        // Fetching the icon URI runs on the background Default dispatcher, so the command is
        // published with postValue, which is allowed off the main thread.
        GlobalScope.launch(Dispatchers.Default) {
            val uri = getMlsIconUriUseCase.call()
            singleViewCommandsLiveData.postValue(listOf(getUpdateMLSIconCmd(uri, picasso)))
        }
    }


    fun hideFragmentContainer() {
        singleViewCommandsLiveData.setValue(listOf(getHideContainerCmd()))
    }

    /**
     * Empties the client cache so the next client search cannot show stale entries. The second
     * call's clear cancels any directory search the first one started, leaving only the client
     * search pending.
     */
    fun updateClientList() {
        cachedClientContacts.clear()
        showMLSContacts()
        showClientContacts()
    }

    fun showClientContacts() {
        // Cancels whatever search is pending so its late result cannot overwrite the client list.
        compositeSubscription.clear()
        singleViewCommandsLiveData.value = listOf(
          getUpdateSearchFieldHintCmd(R.string.search_contacts),
          getShowAddBtnCmd(),
          getShowLoadingCmd(),
          getHideAgentDirectoryStartUpTextCmd(),
          getHideAddContactButtonIfIsShareModeEnabled()
        )
        // toList emits a copy of the cache, because getSearchOnNextAction clears and refills that
        // same list; emitting the cache itself would empty it during clear.
        compositeSubscription.add(Single.just(cachedClientContacts.toList())
          .concatWith(runAgentListSearchUseCase.buildUseCaseObservable(searchTerm,
            AgentSearchData.AgentRepository.CONTACT, AgentSearchData.AgentSearchType.FUZZY_SEARCH))
          .first { it.isNotEmpty() }
          .subscribeOn(Schedulers.newThread())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
            getSearchOnNextAction(cachedClientContacts, ContactDirectory.ClientDirectory),
            {
                // Reached when neither the cached copy nor the search gives a non-empty list,
                // since first with a predicate fails if the source ends without a match, or when
                // the search itself fails.
                singleViewCommandsLiveData.value = listOf(
                  getShowSnackbarCmd(R.string.my_contacts_directory_no_contacts_found,
                    com.corelogic.mobile.gomls.R.id.rootView),
                  getHideLoadingCmd(),
                  getHideAddContactButton()
                )

            }
          ))
    }

    /**
     * Shows the agent directory tab: sets its hint, shows loading, hides the add button and
     * container, then either shows start-up text or searches.
     */
    fun showMLSContacts() {
        compositeSubscription.clear()
        singleViewCommandsLiveData.value = listOf(
          getUpdateSearchFieldHintCmd(R.string.contact_agent_directory_hint),
          getShowLoadingCmd(),
          getHideContainerCmd(),
          getHideAddBtnCmd()
        )
        // With no term and a directory that does not return results unprompted, nothing is
        // searched; an empty list goes out with the agent-directory flag set, loading stops and
        // the start-up text appears.
        if (searchTerm.isEmpty() && !getAgentDirectoryReturnResultsUseCase.call()) {
            cachedClientContacts.clear()
            singleViewCommandsLiveData.value = listOf(
              updateContactsCmd(cachedClientContacts, true),
              getHideLoadingCmd(),
              getAgentDirectoryStartUpTextCmd()
            )
        } else {
            // Same cache-then-search flow as the client tab, but a failed search becomes an empty
            // list, so getSearchOnNextAction shows the no-agents snackbar instead of the error
            // handler.
            compositeSubscription.add(Single.just<List<ListingAgent>>(cachedDirectoryContacts.toList())
              .concatWith(runAgentListSearchUseCase.buildUseCaseObservable(
                searchTerm,
                AgentSearchData.AgentRepository.AGENT_DIRECTORY,
                AgentSearchData.AgentSearchType.FUZZY_SEARCH
              ))
              .first { it.isNotEmpty() }
              .onErrorReturn { emptyList() }
              .subscribeOn(Schedulers.newThread())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                getSearchOnNextAction(cachedDirectoryContacts, ContactDirectory.AgentDirectory),
                {
                    // Shown after the error conversion above, so it only runs for a failure that
                    // happens after that step.
                    singleViewCommandsLiveData.value = listOf(
                      getShowSnackbarCmd(R.string.agent_directory_search_no_agents_found,
                        com.corelogic.mobile.gomls.R.id.rootView),
                      getHideLoadingCmd(),
                      getHideAddContactButton()
                    )
                }
              ))
        }
    }

    /**
     * Called on each term change for the visible directory; the stored term is also reused later
     * by showClientContacts and showMLSContacts.
     */
    fun searchTermUpdated(term: String, contactDirectory: ContactDirectory) {
        searchTerm = term
        val agentRepository: AgentSearchData.AgentRepository
        val cacheCollectionToUpdate: MutableList<ListingAgent>
        // Both mappings switch on the same sealed directory so the repository searched and the
        // cache refreshed always belong to the same tab.
        agentRepository = when (contactDirectory) {
            is ContactDirectory.ClientDirectory -> AgentSearchData.AgentRepository.CONTACT
            is ContactDirectory.AgentDirectory -> AgentSearchData.AgentRepository.AGENT_DIRECTORY
        }
        cacheCollectionToUpdate = when (contactDirectory) {
            is ContactDirectory.ClientDirectory -> cachedClientContacts
            is ContactDirectory.AgentDirectory -> cachedDirectoryContacts
        }
        // Earlier pending searches are cleared first, so only the latest result replaces the
        // cache for this directory when it arrives. The result also decides what the list shows.
        compositeSubscription.clear()
        // There is no cache-first step here, so the list only changes when the search for the new
        // term answers.
        compositeSubscription.add(runAgentListSearchUseCase
          .buildUseCaseObservable(term, agentRepository, AgentSearchData.AgentSearchType.FUZZY_SEARCH)
          .onErrorReturn { emptyList() }
          .subscribeOn(Schedulers.newThread())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
            getSearchOnNextAction(cacheCollectionToUpdate, contactDirectory),
            {
                // The snackbar text depends on the directory, for example ClientDirectory gives
                // my_contacts_directory_no_contacts_found.
                val resId = getNoResultsMessageResource(contactDirectory)
                singleViewCommandsLiveData.value = listOf(getShowSnackbarCmd(resId,
                  com.corelogic.mobile.gomls.R.id.rootView))
            }
          ))

    }

    /**
     * Builds the success handler shared by all three search paths, which replaces the given cache
     * and tells the fragment what to show.
     */
    fun getSearchOnNextAction(
      cacheCollectionToUpdate: MutableList<ListingAgent>,
      contactDirectory: ContactDirectory
    ): Action1<List<ListingAgent>> {
        // Runs on the main thread because every caller adds
        // observeOn(AndroidSchedulers.mainThread()), which setValue below requires.
        return Action1 { contacts: List<ListingAgent> ->
            cacheCollectionToUpdate.clear()
            // The cache now mirrors the last delivered list, including an empty one, so a search
            // with no matches also empties the cache.
            cacheCollectionToUpdate.addAll(contacts)
            // Tells updateContacts which tab the list belongs to; ClientDirectory gives false.
            val isAgentDirectory = contactDirectory is ContactDirectory.AgentDirectory
            // Example: an empty ClientDirectory result sends updateContacts(empty, false), the
            // no-contacts snackbar, then hide loading; a non-empty result sends only the update
            // and hide loading.
            singleViewCommandsLiveData.value = if (contacts.isEmpty()) {
                listOf(
                  updateContactsCmd(contacts, isAgentDirectory),
                  getShowSnackbarCmd(getNoResultsMessageResource(contactDirectory),
                    com.corelogic.mobile.gomls.R.id.rootView),
                  getHideLoadingCmd()
                )
            } else {
                listOf(
                  updateContactsCmd(contacts, isAgentDirectory),
                  getHideLoadingCmd()
                )
            }
        }
    }

    /**
     * Maps each directory to its no-results text, shared by the search handler and the
     * searchTermUpdated error path.
     */
    @StringRes
    private fun getNoResultsMessageResource(contactDirectory: ContactDirectory): Int {
        return when (contactDirectory) {
            is ContactDirectory.ClientDirectory -> R.string.my_contacts_directory_no_contacts_found
            is ContactDirectory.AgentDirectory -> R.string.agent_directory_search_no_agents_found
        }
    }

    /**
     * Opens details with the repository that matches the tab the contact came from, plus a fixed
     * integer per directory.
     */
    fun showContactDetail(la: ListingAgent, contactDirectory: ContactDirectory) {
        singleViewCommandsLiveData.value = when (contactDirectory) {
            is ContactDirectory.AgentDirectory -> listOf(getShowAgentDetailsCmd(la, AgentSearchData.AgentRepository.AGENT_DIRECTORY, 1))
            is ContactDirectory.ClientDirectory -> listOf(getShowAgentDetailsCmd(la, AgentSearchData.AgentRepository.CONTACT, 444))
        }
    }

    /**
     * Only asks the fragment to close itself; caches and the pending search stay as they are.
     */
    fun closeMyContactsDirectoryFragment() {
        singleViewCommandsLiveData.value = listOf(getCloseMyContactsFragmentCmd())
    }

    /**
     * Drops any pending search so its handler cannot publish commands after the ViewModel is gone.
     */
    override fun onCleared() {
        compositeSubscription.clear()
        super.onCleared()

    }

    /**
     * Opens the add or edit contact screen, then shows the container that holds it.
     */
    fun addContactClicked() {
        singleViewCommandsLiveData.value = listOf(
          getAddEditContactCmd(),
          getShowContainerCmd()
        )

    }

    /**
     * Closes this fragment first, then starts the hyperlink search, so that command runs after the
     * close command.
     */
    fun doHyperlinkSearch() {
        singleViewCommandsLiveData.value = listOf(
          getCloseMyContactsFragmentCmd(),
          getDoHyperlinkSearchCmd()
        )
    }

    /**
     * Passes the selected contacts to the fragment's share-app command unchanged; this method
     * keeps no state.
     */
    fun shareAppWithContacts(listingAgents: List<ListingAgent>) {
        singleViewCommandsLiveData.value =
          listOf(getShareAppWithContactsCmd(listingAgents))
    }

    /**
     * Same pattern for sharing with one contact: a single command built from the given contact.
     */
    fun shareListingWithContacts(listingAgent: ListingAgent) {
        singleViewCommandsLiveData.value =
          listOf(getShareListingWithContactCmd(listingAgent))
    }

}
