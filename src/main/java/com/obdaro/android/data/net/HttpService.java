package com.obdaro.android.data.net;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Blocking HTTP calls over one OkHttp client, which is also handed to Picasso. Must not be called
 * on the main thread. A reply other than 2xx is thrown as an IOException.
 */
public class HttpService {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient okHttpClient;

    public HttpService() {
        // Connect gives up after 30 seconds and reading after 60. Both limits apply to every call,
        // including Picasso's, since the client is shared.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public String requestSyncGetCall(String url) throws IOException {
        return execute(new Request.Builder().url(url).get().build());
    }

    public String doSyncPostCall(String url, String body) throws IOException {
        return execute(new Request.Builder().url(url).post(RequestBody.create(JSON, body)).build());
    }

    private String execute(Request request) throws IOException {
        try (Response response = okHttpClient.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " from " + request.url());
            }
            // A 2xx reply with no body gives an empty string. try-with-resources closes the
            // response on success and on throw.
            return response.body() != null ? response.body().string() : "";
        }
    }
}
