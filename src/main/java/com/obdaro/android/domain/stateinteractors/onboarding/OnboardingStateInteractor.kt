/*
 * Turns onboarding user actions into OnboardingEvent values on one shared relay, and saves the
 * onboarding model through repository use cases. Each setter except setMls reads the stored model,
 * changes one part and writes it back, emitting WRITE_FAIL if the write errors. setMls builds a
 * new model instead. The notify methods only emit events, and some emit two or three in a fixed
 * order that observers see in that order. Observers get the stream from getEvents, and a new
 * subscriber first receives the latest event.
 */
package com.obdaro.android.domain.stateinteractors.onboarding

import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.data.repository.onboarding.GetOnboardingModelFromRepo
import com.obdaro.android.data.repository.onboarding.StoreOnboardingModelInRepo
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.search.UserData
import com.obdaro.android.domain.usecase.user.IsEulaAcceptedUseCase
import com.obdaro.android.presentation.internal.di.OnboardingScope
import com.jakewharton.rxrelay.BehaviorRelay

import javax.inject.Inject

import rx.Observable

@OnboardingScope
class OnboardingStateInteractor @Inject constructor(
  private val getOnboardingModelFromRepo: GetOnboardingModelFromRepo,
  private val isEulaAccepted: IsEulaAcceptedUseCase,
  private val storeOnboardingModelInRepo: StoreOnboardingModelInRepo
) {
  /**
   * Shared by every method here. A BehaviorRelay replays its most recent event to each new
   * subscriber and can never terminate, so write errors are reported as WRITE_FAIL events.
   */
  val eventRef = BehaviorRelay.create<OnboardingEvent>()

  fun setMls(selected: AppInfo) {
    // Starts from a new model rather than the stored one, so fields set earlier on the stored
    // model are not copied into what gets written.
    OnboardingModel().apply { mls = selected }.let { onboardingModel ->
      eventRef.call(OnboardingEvent.HIDE_KEYBOARD)
      // PICKED_MLS is emitted only after the write completes, and WRITE_FAIL if it errors. The
      // empty error callback stops RxJava from raising the error as unhandled.
      storeOnboardingModelInRepo.call(onboardingModel)
        .doOnError { eventRef.call(OnboardingEvent.WRITE_FAIL) }
        .doOnCompleted { eventRef.call(OnboardingEvent.PICKED_MLS) }
        .subscribe({ }, { error -> })
    }
  }

  fun setBrandedAgent(listingAgent: ListingAgent?) {
     // When the repository returns null, nothing is written and no event is emitted; the same
     // holds for setLoginData and setOnboardingUserName.
     getOnboardingModelFromRepo.call()?.let { onboardingModel ->
       onboardingModel.brandedAgent = listingAgent
        storeOnboardingModelInRepo.call(onboardingModel)
          .doOnError { eventRef.call(OnboardingEvent.WRITE_FAIL) }
          .subscribe({ }, { error -> })
     }
  }

  fun setLoginData(userData : UserData?, brandedAgent: ListingAgent?){
    getOnboardingModelFromRepo.call()?.let { onboardingModel ->
      onboardingModel.userData = userData
      // An agent that is already stored, for example by setBrandedAgent, is kept. The passed agent
      // is used only when the stored one is null.
      if(onboardingModel.brandedAgent == null){
        onboardingModel.brandedAgent = brandedAgent
      }
      storeOnboardingModelInRepo.call(onboardingModel)
        .doOnError { eventRef.call(OnboardingEvent.WRITE_FAIL) }
        .subscribe({ }, { error -> })
    }
  }

  fun setOnboardingUserName(username:String) {
    getOnboardingModelFromRepo.call()?.let { onboardingModel ->
      onboardingModel.userName = username
      storeOnboardingModelInRepo.call(onboardingModel)
        .doOnError { eventRef.call(OnboardingEvent.WRITE_FAIL) }
        .subscribe({ }, { error -> })
    }
  }

  fun notifyAgentTypeSelected() {
    eventRef.call(OnboardingEvent.PICKED_LOGIN_TYPE_AGENT)
  }

  fun notifyConsumerTypeSelected() {
    eventRef.call(OnboardingEvent.PICKED_LOGIN_TYPE_CONSUMER)
  }

  fun notifyUnusedEmailEntered(){
    eventRef.call(OnboardingEvent.PICKED_UNUSED_EMAIL)
  }

  fun notifyUsedEmailEntered(){
    eventRef.call(OnboardingEvent.PICKED_USED_EMAIL)
  }

  fun notifyOpenEulaFragment(){
    eventRef.call(OnboardingEvent.OPEN_EULA_FRAGMENT)
  }

  /**
   * The events go out in this order, so observers handle the fragment closing before profile
   * creation and the keyboard hide.
   */
  fun notifyCloseEulaFragment(){
    eventRef.call(OnboardingEvent.CLOSE_EULA_FRAGMENT)
    eventRef.call(OnboardingEvent.CREATED_PROFILE)
    eventRef.call(OnboardingEvent.HIDE_KEYBOARD)
  }

  /**
   * Closes the fragment like notifyCloseEulaFragment, but emits INIT instead of CREATED_PROFILE.
   */
  fun notifyDeclineClicked() {
    eventRef.call(OnboardingEvent.CLOSE_EULA_FRAGMENT)
    eventRef.call(OnboardingEvent.INIT)
    eventRef.call(OnboardingEvent.HIDE_KEYBOARD)
  }

  fun notifySuccess() {
    // If the EULA is not yet accepted, the EULA fragment opens and CREATED_PROFILE is left to
    // notifyCloseEulaFragment. HIDE_KEYBOARD follows in both cases.
    if(!isEulaAccepted.call())  {
      notifyOpenEulaFragment()
    } else {
      eventRef.call(OnboardingEvent.CREATED_PROFILE)
    }
    eventRef.call(OnboardingEvent.HIDE_KEYBOARD)
  }

  fun notifyHideKeyboard(){
    eventRef.call(OnboardingEvent.HIDE_KEYBOARD)
  }

  fun notifyForgotPassword() {
    // PICKED_USED_EMAIL comes last, so it is the event a later subscriber replays.
    eventRef.call(OnboardingEvent.FORGOT_PASSWORD)
    eventRef.call(OnboardingEvent.PICKED_USED_EMAIL)
  }

  fun notifyBackIconClicked() {
    eventRef.call(OnboardingEvent.BACK_PRESSED)
  }

  fun getEvents(): Observable<OnboardingEvent> {
    // Exposing a plain Observable lets callers subscribe but not emit.
    return eventRef.asObservable()
  }

}
