/*
 * Switches the app to a chosen Mls link: it stores the link id, processes static files and, on
 * success, runs the start-up steps. buildUseCaseObservable stores linkId before building the
 * static file stream. An error clears the stored id again, while completion runs initializeApp
 * with the agent id.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.domain.tasks.DoSubbrandingTask
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc2
import com.obdaro.android.domain.usecase.metrics.StartMetricsServiceUseCase

import javax.inject.Inject

import org.joda.time.LocalDate

import rx.Observable
import rx.functions.Action1

open class MlsSelectionUseCase @Inject constructor(
        private val setLinkIdUseCase: SetLinkIdUseCase,
        private val validatePasswordEncryptedUseCase: ValidatePasswordEncryptedUseCase,
        private val doSubbrandingTask: DoSubbrandingTask,
        private val processStaticFilesUseCase: ProcessStaticFilesUseCase,
        private val setLastStaticFileUpdateUseCase: SetLastStaticFileUpdateUseCase,
        private val startMetricsServiceUseCase: StartMetricsServiceUseCase,
        private val initCrashlyticsUseCase: InitCrashlyticsUseCase
) : LifeCycleAwareFunc2<String?, String?, Boolean>() {

    public override fun buildUseCaseObservable(linkId: String?, agentId: String?): Observable<Boolean> {
        // This runs when the Observable is built, not when it is subscribed, so the link id is
        // stored even if nothing subscribes.
        setLinkIdUseCase.call(linkId)
        return processStaticFilesUseCase.buildUseCaseObservable()
                .doOnError { setLinkIdUseCase.call(null) }
                .doOnCompleted {
                    // Runs only on completion; the Boolean items pass through unchanged.
                    initializeApp.call(agentId)
                }
    }

    protected val initializeApp: Action1<String?> = Action1 {
        validatePasswordEncryptedUseCase.call()

        // Subbranding runs only for a non-empty agent id, using a ListingAgent whose
        // globalUniqueId is that id.
        if (!it.isNullOrEmpty()) {
            doSubbrandingTask.execute(ListingAgent().apply {
                globalUniqueId = it
            })
        }

        // Records today's date as the last static file update, then starts metrics and fills the
        // Crashlytics keys, in that order.
        setLastStaticFileUpdateUseCase.execute(LocalDate.now())
        startMetricsServiceUseCase.execute()
        initCrashlyticsUseCase.execute()
    }
}
