/*
 * Contract for launcher helpers: a relay for the splash view, the start-up use cases, and a
 * transition-message action that implementers must supply.
 */
package com.obdaro.android.presentation.presenter.helpers

import com.obdaro.android.domain.usecase.application.InitCrashlyticsUseCase
import com.obdaro.android.domain.usecase.application.SetLastStaticFileUpdateUseCase
import com.obdaro.android.domain.usecase.application.ValidatePasswordEncryptedUseCase
import com.obdaro.android.domain.usecase.metrics.StartMetricsServiceUseCase
import com.obdaro.android.presentation.view.SplashScreenView
import com.jakewharton.rxrelay.BehaviorRelay
import rx.functions.Action0

interface LauncherPresenterHelperInterface<T : SplashScreenView> {
    /**
     * A BehaviorRelay keeps the latest view and replays it to new subscribers.
     */
    val viewRef : BehaviorRelay<T>
    val validatePasswordEncryptedUseCase : ValidatePasswordEncryptedUseCase
    val setLastStaticFileUpdateUseCase : SetLastStaticFileUpdateUseCase
    val initCrashlyticsUseCase : InitCrashlyticsUseCase
    val startMetricsServiceUseCase :  StartMetricsServiceUseCase
    /**
     * Declared as var, so the action can be replaced after the helper is built.
     */
    var handleShowTransitionMessage: Action0
}
