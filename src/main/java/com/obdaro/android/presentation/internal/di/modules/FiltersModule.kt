package com.obdaro.android.presentation.internal.di.modules

import dagger.Module

/**
 * A module provide requirements for any objects/presenters that need to
 * be registered specifically to the filters fragments.
 */

@Module
class FiltersModule {

}
