/*
 * Logs a metrics event when the user picks an MLS selection type. The type is first turned into a
 * LogEventRequest and then handed to DoLogEventTask. The request builder is a replaceable
 * protected Func1 field, so subclasses can change how requests are built while call keeps the same
 * build-then-execute order.
 */
package com.obdaro.android.domain.usecase.metrics

import com.obdaro.android.data.metrics.LogEventRequest
import com.obdaro.android.data.repository.listingagent.GetSubbrandedAgentCodeFromRepo
import com.obdaro.android.domain.LogEventBuilder
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.tasks.DoLogEventTask
import com.obdaro.android.presentation.presenter.model.UserMlsSelectionType
import javax.inject.Inject
import rx.functions.Action1
import rx.functions.Func1

open class LogMlsSelectedUseCase @Inject constructor(
    private val getSubbrandedAgentCodeFromRepo: GetSubbrandedAgentCodeFromRepo,
    private val applicationRepository: ApplicationRepository,
    private val doLogEventTask: DoLogEventTask)
  : Action1<UserMlsSelectionType> {

  /**
   * The subbranded agent code is read from the repository on every call, so each event carries the
   * agent id stored at that moment.
   */
  protected var buildLogEventRequest: Func1<UserMlsSelectionType, LogEventRequest> = Func1 { type ->
    val eventBuilder = LogEventBuilder()
        .withAgentId(getSubbrandedAgentCodeFromRepo.call())
    val events = eventBuilder.withUserMlsSelectionType(type).build()

    LogEventRequest(events, applicationRepository.createMetaData(null))
  }

  override fun call(userMlsSelectionType: UserMlsSelectionType) {
    val logEventRequest = buildLogEventRequest.call(userMlsSelectionType)
    doLogEventTask.execute(logEventRequest)
  }

}
