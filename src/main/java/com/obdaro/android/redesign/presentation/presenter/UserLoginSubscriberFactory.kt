/*
 * Gives the presenter a Func0 it calls once per submit. Each login therefore gets its own
 * UserLoginSubscriber, sharing the presenter and onboarding interactor held here.
 */
package com.obdaro.android.redesign.presentation.presenter

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.search.UserData
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingStateInteractor

import kotlin.Pair

import rx.SingleSubscriber
import rx.functions.Func0

// Supplies a new subscriber for every login attempt.
internal class UserLoginSubscriberFactory(val presenter: ConsumerWelcomeBackFragmentPresenter,
                                          val onboardingStateInteractor: OnboardingStateInteractor)
    : Func0<SingleSubscriber<Pair<UserData, ListingAgent?>>> {
    /**
     * Passes itself so the subscriber reaches the presenter and interactor through these fields.
     */
    override fun call(): SingleSubscriber<Pair<UserData, ListingAgent?>> {
        return UserLoginSubscriber(this)
    }
}
