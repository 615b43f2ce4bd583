/*
 * Re-runs the login for a stored profile and swaps in a profile rebuilt from the fresh user data.
 * buildUseCaseObservable passes the profile's saved credentials to UserLoginUseCase, then maps the
 * login result through a Func2. That Func2 builds the new Profile, saves it with
 * UpdateProfileUseCase and starts a chain of nested callbacks: unsubscribe the current profile
 * from notifications, set the new profile as current, then store the app version code. Those steps
 * run on the io scheduler with callbacks on the main thread. The Single emits the Boolean that
 * setCurrentProfile returns, which is false as written, without waiting for the chain.
 */
package com.obdaro.android.domain.usecase.user

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.repository.user.StoreAgentLoginRefreshedVersionCodeInRepo
import com.obdaro.android.data.search.UserData
import com.obdaro.android.domain.model.Profile
import com.obdaro.android.domain.model.User
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc1
import com.obdaro.android.domain.usecase.application.GetApplicationVersionCodeUseCase
import com.obdaro.android.domain.usecase.application.UnsubscribeProfileFromNotificationServiceUseCase
import com.obdaro.android.domain.usecase.profile.SetCurrentProfileUseCase
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase
import com.obdaro.android.redesign.domain.usecase.application.UpdateProfileUseCase

import javax.inject.Inject

import org.javatuples.Quintet

import rx.Single
import rx.SingleSubscriber
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func2
import rx.schedulers.Schedulers

open class RefreshAgentLoginUseCase @Inject constructor(
    private val getApplicationVersionCodeUseCase: GetApplicationVersionCodeUseCase,
    private val storeAgentLoginRefreshedVersionCodeInRepo: StoreAgentLoginRefreshedVersionCodeInRepo,
    private val userLoginUseCase: UserLoginUseCase,
    private val getCurrentProfileUseCase: GetCurrentProfileUseCase,
    private val setCurrentProfileUseCase: SetCurrentProfileUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val unsubscribeProfileFromNotificationServiceUseCase: UnsubscribeProfileFromNotificationServiceUseCase
) : LifeCycleAwareSingleFunc1<Profile, Boolean>()
{

    /**
     * Only the first element of the pair, the fresh UserData, is read. userType, lastSearchData
     * and brandedAgent are carried over from the old profile, and the old mls is reused.
     */
    private var getUserLoginUseCaseSubscriber: Func2<Profile, Pair<UserData, ListingAgent?>, Boolean> = Func2 { profile, data ->
        val userData = data.first
        val user = User(userData, profile.user.userType, profile.user.lastSearchData, profile.user.brandedAgent)
        val newProfile = Profile(profile.mls, user)
        // The old uuid is copied so that the rebuilt profile has the same identity as the profile
        // it replaces.
        newProfile.uuid = profile.uuid
        updateProfileUseCase.call(newProfile)
        setCurrentProfile(newProfile)
    }

    override fun buildUseCaseObservable(profile: Profile): Single<Boolean> {
        return userLoginUseCase
            .buildUseCaseObservable(
                profile.mls,
                Quintet.with(profile.user.userData?.loginType, profile.user.userData?.username ?: "", profile.user.userData?.password ?: "", profile.user.userData?.pin, profile.user.userData?.userId))
            .map { getUserLoginUseCaseSubscriber.call(profile, it) }
    }

    private fun setCurrentProfile(profile: Profile): Boolean {
        // The current profile is read and unsubscribed before the new one is set, so the old
        // profile is the one removed from notifications. Setting the new profile waits in that
        // step's completion callback.
        unsubscribeCurrentProfileFromNotificationService {
            updateCurrentProfileInRepo(profile) {}
        }

        return false //TODO: This method should probably just invoke either onSucccess or onError, not sure what to do with the boolean...
    }

    /**
     * completed runs after success, after an error, or at once when there is no current profile.
     * So a failed unsubscribe never stops the new profile from being set.
     */
    private fun unsubscribeCurrentProfileFromNotificationService(completed: () -> Unit) {
        val currentProfile = getCurrentProfileUseCase.call()
        if (currentProfile != null) {
            unsubscribeProfileFromNotificationServiceUseCase
                .buildUseCaseObservable(currentProfile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleSubscriber<Boolean>() {
                    override fun onSuccess(value: Boolean) {
                        completed()
                    }

                    override fun onError(error: Throwable) {
                        completed()
                    }

                })
        } else {
            completed()
        }
    }

    /**
     * completed runs on both error and completion. The version code is stored only on onCompleted,
     * so a failed set leaves the stored version code unchanged.
     */
    private fun updateCurrentProfileInRepo(profile: Profile, completed: () -> Unit) {
        setCurrentProfileUseCase
                .buildUseCaseObservable(profile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Boolean>() {
                    override fun onError(error: Throwable?) {
                        completed()
                    }

                    override fun onNext(newCurrentProfile: Boolean?) {
                    }

                    override fun onCompleted() {
                        updateLoginRefreshedVersionCode()
                        completed()
                    }

                })
    }

    /**
     * Saves the running app's version code as the version at which the agent login was last
     * refreshed.
     */
    private fun updateLoginRefreshedVersionCode() {
        val currentVersionCode = getApplicationVersionCodeUseCase.call()
        storeAgentLoginRefreshedVersionCodeInRepo.call(currentVersionCode)
    }
}
