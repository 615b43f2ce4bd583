package com.obdaro.android.redesign.presentation.view.activity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.obdaro.android.R
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.session.LoginType
import com.obdaro.android.domain.model.Profile
import com.obdaro.android.domain.model.User
import com.obdaro.android.domain.model.UserType
import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor
import com.obdaro.android.domain.usecase.application.UnsubscribeProfileFromNotificationServiceUseCase
import com.obdaro.android.domain.usecase.profile.GetAllProfilesUseCase
import com.obdaro.android.domain.usecase.profile.GetProfileBadgeCountUseCase
import com.obdaro.android.domain.usecase.profile.SetCurrentProfileUseCase
import com.obdaro.android.domain.usecase.user.GetLastLoginTimestampUseCase
import com.obdaro.android.domain.usecase.user.LogoutUseCase
import com.obdaro.android.domain.usecase.user.UserLoginUseCase
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase
import com.obdaro.android.redesign.domain.usecase.application.UpdateProfileUseCase
import com.obdaro.android.redesign.presentation.support.SingleLiveEvent
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.AccountFragmentZViewCommands
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.AccountFragmentZViewCommands.getFullAdapterCommand
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.AccountFragmentZViewCommands.getNumberOfProfilesSpecificLayout
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.AccountFragmentZViewCommands.getShowLoadingCommand
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.AccountFragmentZViewCommands.getShowSnackbarCmd
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.AccountFragmentZViewCommands.removeProfileCmd
import com.obdaro.android.redesign.presentation.view.fragments.AccountsFragmentZ
import com.squareup.picasso.Picasso
import org.javatuples.Quintet
import rx.SingleSubscriber
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func0
import rx.functions.Func1
import rx.schedulers.Schedulers

class AccountFragmentZViewModel(private val getAllProfilesUseCase: GetAllProfilesUseCase,
                                private val userLoginUseCase: UserLoginUseCase,
                                internal val updateProfileUseCase: UpdateProfileUseCase,
                                private val getProfileBadgeCountUseCase: GetProfileBadgeCountUseCase,
                                private val picasso: Picasso,
                                private val getCurrentProfileUseCase: GetCurrentProfileUseCase,
                                private val setCurrentProfileUseCase: SetCurrentProfileUseCase,
                                private val getLastLoginTimestampUseCase: GetLastLoginTimestampUseCase,
                                private val mapStateInteractor: MapStateInteractor,
                                private val logoutUseCase: LogoutUseCase,
                                private val unsubscribeProfileFromNotificationServiceUseCase: UnsubscribeProfileFromNotificationServiceUseCase
) : ViewModel() {

    val singleViewCommands: LiveData<List<(AccountsFragmentZ) -> Unit>>
        get() = singleViewCommandsLiveData

    /**
     * A SingleLiveEvent delivers each command list once, so commands are not replayed to a view
     * that resubscribes, for example after rotation.
     */
    internal val singleViewCommandsLiveData = SingleLiveEvent<List<(AccountsFragmentZ) -> Unit>>()

    /** A user clicked on the close button (X) **/
    fun onCloseButtonClicked() {
        mapStateInteractor.notifyCloseAccountsFragment()
    }

    /** A user clicked on the edit button **/
    fun onEditButtonClick() {
        singleViewCommandsLiveData.value = listOf(AccountFragmentZViewCommands.editButtonClickedCmd())
    }

    /** A user clicked on the Add Another Account button **/
    fun onAddAccountClicked() {
        singleViewCommandsLiveData.value = listOf(AccountFragmentZViewCommands.addAccountClickedCmd())
    }

    /** A user clicked on an account **/
    fun onAccountClicked(profile: Profile) {
        //If the user is an agent then they should be refreshed
        if (profile.user.userType == UserType.AGENT) {
            refreshAgentUserLoginData(profile)
        }
        else {
            setCurrentProfile(profile)
        }
        // The loading command is posted synchronously, before any of the background work above can
        // finish, so it always reaches the view ahead of the recreate command.
        singleViewCommandsLiveData.value = listOf(AccountFragmentZViewCommands.getShowLoadingCommand(R.string.loading_branding))
    }

    /**
     * Refresh the agent user's userLoginData before doing anything else with the profile currently
     */
    private fun refreshAgentUserLoginData(profile: Profile) {
        val mls = profile.mls
        val userData = profile.user.userData
        // Missing username and password fall back to empty strings, while login type, pin and user
        // id stay null.
        val quintet: Quintet<LoginType, String, String, String, String> =
            Quintet.with(userData?.loginType, profile.user.userData?.username ?: "", profile.user.userData?.password ?: "", profile.user.userData?.pin, profile.user.userData?.userId)

        // The login runs on the io scheduler and its result is handled on the main thread, because
        // the subscriber writes LiveData through setCurrentProfile.
        userLoginUseCase.buildUseCaseObservable(mls, quintet)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getUserLoginUseCaseSubscriber.call(profile))
    }

    private var getUserLoginUseCaseSubscriber: Func1<Profile, SingleSubscriber<Pair<UserData, ListingAgent?>>> =
        Func1<Profile, SingleSubscriber<Pair<UserData, ListingAgent?>>>
        {
            profile ->
            object : SingleSubscriber<Pair<UserData, ListingAgent?>>() {
                override fun onSuccess(result: Pair<UserData, ListingAgent?>) {

                    //Rebuild the profile with the refreshed user data
                    val user = User(
                        result.first,
                        profile.user.userType,
                        profile.user.lastSearchData,
                        profile.user.brandedAgent
                    )
                    val updatedProfile = Profile(profile.mls, user)
                    // The rebuilt profile keeps the old uuid, so the update replaces the existing
                    // profile instead of adding a second one.
                    updatedProfile.uuid = profile.uuid

                    // The refreshed profile is stored before it becomes current, so the
                    // current-profile step works from the updated login data.
                    updateProfileUseCase.call(updatedProfile)
                    setCurrentProfile(updatedProfile)
                }
                // A failed agent login does not set the profile as current; the loading
                // indicator is hidden.
                override fun onError(error: Throwable) {
                    singleViewCommandsLiveData.value = listOf(AccountFragmentZViewCommands.hideLoadingCommand)
                }
            }
        }

    /**
     * Stops notifications to the profile that was previously logged in and sets the
     * newly selected profile as the current profile
     */
    internal fun setCurrentProfile(profile: Profile) {
        //Unsubscribe the previous current profile from notifications
        unsubscribeCurrentProfileFromNotificationService {
            //Set the given profile as the current profile
            setCurrentProfileUseCase.buildUseCaseObservable(profile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSetCurrentProfileUseCaseSubscriber.call())
        }
    }

    /**
     * Unsubscribes the current profile, if any, from the notification service, then runs [completed].
     */
    private fun unsubscribeCurrentProfileFromNotificationService(completed: (() -> Unit)) {
        // A null current profile skips the unsubscribe call and runs completed straight away, so
        // the first selection is never blocked.
        val currentProfile = getCurrentProfileUseCase.call()
        if (currentProfile != null)
            unsubscribeProfileFromNotificationServiceUseCase.buildUseCaseObservable(currentProfile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: SingleSubscriber<Boolean>() {
                    // completed runs whether unsubscribing succeeds or fails, so the new profile
                    // is still set.
                    override fun onSuccess(value: Boolean) {
                        completed.invoke()
                    }

                    override fun onError(error: Throwable) {
                        completed.invoke()
                    }

                })
        else completed.invoke()
    }

    private var getSetCurrentProfileUseCaseSubscriber: Func0<Subscriber<Boolean>> =

        object : Func0<Subscriber<Boolean>> {
            override fun call(): Subscriber<Boolean> {
                return object : Subscriber<Boolean>() {
                    override fun onNext(isActivitiesToBeReCreated: Boolean?) {}
                    override fun onCompleted() {
                        // Activities are recreated only on completion; values from onNext are
                        // ignored, and an error hides the loading indicator.
                        singleViewCommandsLiveData.value = listOf(AccountFragmentZViewCommands.recreateActivitiesCmd)
                    }
                    override fun onError(exception: Throwable) {
                        singleViewCommandsLiveData.value = listOf(AccountFragmentZViewCommands.hideLoadingCommand)
                    }
                }
            }
        }

    /**
     * Set up the number of profiles, adapter and refresh counts
     */
    fun getAdapterData(){
        // Profiles are ordered newest timestamp first, and the same list drives both the layout
        // choice and the adapter contents.
        val profiles = getAllProfilesUseCase.call().sortedByDescending { it.timestamp }
        singleViewCommandsLiveData.value = listOf<(AccountsFragmentZ)->Unit>(
            getNumberOfProfilesSpecificLayout(profiles.size),
            getFullAdapterCommand(profiles)
        )
        // Profiles without a crossTypeId get no badge request; each other profile starts its own
        // request, keyed by uuid so results arriving in any order update the right row.
        profiles.forEach {
            it.user.userData?.crossTypeId?.let {crossTypeId ->
                getProfileBadgeCountUseCase.buildUseCaseObservable(crossTypeId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getRefreshProfileBadgeCountUseCaseSubscriber(it.uuid).call())
            }
        }
    }

    /**
     * Refreshes the badge count on a specific profile
     */
    private fun getRefreshProfileBadgeCountUseCaseSubscriber(profileUuid: String):Func0<Subscriber<Int>> =
        object : Func0<Subscriber<Int>> {
            override fun call(): Subscriber<Int> {
                return object : Subscriber<Int>() {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable?) {}
                    /**
                     * The non-null assertion assumes the badge use case never emits null; a null
                     * count would throw on the main thread.
                     */
                    override fun onNext(newBadgeCount: Int?) {
                        // Each badge result is posted as its own command list; a later value
                        // replaces the pending one if the view has not consumed it yet.
                        singleViewCommandsLiveData.value = listOf<(AccountsFragmentZ)->Unit>(
                            AccountFragmentZViewCommands.getRefreshAccountBadgeCountCmd(profileUuid, newBadgeCount!!)
                        )
                    }
                }
            }
        }

    fun createAccountAdapter(){
        // The current profile is matched by uuid: its timestamp changes whenever the profile is
        // saved again, for example by subbranding still running after a switch, so a timestamp
        // read here could differ from the one in the profiles getAdapterData reads a moment later.
        val currentProfileUuid = getCurrentProfileUseCase.call()?.uuid
        singleViewCommandsLiveData.value = listOf<(AccountsFragmentZ)->Unit>(
            AccountFragmentZViewCommands.getSetAdapterCmd(currentProfileUuid,picasso)
        )
    }

    fun deleteProfile(position: Int, profile: Profile) {
        // Any earlier logout work is unsubscribed before starting, so a previous delete cannot
        // post its results over this one.
        logoutUseCase.unsubscribe()
        singleViewCommandsLiveData.value = listOf<(AccountsFragmentZ)->Unit>(
            getShowLoadingCommand(R.string.accounts_processing)
        )
        logoutUseCase.signOutFromOtherAccount(profile)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleSubscriber<Any?>() {
                override fun onSuccess(success: Any?) {
                    // The profile count is re-read after sign-out, so the layout matches the
                    // profiles that remain, not the list the adapter was built from.
                    singleViewCommandsLiveData.value = listOf<(AccountsFragmentZ)->Unit>(
                        removeProfileCmd(position),
                        AccountFragmentZViewCommands.hideLoadingCommand,
                        getNumberOfProfilesSpecificLayout(getAllProfilesUseCase.call().size)
                    )
                }

                override fun onError(error: Throwable) {
                    // On failure the loading command is hidden and a snackbar is posted; the row
                    // is not removed.
                    singleViewCommandsLiveData.value = listOf<(AccountsFragmentZ)->Unit>(
                        AccountFragmentZViewCommands.hideLoadingCommand,
                        getShowSnackbarCmd(
                            R.string.app_loading_error,
                            com.corelogic.mobile.gomls.R.id.rootView
                        )
                    )
                }
            }
            )
    }


}
