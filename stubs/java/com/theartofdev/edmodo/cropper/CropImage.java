// Stand-in for Android Image Cropper's CropImage. There is no crop screen: start() takes the
// whole picture as the crop, writes it as a JPEG to the app's cache and hands the result to the
// fragment's onActivityResult (from the main thread's queue) under
// CROP_IMAGE_ACTIVITY_REQUEST_CODE, as the crop activity would. A picture that cannot be read
// gives CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE and no result.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
    private static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static ActivityResult getActivityResult(Intent data) {
        Uri uri = data == null ? null : data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT);
        return uri == null ? null : new ActivityResult(uri);
    }

    public static final class ActivityBuilder {
        private final Uri source;

        private ActivityBuilder(Uri source) {
            this.source = source;
        }

        /** The crop screen's guidelines; with no crop screen they change nothing. */
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        /** The crop screen's title; with no crop screen it changes nothing. */
        public ActivityBuilder setActivityTitle(CharSequence title) {
            return this;
        }

        @SuppressWarnings("deprecation")
        public void start(Context context, Fragment fragment) {
            Intent result = new Intent();
            int resultCode;
            try {
                result.putExtra(CROP_IMAGE_EXTRA_RESULT, crop(context));
                resultCode = Activity.RESULT_OK;
            } catch (IOException | RuntimeException e) {
                // An unreadable picture leaves the intent with no result, so getActivityResult
                // gives null; the library's crop screen returns an ActivityResult whose getError
                // holds the cause.
                resultCode = CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE;
            }
            int code = resultCode;
            new Handler(Looper.getMainLooper()).post(
                    () -> fragment.onActivityResult(CROP_IMAGE_ACTIVITY_REQUEST_CODE, code, result));
        }

        private Uri crop(Context context) throws IOException {
            Bitmap picture;
            try (InputStream in = source.getScheme() == null
                    ? new FileInputStream(source.getPath())
                    : context.getContentResolver().openInputStream(source)) {
                picture = BitmapFactory.decodeStream(in);
            }
            if (picture == null) throw new IOException("Not a picture: " + source);
            File out = File.createTempFile("cropped", ".jpg", context.getCacheDir());
            try (OutputStream os = new FileOutputStream(out)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            return Uri.fromFile(out);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
