/*
 * Holds the Rx subscription of a lifecycle-aware use case so callers can cancel it.
 */
package com.obdaro.android.domain.usecase

import rx.Subscription
import rx.subscriptions.Subscriptions

abstract class LifeCycleAwareFunc{
  var subscription: Subscription? = Subscriptions.empty()

  open fun unsubscribe() {
    subscription?.unsubscribe()
  }

}
