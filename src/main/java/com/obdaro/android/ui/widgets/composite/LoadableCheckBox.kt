/*
 * Inflates a template holding a checkbox and a progress bar into this RelativeLayout and swaps
 * between them, disabling the layout while progress shows. Clicks on the checkbox are forwarded to
 * this view's performClick, so listeners set on the layout receive them. setViewData binds a
 * ListingWrapper's favourite state, public-record flag and pending toggle in one call.
 */
package com.obdaro.android.ui.widgets.composite

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.obdaro.android.R
import com.obdaro.android.domain.model.ListingWrapper
import unnamed.makeVisibleOrGone
import unnamed.makeVisibleOrInvisible

/**
 * View allowing to display a spinner and a checkbox
 */
class LoadableCheckBox : RelativeLayout {

    private lateinit var mCheckbox : CheckBox
    private lateinit var mProgressBar : ProgressBar

    /**
     * Skips initAttrs, so a view built only in code never gets the default heart background.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr : Int) : super(context, attrs, defStyleAttr) {
        init(context)
        initAttrs(attrs)
    }

    /**
     * Must run after init because it writes to mCheckbox. The label is honoured only as a resource
     * reference: a literal android:text string has no resource id, yields 0 and leaves the label
     * unset.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.LoadableCheckBox)
        val labelId = array.getResourceId(R.styleable.LoadableCheckBox_android_text, 0)
        val backgroundId = array.getResourceId(R.styleable.LoadableCheckBox_android_background, R.drawable.selector_ic_heart)
        if (labelId > 0) {
            mCheckbox.setText(labelId)
        }
        if (backgroundId > 0) {
            mCheckbox.setBackgroundResource(backgroundId)
        }
        array.recycle()
    }

    private fun init(context: Context) {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.template_loadable_checkbox, this, true)
        mCheckbox = findViewById(R.id.loadableCheckBox)
        mProgressBar = findViewById(R.id.loadableCheckBoxProgress)

        mCheckbox.setOnClickListener { performClick() }

        showProgress(false)
    }

    fun showProgress(show : Boolean) {
        makeVisibleOrGone(mCheckbox, !show)
        makeVisibleOrInvisible(mProgressBar, show)
        isEnabled = !show
    }

    fun setText(str : String) {
        mCheckbox.text = str
    }

    /**
     * Any pending spinner is cleared before the new checked state shows.
     */
    fun setChecked(isChecked : Boolean) {
        showProgress(false)
        mCheckbox.isChecked = isChecked
    }

    fun setViewData(listingWrapper : ListingWrapper) {

        val isChecked = listingWrapper.isFavorite()
        setChecked(isChecked)

        val listing = listingWrapper.listing
        makeVisibleOrGone(this, !listing.isPublicRecord)

        // This runs after setChecked, so a toggle still in progress brings back the spinner that
        // setChecked just hid.
        val inProgress = listingWrapper.isFavoriteToggleInProgress()
        showProgress(inProgress)

    }
}
