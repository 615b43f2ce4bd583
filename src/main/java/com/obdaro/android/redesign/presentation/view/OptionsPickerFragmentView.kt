/*
 * Search filter options picker dialog: the presenter picks one of five picker layouts (range,
 * single choice, multi choice, boolean, locations), sets title and count, shows progress or a
 * saving error, and listens to reset, done, dismiss and option selections.
 */
package com.obdaro.android.redesign.presentation.view

import com.obdaro.android.data.search.listings.filters.SearchFilterOption
import com.obdaro.android.presentation.view.LifeCycle
import rx.Observable

interface OptionsPickerFragmentView {
    fun setCount(count: Int)
    fun dismiss()
    fun setLocationsTitle()
    fun setTitle(title: String?)
    fun showProgress(show: Boolean)
    fun showSavingError()
    fun getResetClicks(): Observable<Void>
    fun getDoneClicks(): Observable<Void>
    fun getDismissClicks(): Observable<Void>
    fun getOptionsSelection(): Observable<List<SearchFilterOption>>
    fun getLifeCycleUpdates(): Observable<LifeCycle>
    fun displayRangePicker()
    fun displaySingleChoicePicker()
    fun displayMultiChoicePicker()
    fun displayBooleanPicker()
    fun displayLocationsPicker()
}
