/*
 * Decides which out-of-service dialog, if any, the splash view should show.
 * handleShowTransitionMessage first asks getShouldDisplayEndingServiceMessage whether the
 * ending-service dialog is due. If it is not, the helper shows the out-of-service dialog only when
 * the message type is KILL. Each dialog is filled with a fresh title, message and more-info URL
 * from their use cases, and the view is read from viewRef, which must already hold a value.
 */
package com.obdaro.android.presentation.presenter.helpers

import com.obdaro.android.data.session.OutOfServiceMessageType
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageTitleUseCase
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageTypeUseCase
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageUseCase
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMoreInfoUrlUseCase
import com.obdaro.android.domain.usecase.application.InitCrashlyticsUseCase
import com.obdaro.android.domain.usecase.application.SetLastStaticFileUpdateUseCase
import com.obdaro.android.domain.usecase.application.ValidatePasswordEncryptedUseCase
import com.obdaro.android.domain.usecase.metrics.StartMetricsServiceUseCase
import com.obdaro.android.domain.usecase.user.GetLastOutOfServiceMessageTimestampUseCase
import com.obdaro.android.presentation.view.SplashScreenView
import com.jakewharton.rxrelay.BehaviorRelay
import javax.inject.Inject
import rx.functions.Action0
import rx.functions.Func0

class LauncherPresenterHelper<T : SplashScreenView>
@Inject constructor(
        private val getOutOfServiceMessageTitleUseCase : GetOutOfServiceMessageTitleUseCase,
        private val getOutOfServiceMessageTypeUseCase : GetOutOfServiceMessageTypeUseCase,
        private val getOutOfServiceMessageUseCase : GetOutOfServiceMessageUseCase,
        private val getOutOfServiceMoreInfoUrlUseCase : GetOutOfServiceMoreInfoUrlUseCase,
        private val getLastOutOfServiceMessageTimestampUseCase : GetLastOutOfServiceMessageTimestampUseCase,
        override val validatePasswordEncryptedUseCase : ValidatePasswordEncryptedUseCase,
        override val setLastStaticFileUpdateUseCase : SetLastStaticFileUpdateUseCase,
        override val startMetricsServiceUseCase : StartMetricsServiceUseCase,
        override val initCrashlyticsUseCase : InitCrashlyticsUseCase) : LauncherPresenterHelperInterface<T> {
    /**
     * Holds the splash view; the handler reads its current value directly.
     */
    override val viewRef : BehaviorRelay<T> = BehaviorRelay.create<T>()
    override var handleShowTransitionMessage : Action0 = Action0 {
        // The ending-service check comes first; KILL can never pass it because typeHasDialog rules
        // KILL out, so KILL always falls to the second branch.
        if (getShouldDisplayEndingServiceMessage.call()) {
            viewRef.value.showEndingServiceDialog(
                    getOutOfServiceMessageTitleUseCase.call(),
                    getOutOfServiceMessageUseCase.call(),
                    getOutOfServiceMoreInfoUrlUseCase.call())
        } else if (OutOfServiceMessageType.KILL == getOutOfServiceMessageTypeUseCase.call()) {
            viewRef.value.showOutOfServiceDialog(
                    getOutOfServiceMessageTitleUseCase.call(),
                    getOutOfServiceMessageUseCase.call(),
                    getOutOfServiceMoreInfoUrlUseCase.call())
        }
    }
    // Shown when the type has a dialog and it was never shown before or its timeout has passed
    var getShouldDisplayEndingServiceMessage: Func0<Boolean> = Func0 {
        val type = getOutOfServiceMessageTypeUseCase.call()
        // A stored timestamp of zero or less means the dialog has not been recorded as shown.
        val lastOutOfServiceTimestamp = getLastOutOfServiceMessageTimestampUseCase.call()
        val typeHasDialog = type !== OutOfServiceMessageType.NEVER && type !== OutOfServiceMessageType.KILL
        // Despite its name, this is true when a positive timestamp exists, meaning the dialog was
        // shown before; the check below negates it.
        val neverShownDialogBefore = lastOutOfServiceTimestamp > 0 === true
        // Elapsed time is compared with the type's timeout. For example, with a 1000 ms timeout
        // and a dialog last shown 500 ms ago, 500 >= 1000 is false, so the dialog stays hidden; at
        // 1200 ms it shows again.
        val notTimedOutForPeriod = (System.currentTimeMillis() - lastOutOfServiceTimestamp >= type.timeout) === true
        // With a positive timestamp, the dialog is shown only once the timeout has passed; with no
        // timestamp, it shows at once for any type other than NEVER or KILL.
        typeHasDialog && (!neverShownDialogBefore || notTimedOutForPeriod)
    }
}
