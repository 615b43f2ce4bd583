/*
 * Builds the filter panel by inflating its layout into itself and turning taps into Rx streams.
 * Each constructor runs initMe, which wires the back, reset, search and property-type taps into
 * PublishRelay fields that the getters expose as Observables. updatePropertyType stores the chosen
 * Filter and fills in the value label. Property-type taps emit that stored Filter, so they emit
 * nothing until updatePropertyType has been called. The filter list RecyclerView gets a vertical
 * layout manager at start, and the caller supplies its adapter later.
 */
package com.obdaro.android.presentation.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obdaro.android.R
import com.obdaro.android.data.model.filters.Filter
import com.obdaro.android.presentation.view.adapter.FiltersArrayAdapter
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay

import rx.Observable

open class FiltersView: RelativeLayout {

    /**
     * Null until updatePropertyType runs; the label click streams read it at click time.
     */
    private var propertyTypeFilter: Filter? = null
    /**
     * These relays are created by property initializers, which Kotlin runs before any secondary
     * constructor body, so they already exist when initMe subscribes them.
     */
    private val backIconClickRelay = PublishRelay.create<Void>()
    private val resetButtonClickRelay = PublishRelay.create<Void>()
    private val searchButtonClickRelay = PublishRelay.create<Void>()
    private val propertyTypeClickRelay = PublishRelay.create<Filter>()

    constructor(context: Context) : super(context) {
        initMe(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initMe(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initMe(context)
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this view, so the
     * findViewById calls below can find them.
     */
    private fun initMe(context: Context) {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.filters_layout, this, true)

        RxView.clicks(findViewById<ImageView>(R.id.backButtonIcon))
                .subscribe(backIconClickRelay)

        RxView.clicks(findViewById<Button>(R.id.btnReset))
                .subscribe(resetButtonClickRelay)

        RxView.clicks(findViewById<Button>(R.id.btnSearch))
                .subscribe(searchButtonClickRelay)

        RxView.clicks(findViewById<TextView>(R.id.propertyTypeLabel))
                .map { propertyTypeFilter }.filter { propertyTypeFilter != null }.subscribe(propertyTypeClickRelay)

        RxView.clicks(findViewById<TextView>(R.id.propertyTypeValueLabel))
                .map { propertyTypeFilter }.filter { propertyTypeFilter != null }.subscribe(propertyTypeClickRelay)

        //Set default Layout Type
        val filtersRecycler = findViewById<RecyclerView>(R.id.filtersList)
        filtersRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    open fun getBackIconClicks(): Observable<Void> {
        return backIconClickRelay.asObservable()
    }

    open fun getResetButtonClicks(): Observable<Void> {
        return resetButtonClickRelay.asObservable()
    }

    open fun getSearchButtonClicks(): Observable<Void> {
        return searchButtonClickRelay.asObservable()
    }

    //List Inflater that handles rendering filter options
    fun getFiltersViewComponent(): RecyclerView {
        return findViewById<RecyclerView>(R.id.filtersList)
    }

    open fun setFiltersListArrayAdapter(ad: FiltersArrayAdapter) {
        val filtersRecycler = findViewById<RecyclerView>(R.id.filtersList)
        filtersRecycler.adapter = ad
    }

    /**
     * Must follow setFiltersListArrayAdapter: if no adapter is set, or one of another type, the
     * cast throws.
     */
    open fun getFiltersListAdapter(): FiltersArrayAdapter {
        val filtersRecycler = findViewById<RecyclerView>(R.id.filtersList)
        return  filtersRecycler.adapter as FiltersArrayAdapter
    }

    open fun updatePropertyType(propTypeFilter: Filter) {
        this.propertyTypeFilter = propTypeFilter

        // Picks the current index, else the default, else 0; for example, current -1 and default 2
        // gives 2.
        val selectedFilterValueIndex = if (propTypeFilter.currentSingleValueIndex >= 0) {
            propTypeFilter.currentSingleValueIndex

        } else if (propTypeFilter.defaultSingleValueIndex >= 0) {
            propTypeFilter.defaultSingleValueIndex

        } else {
            0
        }

        // possibleValueOptions must hold the chosen index, or this lookup throws.
        val valueLabel = propTypeFilter.possibleValueOptions[selectedFilterValueIndex].valueLabel
        //Display First "word" for Any* Values
        val displayLabel = if (valueLabel.lowercase(java.util.Locale.getDefault()).startsWith("any")) {
            valueLabel.substringBefore(" ")
        } else {
            valueLabel
        }

        findViewById<TextView>(R.id.propertyTypeValueLabel).text = displayLabel
    }

    /**
     * Returns null until updatePropertyType has been called.
     */
    open fun getPropertyType(): Filter? {
        return propertyTypeFilter
    }

    open fun getPropertyTypeClicks(): Observable<Filter> {
        return propertyTypeClickRelay.asObservable()
    }
}
