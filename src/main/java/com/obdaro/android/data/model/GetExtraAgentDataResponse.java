/*
 * Jackson fills three nested levels from the reply, so the share text is read as
 * getReturnInfo().getData().getHtmlbody(). Any level is null when its key is missing, so check
 * each step.
 */
package com.obdaro.android.data.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Reply with an agent's share text: {"status", "return_info": {"data": {"htmlbody"}}}.
 */
public class GetExtraAgentDataResponse {

    @JsonProperty("status")
    private String status;
    @JsonProperty("return_info")
    private ReturnInfo returnInfo;

    public String getStatus() {
        return status;
    }

    public ReturnInfo getReturnInfo() {
        return returnInfo;
    }

    public static class ReturnInfo {
        @JsonProperty("data")
        private Data data;

        public Data getData() {
            return data;
        }
    }

    /**
     * Unlike BasicResponseObject, data here is a single object with one field, not a list of
     * strings.
     */
    public static class Data {
        @JsonProperty("htmlbody")
        private String htmlbody;

        public String getHtmlbody() {
            return htmlbody;
        }
    }
}
