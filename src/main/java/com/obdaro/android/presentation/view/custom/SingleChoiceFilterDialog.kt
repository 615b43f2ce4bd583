/*
 * A dialog fragment that shows a single number picker over a filter's value options and reports
 * the chosen filter when Done is pressed. setSearchFilter must run before the dialog is created,
 * because onCreateDialog reads the lateinit filter right away. The range dialog layout is reused,
 * with its right column and minimum label hidden. A Done click writes the picker's index into the
 * filter, dismisses the dialog and pushes that same filter into a relay that getDoneClicks
 * exposes.
 */
package com.obdaro.android.presentation.view.custom

import android.app.AlertDialog
import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView

import com.obdaro.android.R
import com.obdaro.android.data.model.filters.Filter
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay

import rx.Observable

open class SingleChoiceFilterDialog : DialogFragment(), SearchFilterDialog
{
    lateinit var filter: Filter
    var mainPicker: NumberPicker? = null

    // Fed only by the Done button chain built in onCreateDialog.
    protected val doneClicksRelay = PublishRelay.create<Filter>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        val inflatedView = inflater.inflate(R.layout.range_filter_dialog_layout, null)

        mainPicker = inflatedView.findViewById(R.id.minValues) as NumberPicker?
        (inflatedView.findViewById(R.id.rightContent) as LinearLayout?)?.visibility = View.GONE
        (inflatedView.findViewById(R.id.minLabel) as TextView?)
                ?.visibility = View.GONE
        mainPicker?.minValue = 0
        // The picker spans indexes 0 to size - 1 and shows each option's valueLabel, so 5 options
        // give the range 0..4.
        mainPicker?.maxValue = filter.possibleValueOptions.size - 1
        mainPicker?.displayedValues = filter.possibleValueOptions.map{it.valueLabel}.toTypedArray()

        // A negative index means no current choice, so the picker starts on the first option.
        mainPicker?.value = if (filter.currentSingleValueIndex >= 0) filter.currentSingleValueIndex else 0

        inflatedView.findViewById<View>(R.id.title)
                ?.let { (it as TextView).text = filter.filterLabel }

        inflatedView.findViewById<View>(R.id.btnDone).let {
            RxView.clicks(it as Button)
                    .map {
                        // If the picker view was not found, index 0 is stored.
                        val valueIndex = mainPicker?.value ?: 0
                        // This changes the Filter instance handed to setSearchFilter, so the
                        // caller's object sees the new index.
                        filter.currentSingleValueIndex = valueIndex
                        filter
                    }
                    .doOnNext { dismiss() }
                    .doOnError { dismiss() }
                    .onErrorResumeNext { Observable.empty<Filter>() }
                    .subscribe(doneClicksRelay)
        }

        builder.setView(inflatedView)

        return builder.create()
    }

    override fun getDoneClicks(): Observable<Filter>
    {
        return doneClicksRelay.asObservable()
    }

    override fun setSearchFilter(searchFilter: Filter)
    {
        this.filter = searchFilter
    }

}
