/*
 * Implementers produce their message on demand from a Context supplied by the caller.
 */
package com.obdaro.android.data.events;

import android.content.Context;

public interface TerribleFailureEvent {
    String getMessage(Context context);
}
