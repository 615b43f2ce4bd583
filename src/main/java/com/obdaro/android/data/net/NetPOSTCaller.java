/*
 * Serializes a T with Jackson, posts it as a JSON body through HttpService's blocking POST, and
 * parses the reply into the given class.
 */
package com.obdaro.android.data.net;

import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Posts T as a JSON body and parses the reply as R.
 */
public class NetPOSTCaller<T, R> {
    private final HttpService httpService;
    private final JSONObjectMapperFactory jsonObjectMapperFactory;

    @Inject
    public NetPOSTCaller(HttpService httpService, JSONObjectMapperFactory jsonObjectMapperFactory) {
        this.httpService = httpService;
        this.jsonObjectMapperFactory = jsonObjectMapperFactory;
    }

    public R doCall(String url, T dataSend, Class<R> returnClass) throws IOException {
        ObjectMapper objectMapper = jsonObjectMapperFactory.call();
        // Serializing first means an object Jackson cannot write fails as an IOException before
        // any request is sent.
        String json = objectMapper.writeValueAsString(dataSend);
        String response = httpService.doSyncPostCall(url, json);
        // The same mapper both writes the request and reads the reply, so both sides use one
        // configuration.
        return objectMapper.readValue(response, returnClass);
    }
}
