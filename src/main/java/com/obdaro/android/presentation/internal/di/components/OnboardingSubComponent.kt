/*
 * Dagger subcomponent that injects the onboarding activity and the fragments it hosts: account
 * type choice, agent login, consumer sign in, account creation, welcome back, MLS picker and EULA.
 * A caller passes an OnboardingModule to the builder and calls build. Objects marked
 * @OnboardingScope are created once per built instance, so the activity and its fragments share
 * them when they are all injected by that same instance.
 */
package com.obdaro.android.presentation.internal.di.components

import com.obdaro.android.presentation.internal.di.OnboardingScope
import com.obdaro.android.presentation.internal.di.modules.OnboardingModule
import com.obdaro.android.redesign.presentation.view.activity.OnboardingActivity
import com.obdaro.android.redesign.presentation.view.fragments.AccountTypePickerFragment
import com.obdaro.android.redesign.presentation.view.fragments.AgentLoginFragment
import com.obdaro.android.redesign.presentation.view.fragments.ConsumerCreateAccountFragment
import com.obdaro.android.redesign.presentation.view.fragments.ConsumerSignInFragment
import com.obdaro.android.redesign.presentation.view.fragments.ConsumerWelcomeBackFragment
import com.obdaro.android.redesign.presentation.view.fragments.MlsPickerFragment
import com.obdaro.android.redesign.presentation.view.fragments.web.EulaFragment

import dagger.Subcomponent

/**
 * A sub component to create [OnboardingModule]-specific instances.
 */
@OnboardingScope
@Subcomponent(modules = arrayOf(OnboardingModule::class))
interface OnboardingSubComponent {

    /**
     * Dagger generates this builder; onboardingModule must receive a module before build.
     */
    @Subcomponent.Builder
    interface Builder{
        fun onboardingModule(onboardingModule: OnboardingModule): Builder
        fun build(): OnboardingSubComponent
    }

    fun inject(onboardingActivity: OnboardingActivity)
    fun inject(accountTypePickerFragment: AccountTypePickerFragment)
    fun inject(agentLoginFragment: AgentLoginFragment)
    fun inject(consumerCreateAccountFragment: ConsumerCreateAccountFragment)
    fun inject(consumerSignInFragment: ConsumerSignInFragment)
    fun inject(consumerWelcomeBackFragment: ConsumerWelcomeBackFragment)
    fun inject(mlsPickerFragment: MlsPickerFragment)

    /**
     * Like the other overloads, this fills only the members visible from the declared EulaFragment
     * type.
     */
    fun inject(eulaFragment: EulaFragment)
}
