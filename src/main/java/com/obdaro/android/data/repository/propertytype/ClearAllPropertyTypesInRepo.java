/*
 * Deletes the Paper entry under PropertyTypeRepository.ALL_PROPERTY_TYPES, leaving the stored
 * current property type in place.
 */
package com.obdaro.android.data.repository.propertytype;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Action0;

/**
 * Deletes the stored property type list.
 */
public class ClearAllPropertyTypesInRepo implements Action0 {

    @Inject
    public ClearAllPropertyTypesInRepo() {
    }

    @Override
    public void call() {
        Paper.book().delete(PropertyTypeRepository.ALL_PROPERTY_TYPES);
    }
}
