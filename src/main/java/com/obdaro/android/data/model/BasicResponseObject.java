/*
 * Jackson fills this common reply from the server's JSON. A caller reads the status string, then
 * the list of data strings inside return_info.
 */
package com.obdaro.android.data.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The common server reply {"status": "success"|"fail", "return_info": {"data": [...]}}.
 */
public class BasicResponseObject {

    /**
     * This is a raw string rather than the Status enum, so it holds whatever value the server
     * sends; compare it against Status.toString() values.
     */
    @JsonProperty("status")
    private String status;
    @JsonProperty("return_info")
    private ReturnInfo returnInfo;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ReturnInfo getReturnInfo() {
        return returnInfo;
    }

    /**
     * Any key missing from the reply leaves its field null, so data can be null as well as empty.
     */
    public static class ReturnInfo {
        @JsonProperty("data")
        private List<String> data;

        public List<String> getData() {
            return data;
        }
    }
}
