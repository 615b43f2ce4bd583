/*
 * Builds a log event whose subtype depends on how the MLS selection was made and on whether an
 * agent id is present; the setters return the builder so calls can be chained.
 */
package com.obdaro.android.domain

import com.obdaro.android.data.model.LogEvent
import com.obdaro.android.data.model.LogEventSubtype
import com.obdaro.android.presentation.presenter.model.UserMlsSelectionType

open class LogEventBuilder {
    private var agentId: String? = null
    /**
     * Defaults to user pick, so calling build without setting a selection type gives the USER
     * subtype.
     */
    private var userMlsSelectionType = UserMlsSelectionType.USER_PICK

    fun withAgentId(agentId: String?): LogEventBuilder {
        this.agentId = agentId
        return this
    }

    fun withUserMlsSelectionType(userMlsSelectionType: UserMlsSelectionType): LogEventBuilder {
        this.userMlsSelectionType = userMlsSelectionType
        return this
    }

    fun build(): LogEvent {
        val event = LogEvent()
        when (userMlsSelectionType) {
            UserMlsSelectionType.USER_PICK -> event.setSubtype(LogEventSubtype.USER)
            // A null or empty agent id gives the unbranded share subtype and no branding id;
            // otherwise the agent id becomes the branding id.
            UserMlsSelectionType.SHARE_APP_LINK -> if (!agentId.isNullOrEmpty()) {
                event.setSubtype(LogEventSubtype.APP_SHARE_BRANDED)
                event.setBrandingId(agentId)
            } else {
                event.setSubtype(LogEventSubtype.APP_SHARE)
            }
            UserMlsSelectionType.SHARE_LISTING_LINK -> if (!agentId.isNullOrEmpty()) {
                event.setSubtype(LogEventSubtype.LISTING_SHARE_BRANDED)
                event.setBrandingId(agentId)
            } else {
                event.setSubtype(LogEventSubtype.LISTING_SHARE)
            }
            else -> {
            }
        }
        // Selection types not matched above return the event with no subtype set.
        return event
    }
}
