/*
 * Purges stale static-file records from the private StaticFileUtil preferences on a background
 * AsyncTask. Each entry whose key does not end in checksum holds a file path. When that file is
 * missing or unreadable, deletion is attempted and both the path key and its key_checksum
 * companion are removed. All removals are committed together after the loop.
 */
package com.obdaro.android.domain.usecase.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

public class CleanupStaticFilesUseCase {

    public static final String PREFERENCE_NAME = "StaticFileUtil";
    public static final String VERSION_TAG = "checksum";
    public static final String TAG = CleanupStaticFilesUseCase.class.getSimpleName();
    private final Context context;

    @Inject
    public CleanupStaticFilesUseCase(Context context) {
        this.context = context;
    }

    public void execute() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(final Void... params) {
                final SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
                // The editor is created lazily, so the preferences are only rewritten when at
                // least one entry is removed; if it is still null after the loop, nothing is
                // committed.
                SharedPreferences.Editor editor = null;
                final Map<String, ?> keys = prefs.getAll();
                for (final String key : keys.keySet()) {
                    if (!key.endsWith(VERSION_TAG)) {
                        // The stored value is cast to String, so a non-String value under a key
                        // without the checksum suffix throws ClassCastException.
                        final File file = new File((String) keys.get(key));
                        boolean deleteFileVersion = false;
                        // A file is kept only if it both exists and is readable, so an existing
                        // but unreadable file is still deleted and forgotten.
                        if (!(file.exists() && file.canRead())) {
                            deleteFileVersion = true;
                            Log.i(TAG, "Cleaning static file: " + file.getAbsolutePath());
                            file.delete();
                            if (editor == null) {
                                editor = prefs.edit();
                            }
                            editor.remove(key);
                        }
                        if (deleteFileVersion) {
                            editor.remove(key + "_" + VERSION_TAG);
                        }
                    }
                }
                if (editor != null) {
                    // commit() writes synchronously, which keeps the write off the main thread
                    // because it runs in doInBackground.
                    editor.commit();
                }
                return null;
            }
        }.execute();
    }
}
