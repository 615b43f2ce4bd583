/*
 * Shows a dialog with one checkbox for each entry of the filter's possibleValueOptions. It
 * pre-checks the entries whose positions are listed in currentMultiValueIndexes. Clear unchecks
 * every box. Done rewrites currentMultiValueIndexes from the checked boxes, dismisses the dialog
 * and pushes the same Filter, now changed, into a relay that callers read through getDoneClicks.
 * setSearchFilter has to run before onCreateDialog, because the lateinit filter is read while the
 * dialog is built.
 */
package com.obdaro.android.presentation.view.custom

import android.app.AlertDialog
import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.data.model.filters.Filter
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable
import rx.functions.Action1
import rx.functions.Func2

open class MultiChoiceFilterDialog : DialogFragment(), SearchFilterDialog {

    lateinit var optionsContainer: LinearLayout
    lateinit var filter: Filter

    /**
     * Emits the updated Filter once per Done click, to subscribers attached through getDoneClicks.
     */
    protected val doneClicksRelay = PublishRelay.create<Filter>()

    protected var clearBtnClicksAction: Action1<Void> = Action1 { v ->
        for (i in 0..optionsContainer.childCount - 1) {
            // The cast relies on the container holding only the checkboxes added in
            // onCreateDialog.
            val checkBox = optionsContainer.getChildAt(i) as CheckBox
            checkBox.isChecked = false
        }
    }

    protected var getUpdatedSearchFilterValue: Func2<Filter, LinearLayout, Filter> =
            Func2 { filter, optionsContainer ->
                filter.currentMultiValueIndexes.clear()
                for (i in 0..optionsContainer.childCount - 1) {
                    val checkBox = optionsContainer.getChildAt(i) as CheckBox
                    if (checkBox.isChecked) {
                        filter.currentMultiValueIndexes.add(i)
                    }
                }
                filter
            }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)

        val inflater = activity.layoutInflater
        val dialogViewLayout = inflater.inflate(R.layout.multichoice_filter_dialog_layout, null)


        optionsContainer = dialogViewLayout.findViewById(R.id.optionsContainer) as LinearLayout

        val clearBtn = dialogViewLayout.findViewById(R.id.btnClear) as Button
        RxView.clicks(clearBtn).subscribe(clearBtnClicksAction)


        val doneBtn = dialogViewLayout.findViewById(R.id.btnDone) as Button
        // Any error thrown here dismisses the dialog and is replaced by an empty completion, so
        // the relay, which is subscribed as an action, never receives an error.
        RxView.clicks(doneBtn).map { aVoid -> getUpdatedSearchFilterValue.call(filter, optionsContainer) }
                .doOnNext { filter -> dismiss() }
                .doOnError { throwable -> dismiss() }
                .onErrorResumeNext { Observable.empty<Filter>() }
                .subscribe(doneClicksRelay)


        val title = dialogViewLayout.findViewById(R.id.title) as TextView?
        title?.text = filter.filterLabel


        val optionsContainer = dialogViewLayout.findViewById(R.id.optionsContainer) as LinearLayout?
        for (filterValue in filter.possibleValueOptions) {

            var cb = CheckBox(activity)
            cb.text = filterValue.valueLabel
            cb.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
            cb.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)


            optionsContainer?.addView(cb)

            // With no saved indexes every box starts unchecked. Otherwise a box is checked when
            // its option's position, found with indexOf, is in the saved list.
            if (!filter.currentMultiValueIndexes.isEmpty()) {
                val index = filter.possibleValueOptions.indexOf(filterValue)
                cb.isChecked = filter.currentMultiValueIndexes.contains(index)
            } else {
                cb.isChecked = false
            }

        }

        builder.setView(dialogViewLayout)
        return builder.create()
    }

    override fun getDoneClicks(): Observable<Filter> {
        return doneClicksRelay.asObservable()
    }

    override fun setSearchFilter(searchFilter: Filter) {
        filter = searchFilter
    }

}
