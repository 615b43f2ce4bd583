/*
 * Sends a request object to a URL as JSON over a synchronous POST and reads the reply as a JSON
 * array of a chosen element type. Each doCall takes a mapper from the injected factory, serialises
 * dataSend, posts it through HttpService, and decodes the response text with the same mapper. No
 * state is kept between calls.
 */
package com.obdaro.android.redesign.data.net;

import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.obdaro.android.data.net.HttpService;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class NetPOSTCallerCollection<T,R> {
    private final HttpService httpService;
    private final JSONObjectMapperFactory jsonObjectMapperFactory;

    @Inject
    public NetPOSTCallerCollection(HttpService httpService, JSONObjectMapperFactory jsonObjectMapperFactory) {
        this.httpService = httpService;
        this.jsonObjectMapperFactory = jsonObjectMapperFactory;
    }

    public List<R> doCall(String url, T dataSend, Class<R> returnClass) throws IOException {
        ObjectMapper objectMapper = jsonObjectMapperFactory.call();

        String json = objectMapper.writeValueAsString(dataSend);

        String response = httpService.doSyncPostCall(url, json);

        // A bare List.class would leave the elements untyped, so Jackson is given a List of
        // returnClass. A reply of [{..},{..}] then becomes two R objects.
        List<R> resultObj = objectMapper.readValue(
                response,
                objectMapper.getTypeFactory().constructCollectionType(List.class, returnClass));

        return resultObj;
    }
}
