/*
 * Wraps one GenericJsonResult that getResult returns unchanged; the field has package access, so
 * classes in this package can replace it.
 */
package com.obdaro.android.data.events;

import com.obdaro.android.util.json.GenericJsonResult;

public class ContactAddToCartResultEvent {
    GenericJsonResult result;

    public ContactAddToCartResultEvent(GenericJsonResult result) {
        this.result = result;
    }

    public GenericJsonResult getResult() {
        return result;
    }
}
