package com.obdaro.android.data.search;

import android.content.Context;

import java.io.Serializable;

/**
 * A saved search as a list shows it, stored locally or in the cloud.
 */
public interface SavedSearchInterface extends Serializable {

    /**
     * The Context comes with each call because implementations are Serializable and a Context is
     * not.
     */
    String getName(Context context);

    String getDescription(Context context);
}
