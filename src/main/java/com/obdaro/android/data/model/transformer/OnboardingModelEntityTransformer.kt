/*
 * Builds an OnboardingModel from its stored entity. The injected transformers convert the app
 * info, user data and branded agent, and the login type is restored from its stored name. Each
 * nullable field is converted only when present, so a null keeps the model's default.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.OnboardingModelEntity
import com.obdaro.android.data.session.LoginType
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingModel
import javax.inject.Inject
import rx.functions.Func1

class OnboardingModelEntityTransformer @Inject constructor(
    private val appInfoEntityTransformer: AppInfoEntityTransformer,
    private val userDataEntityTransformer: UserDataEntityTransformer,
    private val listingAgentEntityTransformer: ListingAgentEntityTransformer
) : Func1<OnboardingModelEntity, OnboardingModel> {

    override fun call(entity: OnboardingModelEntity): OnboardingModel {
        return OnboardingModel().apply {
            entity.let {
                it.mls?.let { mls = appInfoEntityTransformer.call(it) }
                // The stored string must name a LoginType constant, as OnboardingModelTransformer
                // writes it, or valueOf throws.
                it.loginType?.let { loginType = LoginType.valueOf(it) }
                userName = it.userName
                it.userData?.let { userData = userDataEntityTransformer.call(it) }
                it.brandedAgent?.let { brandedAgent = listingAgentEntityTransformer.call(it) }
            }
        }
    }
}
