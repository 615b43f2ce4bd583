/*
 * Deletes the Paper entry under PropertyTypeRepository.CURRENT_PROP_TYPE; the list of all property
 * types stays stored.
 */
package com.obdaro.android.data.repository.propertytype;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Action0;

/**
 * Deletes the stored current property type.
 */
public class ClearCurrentPropertyTypeInRepo implements Action0 {

    @Inject
    public ClearCurrentPropertyTypeInRepo() {
    }

    @Override
    public void call() {
        Paper.book().delete(PropertyTypeRepository.CURRENT_PROP_TYPE);
    }
}
