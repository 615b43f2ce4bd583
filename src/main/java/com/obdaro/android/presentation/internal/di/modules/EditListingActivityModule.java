package com.obdaro.android.presentation.internal.di.modules;

import dagger.Module;

/**
 * Module of the EditListingActivityComponent; it contributes no binding of its own.
 */
@Module
public class EditListingActivityModule {
}
