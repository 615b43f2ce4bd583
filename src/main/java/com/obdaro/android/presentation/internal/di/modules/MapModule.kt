package com.obdaro.android.presentation.internal.di.modules

import dagger.Module

/**
 * A module provide requirements for any objects/presenters that need to
 * be registered specifically to fragments in the [MapActivity].
 */

@Module
class MapModule {

}
