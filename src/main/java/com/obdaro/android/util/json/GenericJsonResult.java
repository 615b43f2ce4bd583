/*
 * Holds a response's status and return_info, filled by Jackson through the annotated constructor.
 * getMessage hands the returnInfo, which is null when return_info is absent, to a static
 * ReturnInfo helper.
 */
package com.obdaro.android.util.json;

import com.obdaro.android.data.Status;
import com.obdaro.android.data.search.ReturnInfo;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class GenericJsonResult implements Serializable {
    private Status status;
    private ReturnInfo returnInfo;

    @JsonCreator
    public GenericJsonResult(@JsonProperty("status") Status status,
                             @JsonProperty("return_info") ReturnInfo returnInfo) {
        this.status = status;
        this.returnInfo = returnInfo;
    }

    public Status getStatus() {
        return status;
    }
    
    public String getMessage() {
    	return ReturnInfo.getMessage(returnInfo);
    }
}
