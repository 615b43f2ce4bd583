/*
 * Installs the app-wide Picasso instance so image downloads use the OkHttp client from
 * HttpService; being an Action0, it runs as a parameterless rx action.
 */
package com.obdaro.android.domain.usecase.application;

import android.content.Context;
import android.util.Log;

import com.obdaro.android.data.net.HttpService;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import rx.functions.Action0;

public class ConfigurePicassoUseCase implements Action0 {

    private final HttpService httpService;
    private final Context context;

    @Inject
    public ConfigurePicassoUseCase(HttpService httpService, Context context) {
        this.httpService = httpService;
        this.context = context;
    }

    @Override
    public void call() {
        try {
            // Picasso accepts a singleton only once and throws if one already exists, so a repeat
            // run is logged at info level instead of crashing.
            Picasso.setSingletonInstance(new Picasso.Builder(context)
                    .downloader(new OkHttp3Downloader(httpService.getOkHttpClient()))
                    .build()
            );
        } catch (Exception e) {
            Log.i(ConfigurePicassoUseCase.class.getSimpleName(), e.getMessage(), e);
        }
    }
}
