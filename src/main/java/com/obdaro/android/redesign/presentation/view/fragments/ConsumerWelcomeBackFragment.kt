package com.obdaro.android.redesign.presentation.view.fragments

import android.content.Context
import com.obdaro.android.DoApplication
import com.obdaro.android.redesign.presentation.presenter.ConsumerWelcomeBackFragmentPresenter
import com.obdaro.android.redesign.presentation.view.ConsumerWelcomeBackFragmentView
import com.obdaro.android.redesign.presentation.view.OnboardingActivityView

/**
 * Password screen for an email that already has an account; the forgot-password link opens the
 * reset page through the hosting onboarding activity.
 */
open class ConsumerWelcomeBackFragment : ConsumerLoginBaseFragment<ConsumerWelcomeBackFragmentPresenter>(),
    ConsumerWelcomeBackFragmentView {

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the members are set before the base fragment's
        // attach code can use them.
        DoApplication.getOnboardingSubComponent().inject(this)
        super.onAttach(context)
    }

    /**
     * Does nothing when the host activity is not an OnboardingActivityView.
     */
    override fun onForgotPasswordClicked(methodCode: String?) {
        (activity as? OnboardingActivityView)?.openForgotPasswordInBrowser(methodCode)
    }
}
