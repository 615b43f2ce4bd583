// Stand-in for Jake Wharton's picasso2-okhttp3-downloader, whose served jar implements the old
// Picasso 2.5 Downloader: bridges to Picasso 2.8's own OkHttp3Downloader with the given client.
package com.jakewharton.picasso;

import com.squareup.picasso.Downloader;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class OkHttp3Downloader implements Downloader {
    private final com.squareup.picasso.OkHttp3Downloader delegate;

    public OkHttp3Downloader(OkHttpClient client) {
        this.delegate = new com.squareup.picasso.OkHttp3Downloader(client);
    }

    @Override
    public Response load(Request request) throws IOException {
        return delegate.load(request);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }
}
