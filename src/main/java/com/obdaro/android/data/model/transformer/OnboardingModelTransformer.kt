/*
 * Converts an OnboardingModel into its storable entity, the reverse of
 * OnboardingModelEntityTransformer. Each nested part is converted only when non-null, while
 * userName is copied even when null.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.OnboardingModelEntity
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingModel
import javax.inject.Inject
import rx.functions.Func1

class OnboardingModelTransformer @Inject constructor(
    private val appInfoTransformer: AppInfoTransformer,
    private val userDataTransformer: UserDataTransformer,
    private val listingAgentTransformer: ListingAgentTransformer
) : Func1<OnboardingModel, OnboardingModelEntity>{

    override fun call(model: OnboardingModel): OnboardingModelEntity {
        return OnboardingModelEntity().apply {
            model.let {
                it.mls?.let { mls = appInfoTransformer.call(it) }
                // Inside each inner let, it is the field's value, not the model. The login type is
                // saved as its constant name so valueOf can restore it.
                it.loginType?.let { loginType = it.name }
                userName = it.userName
                it.userData?.let { userData = userDataTransformer.call(it) }
                it.brandedAgent?.let { brandedAgent = listingAgentTransformer.call(it) }
            }
        }
    }
}
