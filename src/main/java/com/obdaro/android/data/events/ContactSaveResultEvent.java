/*
 * Holds one GenericJsonResult set at construction and returned as-is by getResult, in the same
 * shape as the add-to-cart result event.
 */
package com.obdaro.android.data.events;

import com.obdaro.android.util.json.GenericJsonResult;

public class ContactSaveResultEvent {
    GenericJsonResult result;

    public ContactSaveResultEvent(GenericJsonResult result) {
        this.result = result;
    }

    public GenericJsonResult getResult() {
        return result;
    }
}
