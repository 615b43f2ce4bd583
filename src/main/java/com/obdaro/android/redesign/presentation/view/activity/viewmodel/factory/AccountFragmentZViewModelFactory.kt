/*
 * Builds AccountFragmentZViewModel for the lifecycle ViewModelProvider from the eleven
 * dependencies injected into this factory's constructor. The provider calls create with the
 * requested class. The method checks that class, then constructs the view model with the stored
 * dependencies. The factory keeps no other state, so each call to create builds a new instance
 * from the same injected objects.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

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
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.AccountFragmentZViewModel
import com.squareup.picasso.Picasso

import javax.inject.Inject

/**
 *  This class is the factory responsible for the creation of [AccountFragmentZViewModel]
 */
class AccountFragmentZViewModelFactory @Inject constructor(
    private val getAllProfilesUseCase: GetAllProfilesUseCase,
    private val userLoginUseCase: UserLoginUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val getProfileBadgeCountUseCase: GetProfileBadgeCountUseCase,
    private val picasso: Picasso,
    private val getCurrentProfileUseCase: GetCurrentProfileUseCase,
    private val setCurrentProfileUseCase: SetCurrentProfileUseCase,
    private val getLastLoginTimestampUseCase: GetLastLoginTimestampUseCase,
    private val mapStateInteractor: MapStateInteractor,
    private val logoutUseCase: LogoutUseCase,
    private val unsubscribeProfileFromNotificationServiceUseCase: UnsubscribeProfileFromNotificationServiceUseCase
) : ViewModelProvider.Factory {

    /**
     * ViewModelProvider calls this only when it has no stored instance for the key. The object
     * returned here is the one the provider keeps and hands back on later requests.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // The test passes when modelClass is AccountFragmentZViewModel or any supertype of it,
        // even ViewModel itself. Any other requested class, such as an unrelated view model, ends
        // in the exception below.
        if (!modelClass.isAssignableFrom(AccountFragmentZViewModel::class.java)) {
            throw IllegalArgumentException("Expected AccountFragmentZViewModel")
        }
        // The arguments are positional, so their order must follow the view model's constructor
        // parameters. The check above ensures the new instance is a modelClass, so the unchecked
        // cast to T holds at runtime.
        return AccountFragmentZViewModel(
            getAllProfilesUseCase,
            userLoginUseCase,
            updateProfileUseCase,
            getProfileBadgeCountUseCase,
            picasso,
            getCurrentProfileUseCase,
            setCurrentProfileUseCase,
            getLastLoginTimestampUseCase,
            mapStateInteractor,
            logoutUseCase,
            unsubscribeProfileFromNotificationServiceUseCase
        ) as T
    }
}
