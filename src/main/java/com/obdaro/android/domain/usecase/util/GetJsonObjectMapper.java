/*
 * Adapts the injected JSON mapper factory to an RxJava Func0, so each call() returns whatever
 * ObjectMapper that factory's own call() produces, with no caching in this class.
 */
package com.obdaro.android.domain.usecase.util;

import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetJsonObjectMapper implements Func0<ObjectMapper>
{

    private final JSONObjectMapperFactory jsonObjectMapperFactory;

    @Inject
    public GetJsonObjectMapper(JSONObjectMapperFactory jsonObjectMapperFactory)
    {
        this.jsonObjectMapperFactory = jsonObjectMapperFactory;
    }

    @Override
    public ObjectMapper call()
    {
        return jsonObjectMapperFactory.call();
    }

}
