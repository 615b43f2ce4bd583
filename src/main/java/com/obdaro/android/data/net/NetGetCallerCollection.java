/*
 * Fetches a URL with HttpService's blocking GET and parses the body as a JSON array, returning a
 * List whose elements are of the given class.
 */
package com.obdaro.android.data.net;

import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

/**
 * Gets a URL and parses the reply as a JSON array of R.
 */
public class NetGetCallerCollection<R> {
    private final HttpService httpService;
    private final JSONObjectMapperFactory jsonObjectMapperFactory;

    @Inject
    public NetGetCallerCollection(HttpService httpService, JSONObjectMapperFactory jsonObjectMapperFactory) {
        this.httpService = httpService;
        this.jsonObjectMapperFactory = jsonObjectMapperFactory;
    }

    public List<R> doCall(String url, Class<R> returnClass) throws IOException {
        ObjectMapper objectMapper = jsonObjectMapperFactory.call();
        String response = httpService.requestSyncGetCall(url);
        // A bare Class<R> cannot describe a list, so the collection type tells Jackson to make
        // each element an R. For example, a reply holding two objects gives a two-element List<R>.
        return objectMapper.readValue(
                response,
                objectMapper.getTypeFactory().constructCollectionType(List.class, returnClass));
    }
}
