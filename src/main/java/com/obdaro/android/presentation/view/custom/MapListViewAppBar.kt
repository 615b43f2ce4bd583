/*
 * An app bar that inflates its own layout and forwards taps on the search field, filter button,
 * sort icon and expand/compact icon into four private relays. Callers receive those taps through
 * read-only Observable properties. The text setters each write one string into one sub-branding
 * TextView, and the avatar accessors reach the photo view. Nothing here holds state beyond the
 * relays and the inflated views.
 */
package com.obdaro.android.presentation.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.obdaro.android.R
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay
import de.hdodenhof.circleimageview.CircleImageView
import rx.Observable

open class MapListViewAppBar : RelativeLayout {

    constructor(context: Context) : super(context) {
        initMe()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initMe()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
            attrs,
            defStyleAttr) {
        initMe()
    }


    /**
     * The element type is Void because RxBinding's clicks stream carries no payload, only the fact
     * of a tap.
     */
    private val searchEditTextFieldClickRelay = PublishRelay.create<Void>()
    private val filterLabelClickRelay = PublishRelay.create<Void>()
    private val sortIconClickRelay = PublishRelay.create<Void>()
    private val expandCompactIconClickRelay = PublishRelay.create<Void>()

    /**
     * The property initializers above have already run when a constructor body calls this, so the
     * relays are ready to subscribe.
     */
    private fun initMe() {
        val inflater: LayoutInflater = context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.map_list_view_appbar_layout, this, true)

        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        RxView.clicks(findViewById(R.id.editText) as EditText).subscribe(searchEditTextFieldClickRelay)
        RxView.clicks(findViewById(R.id.filterLabel) as Button).subscribe(filterLabelClickRelay)
        RxView.clicks(findViewById(R.id.iconSort) as ImageView).subscribe(sortIconClickRelay)
        RxView.clicks(findViewById(R.id.iconExpandCompact) as ImageView).subscribe(expandCompactIconClickRelay)
    }

    val searchEditTextFieldClicks: Observable<Void>
        get() = searchEditTextFieldClickRelay.asObservable()

    open val filterLabelClicks: Observable<Void>
        get() = filterLabelClickRelay.asObservable()

    open fun setAgentTextLine1(txt: String) {
        val tv: TextView = this.findViewById(R.id.drawer_subbranding_info_name) as TextView
        tv.text = txt
    }

    open fun setAgentTextLine2(txt: String) {
        val tv: TextView = this.findViewById(R.id.drawer_subbranding_info_title) as TextView
        tv.text = txt
    }

    open fun setAgentTextAux(txt: String) {
        val tv: TextView = this.findViewById(R.id.drawer_subbranding_info_aux) as TextView
        tv.text = txt
    }

    open fun setAgentTextAux2(txt: String) {
        val tv: TextView = this.findViewById(R.id.drawer_subbranding_info_aux2) as TextView
        tv.text = txt
    }

    open fun setAgentTextLine3(txt: String) {
        val tv: TextView = this.findViewById(R.id.drawer_subbranding_info_subtitle) as TextView
        tv.text = txt
    }

    open val sortIconClicks: Observable<Void>
        get() = sortIconClickRelay.asObservable()

    open val expandCompactIconClicks: Observable<Void>
        get() = expandCompactIconClickRelay.asObservable()

    /**
     * The photo is looked up as a CircleImageView but returned typed as a plain ImageView.
     */
    open val avatarView: ImageView
        get() = this.findViewById(R.id.drawer_subbranding_photo) as CircleImageView

    /**
     * Only makes the photo visible; no method here hides it again.
     */
    open fun showAvatarView() {
        (this.findViewById(R.id.drawer_subbranding_photo) as CircleImageView).visibility = View.VISIBLE
    }

}
