/*
 * A LinearLayout that inflates ticker_layout into itself and offers a message line, a count line,
 * a progress bar and reset and save buttons. Every constructor calls initMe, which subscribes each
 * button's clicks to a private relay. Callers get those clicks through getResetButtonClicks and
 * getSaveButtonClicks.
 */
package com.obdaro.android.presentation.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.obdaro.android.R
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay

import rx.Observable

open class Ticker : LinearLayout {

    /**
     * These relays let subscribers come and go without touching the views, and they pass on only
     * clicks made after a subscription.
     */
    private val resetBtnClicksRelay = PublishRelay.create<Void>()
    private val saveBtnClickRelay = PublishRelay.create<Void>()

    constructor(context: Context) : super(context) {
        initMe()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initMe()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initMe()
    }

    fun initMe() {
        val infater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated views become children of this layout, and the
        // findViewById calls below depend on that.
        infater.inflate(R.layout.ticker_layout, this, true)

        RxView.clicks(findViewById(R.id.btnReset) as TextView)
                .subscribe(resetBtnClicksRelay)

        RxView.clicks(findViewById(R.id.btnSave) as TextView)
                .subscribe(saveBtnClickRelay)
    }

    fun getResetButtonClicks() : Observable<Void> = resetBtnClicksRelay.asObservable()

    fun getSaveButtonClicks() : Observable<Void> = saveBtnClickRelay.asObservable()

    open fun setTextMessage(msg: String) {
        (findViewById(R.id.tickerMessage) as TextView).text = msg
    }

    open fun setListingCountMessage(msg: String) {
        (findViewById(R.id.tickerCountMessage) as TextView).text = msg
    }

    open fun showProgressBar() {
        (findViewById(R.id.progressBar) as ProgressBar).visibility = View.VISIBLE
    }


    /**
     * GONE also frees the bar's space in the layout, unlike INVISIBLE.
     */
    open fun hideProgressBar() {
        (findViewById(R.id.progressBar) as ProgressBar).visibility = View.GONE
    }

}
