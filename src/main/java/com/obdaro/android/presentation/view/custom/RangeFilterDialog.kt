/*
 * Shows two number pickers for the low and high bounds of a range filter. Both list an 'Any' entry
 * followed by the filter's possibleValueOptions. A picker position is the filter index plus one,
 * so an index of -1 stands for 'Any'. The change listeners keep the low bound from passing the
 * high one unless the high bound is 'Any'. Done writes both indexes back into the Filter,
 * dismisses the dialog and emits the filter through the relay read by getDoneClicks.
 * setSearchFilter must be called before onCreateDialog.
 */
package com.obdaro.android.presentation.view.custom

import android.app.AlertDialog
import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.data.model.filters.Filter
import com.obdaro.android.data.model.filters.FilterValue
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable

open class RangeFilterDialog : DialogFragment(), SearchFilterDialog {


    var leftNumPicker: NumberPicker? = null
    var rightNumPicker: NumberPicker? = null

    lateinit var filter: Filter

    protected var rightNumPickerChangeListener: NumberPicker.OnValueChangeListener
            = NumberPicker.OnValueChangeListener { picker, oldVal, newVal ->
        if (isInvalidValueCombo(leftNumPicker?.value ?: 0, newVal))
            // Lowering the high bound below the low one drags the low picker down with it: with
            // left at 4, moving right to 2 sets left to 2.
            leftNumPicker?.value = newVal
    }

    protected var leftNumPickerChangeListener: NumberPicker.OnValueChangeListener
            = NumberPicker.OnValueChangeListener { picker, oldVal, newVal ->
        if (isInvalidValueCombo(newVal, rightNumPicker?.value ?: 0))
            // Raising the low bound past a set high bound pushes the high picker up to the same
            // position.
            rightNumPicker?.value = newVal
    }

    protected val doneClicksRelay = PublishRelay.create<Filter>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)

        val inflater = activity.layoutInflater
        val dialogViewLayout = inflater.inflate(R.layout.range_filter_dialog_layout, null)


        leftNumPicker = dialogViewLayout.findViewById(R.id.minValues) as NumberPicker?
        rightNumPicker = dialogViewLayout.findViewById(R.id.maxValues) as NumberPicker?


        val displayedValues = ArrayList<FilterValue>()
        // 'Any' takes position 0 and shifts every real option up by one.
        displayedValues.add(FilterValue("", "Any"))
        displayedValues.addAll(filter.possibleValueOptions)

        leftNumPicker?.minValue = 0
        leftNumPicker?.maxValue = displayedValues.size - 1
        leftNumPicker?.displayedValues = displayedValues.map { it.valueLabel }.toTypedArray()
        leftNumPicker?.setOnValueChangedListener(leftNumPickerChangeListener)


        rightNumPicker?.minValue = 0
        rightNumPicker?.maxValue = displayedValues.size - 1
        rightNumPicker?.displayedValues = displayedValues.map { it.valueLabel }.toTypedArray()
        rightNumPicker?.setOnValueChangedListener(rightNumPickerChangeListener);

        // An index of -1 lands on position 0 ('Any'), and index 2 lands on position 3.
        leftNumPicker?.value = filter.currentLowRangeValueIndex + 1   //+1 cuz of the initial 'Any' value at the beginning
        rightNumPicker?.value = filter.currentHighRangeValueIndex + 1 //+1 cuz of the initial 'Any' value at the beginning



        val title = dialogViewLayout.findViewById(R.id.title) as TextView?
        title?.text = filter.filterLabel


        val doneBtn = dialogViewLayout.findViewById(R.id.btnDone) as Button
        RxView.clicks(doneBtn).map { aVoid ->
            val lessVal = (leftNumPicker?.value ?: 0) - 1
            val greaterThanItem = (rightNumPicker?.value ?: 0) - 1

            filter.currentLowRangeValueIndex = lessVal
            filter.currentHighRangeValueIndex = greaterThanItem
            filter
        }.doOnNext {
            dismiss()
        }.doOnError {
            // As in the multi-choice dialog, an error dismisses the dialog and ends the click
            // stream empty, so the relay receives no error.
            dismiss()
        }.onErrorResumeNext { Observable.empty<Filter>() }.subscribe(doneClicksRelay)

        builder.setView(dialogViewLayout)

        return builder.create()
    }


    override fun getDoneClicks(): Observable<Filter> {
        return doneClicksRelay.asObservable()
    }

    override fun setSearchFilter(searchFilter: Filter) {
        filter = searchFilter
    }

    /**
     * Position 0 on the high side means 'Any' and never conflicts. Otherwise the pair is invalid
     * when min exceeds max: (3, 2) is invalid, (3, 0) is not.
     */
    fun isInvalidValueCombo(min: Int, max: Int) = max != 0 && min > max
}
