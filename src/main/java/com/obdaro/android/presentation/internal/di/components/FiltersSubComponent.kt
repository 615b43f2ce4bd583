/*
 * Dagger subcomponent that injects the filter option picker fragments and the location search
 * fragment. Callers get it through the nested builder: they supply a FiltersModule, then call
 * build. Anything marked @FiltersScope is created once per built instance and shared by every
 * fragment injected through that instance. Building a new subcomponent gives new scoped objects.
 */
package com.obdaro.android.presentation.internal.di.components

import com.obdaro.android.presentation.internal.di.FiltersScope
import com.obdaro.android.presentation.internal.di.modules.FiltersModule
import com.obdaro.android.presentation.view.fragments.LocationsOptionsPickerFragment
import com.obdaro.android.presentation.view.fragments.MultiChoiceOptionsPickerFragment
import com.obdaro.android.presentation.view.fragments.OptionsPickerFragment
import com.obdaro.android.presentation.view.fragments.RangeOptionsPickerFragment
import com.obdaro.android.presentation.view.fragments.SingleChoiceOptionsPickerFragment
import com.obdaro.android.redesign.presentation.view.fragments.LocationSearchFragment

import dagger.Subcomponent

/**
 * A sub component to create [FiltersModule]-specific instances.
 */
@FiltersScope
@Subcomponent(modules = arrayOf(FiltersModule::class))
interface FiltersSubComponent {

    /**
     * Dagger generates this builder; filtersModule must be called with a module before build.
     */
    @Subcomponent.Builder
    interface Builder{
        fun filtersModule(filtersModule: FiltersModule): Builder
        fun build(): FiltersSubComponent
    }

    fun inject(locationOptionsPickerFragment: LocationsOptionsPickerFragment)
    fun inject(multiChoiceOptionsPickerFragment: MultiChoiceOptionsPickerFragment)
    fun inject(filtersOptionsPickerFragment: OptionsPickerFragment)
    fun inject(rangeOptionsPickerFragment: RangeOptionsPickerFragment)
    fun inject(singleChoiceOptionsPickerFragment: SingleChoiceOptionsPickerFragment)

    fun inject(locationSearchFragment: LocationSearchFragment)
}
