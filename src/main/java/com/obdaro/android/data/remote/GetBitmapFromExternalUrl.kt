/*
 * Downloads an image through Picasso as a cold RxJava Single, typed as a Func2 of URL and Picasso
 * instance.
 */
package com.obdaro.android.data.remote

import android.graphics.Bitmap
import android.util.Log
import com.squareup.picasso.Picasso
import javax.inject.Inject
import rx.Single
import rx.functions.Func2

class GetBitmapFromExternalUrl @Inject
constructor() : Func2<String, Picasso, Single<Bitmap>> {

    override fun call(url: String?, picasso: Picasso?): Single<Bitmap> {
        return Single.create(Single.OnSubscribe<Bitmap> { singleSubscriber ->
            try {
                // Emits null when no Picasso instance is available
                val bitmap = picasso?.load(url)?.let { bitmapRC ->
                    bitmapRC.get()
                }
                singleSubscriber.onSuccess(bitmap)
            } catch (e: Exception) {
                Log.e(GetBitmapFromExternalUrl::class.java.simpleName, e.message, e)
                singleSubscriber.onError(e)
            }
        })
    }
}
