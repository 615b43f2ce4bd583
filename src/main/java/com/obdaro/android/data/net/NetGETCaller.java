/*
 * Fetches a URL through HttpService's blocking GET and parses the reply body with Jackson into the
 * given class.
 */
package com.obdaro.android.data.net;

import com.obdaro.android.data.model.JSONObjectMapperFactory;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Gets a URL and parses the reply as R.
 */
public class NetGETCaller<R> {
    private final HttpService httpService;
    private final JSONObjectMapperFactory jsonObjectMapperFactory;

    @Inject
    public NetGETCaller(HttpService httpService, JSONObjectMapperFactory jsonObjectMapperFactory) {
        this.httpService = httpService;
        this.jsonObjectMapperFactory = jsonObjectMapperFactory;
    }

    /**
     * Blocks the calling thread. A non-2xx reply surfaces as an IOException from HttpService, and
     * Jackson parse failures are IOExceptions too, so one catch covers both.
     */
    public R doCall(String url, Class<R> returnClass) throws IOException {
        String response = httpService.requestSyncGetCall(url);
        // A mapper is obtained from the factory on every call, after the request has returned.
        return jsonObjectMapperFactory.call().readValue(response, returnClass);
    }
}
