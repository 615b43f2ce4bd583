/*
 * Request body that Jackson maps to JSON, with a LogEvent under the key "event" and AppMetaData
 * under "metaData". The fields and their accessors carry the same property names, so reading and
 * writing use identical keys.
 */
package com.obdaro.android.data.metrics;

import com.obdaro.android.data.model.LogEvent;
import com.obdaro.android.data.search.AppMetaData;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * NON_NULL leaves a key out of the JSON entirely when its field is null, rather than writing null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LogEventRequest {
    @JsonProperty("event")
    private LogEvent logEvent;
    @JsonProperty("metaData")
    private AppMetaData metaData;

    public LogEventRequest(final LogEvent logEvent, final AppMetaData metaData) {
        this.logEvent = logEvent;
        this.metaData = metaData;
    }

    @JsonProperty("event")
    public LogEvent getLogEvent() {
        return logEvent;
    }

    @JsonProperty("event")
    public void setLogEvent(LogEvent logEvent) {
        this.logEvent = logEvent;
    }

    @JsonProperty("metaData")
    public AppMetaData getMetaData() {
        return metaData;
    }

    @JsonProperty("metaData")
    public void setMetaData(AppMetaData metaData) {
        this.metaData = metaData;
    }

}
