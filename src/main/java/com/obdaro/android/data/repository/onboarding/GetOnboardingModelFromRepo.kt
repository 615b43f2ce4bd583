/*
 * Reads the first stored OnboardingModelEntity from Realm and converts it to the domain
 * OnboardingModel. It returns null when none is stored or the read fails, and it closes the Realm
 * instance before returning.
 */
package com.obdaro.android.data.repository.onboarding

import com.obdaro.android.data.model.OnboardingModelEntity
import com.obdaro.android.data.model.transformer.OnboardingModelEntityTransformer
import com.obdaro.android.data.repository.IRealmRepositoryFactory
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingModel
import javax.inject.Inject
import rx.functions.Func0

class GetOnboardingModelFromRepo @Inject
constructor(private val realmRepositoryFactory: IRealmRepositoryFactory,
                                   private val onboardingModelEntityTransformer: OnboardingModelEntityTransformer)
    : Func0<OnboardingModel> {

    override fun call(): OnboardingModel? {

        realmRepositoryFactory.realmInstance.apply {
            try {
                val onboardingModelEntity = where(OnboardingModelEntity::class.java).findFirst()

                // The conversion runs before finally closes the instance, because Realm objects
                // cannot be read after close. If findFirst found nothing, the !! throws and the
                // catch turns that into null.
                return onboardingModelEntityTransformer.call(onboardingModelEntity!!)
            } catch (e: Exception) {
                return null
            } finally {
                close()
            }
        }
    }
}
