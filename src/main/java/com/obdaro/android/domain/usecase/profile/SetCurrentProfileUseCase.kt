/*
 * Switches the app to a given profile. It first runs the MLS selection for the profile's MLS link
 * and user branding, then stores the user's filters. Only after both complete does it write the
 * profile-related state. Subscribers receive the Boolean values emitted by the filter-storing
 * step, and the later writes emit nothing.
 */
package com.obdaro.android.domain.usecase.profile

import com.obdaro.android.data.repository.onboarding.StoreOnboardingModelInRepo
import com.obdaro.android.data.repository.profile.StoreCurrentProfileIdInRepo
import com.obdaro.android.data.repository.profile.StoreProfileInRepo
import com.obdaro.android.data.session.UserAuthority
import com.obdaro.android.domain.functionalcomponents.authentication.DeleteLastLoginData
import com.obdaro.android.domain.functionalcomponents.authentication.SaveLastLoginData
import com.obdaro.android.domain.model.Profile
import com.obdaro.android.domain.service.FiltersService
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingModel
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc1
import com.obdaro.android.domain.usecase.application.MlsSelectionUseCase
import com.obdaro.android.domain.usecase.filters.StoreAllFiltersUseCase
import com.obdaro.android.redesign.data.repository.config.StoreMlsIconUriInRepo

import javax.inject.Inject

import rx.Observable

open class SetCurrentProfileUseCase
@Inject constructor(
        private val filtersService: FiltersService,
        private val deleteLastLoginData: DeleteLastLoginData,
        private val saveLastLoginData: SaveLastLoginData,
        private val mlsSelectionUseCase: MlsSelectionUseCase,
        private val storeMlsIconUriInRepo: StoreMlsIconUriInRepo,
        private val storeCurrentProfileIdInRepo: StoreCurrentProfileIdInRepo,
        private val storeAllFiltersUseCase: StoreAllFiltersUseCase,
        private val storeProfileInRepo: StoreProfileInRepo,
        private val storeOnboardingModelInRepo: StoreOnboardingModelInRepo
) : LifeCycleAwareFunc1<Profile, Boolean>() {

    // Sets the current profile and resets the filters, login data and onboarding state to match it
    override fun buildUseCaseObservable(profile: Profile): Observable<Boolean> {
        // If userData is null, a null branding id is passed here, and null user data reaches
        // storeAllFiltersUseCase and saveLastLoginData.
        return mlsSelectionUseCase.buildUseCaseObservable(
                profile.mls.linkId,
                profile.user.userData?.userBrandingId)
                .flatMap { storeAllFiltersUseCase.call(profile.user.userData) }
                .doOnCompleted {
                    // doOnCompleted fires only when the upstream finishes without error, so a
                    // failed MLS selection or filter store leaves every write below undone. The
                    // old login data is deleted here, before the new profile's data is saved at
                    // the end.
                    deleteLastLoginData.call()
                    storeMlsIconUriInRepo.call(profile.mls.iconUrl)
                    filtersService.resetAllFilters(UserAuthority.ALL)
                    storeCurrentProfileIdInRepo.call(profile.uuid)
                    storeProfileInRepo.call(profile)
                    saveLastLoginData.call2(profile.user.userData)

                    // This write is subscribed on its own with empty handlers, so its success or
                    // failure never reaches subscribers of the returned observable.
                    storeOnboardingModelInRepo.call(
                            OnboardingModel().apply {
                                mls = profile.mls
                            })
                            .subscribe({ }, { })
                }
    }
}
