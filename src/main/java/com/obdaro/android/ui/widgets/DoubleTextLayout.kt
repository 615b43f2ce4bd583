/*
 * Builds a LinearLayout holding two AppCompatTextViews created in code, a primary then a
 * secondary, each styled from its own group of styleable entries: theme, text, color and pixel
 * size. A view whose text is blank at construction is hidden, and the secondary one gets a gap
 * before it. secondaryText changes the second text later and keeps its visibility in step.
 */
package com.obdaro.android.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.obdaro.android.R
import unnamed.makeGone
import unnamed.makeVisibleOrGone

/**
 * Matches two text views together.
 */
class DoubleTextLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var primaryTextView : AppCompatTextView
        private set

    lateinit var secondaryTextView : AppCompatTextView
        private set

    /**
     * The setter passes whether the value is non-blank to makeVisibleOrGone, so null, empty and
     * whitespace-only values are treated alike.
     */
    var secondaryText : CharSequence?
        get() = secondaryTextView.text
        set(value) {
            secondaryTextView.text = value
            makeVisibleOrGone(secondaryTextView, !value.isNullOrBlank())
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {

        val array = context.obtainStyledAttributes(attrs, R.styleable.DoubleTextLayout, defStyleAttr, 0)

        // Index 3 holds the primary view's theme and index 7 the secondary's; an explicit color or
        // size read below overrides what the theme gives.
        val primaryStyle = ContextThemeWrapper(context, array.getResourceId(3, 0))
        primaryTextView = AppCompatTextView(primaryStyle).apply {
            text = array.getString(0)
            val primaryTextColor = array.getColorStateList(1)
            if (primaryTextColor != null) {
                setTextColor(primaryTextColor)
            }
            // -1 marks a missing size; only a positive value is applied, as raw pixels, so 0 keeps
            // the themed size. For example, 16dp on a 2x screen arrives as 32 and is set as 32px.
            val primaryTextSize = array.getDimensionPixelSize(2, -1)
            if (primaryTextSize > 0) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, primaryTextSize.toFloat())
            }
        }

        val secondaryStyle = ContextThemeWrapper(context, array.getResourceId(7, 0))
        secondaryTextView = AppCompatTextView(secondaryStyle).apply {
            text = array.getString(4)
            val secondaryTextColor = array.getColorStateList(5)
            if (secondaryTextColor != null) {
                setTextColor(secondaryTextColor)
            }
            val secondaryTextSize = array.getDimensionPixelSize(6, -1)
            if (secondaryTextSize > 0) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, secondaryTextSize.toFloat())
            }
        }

        // addView must come first, because it gives each child the LayoutParams that the margin
        // code below casts to MarginLayoutParams.
        addView(primaryTextView)
        addView(secondaryTextView)

        // Only the text present at construction is checked; a later change to primaryTextView.text
        // does not change its visibility.
        if (primaryTextView.text.isBlank()) {
            makeGone(primaryTextView)
        }

        if (secondaryTextView.text.isBlank()) {
            makeGone(secondaryTextView)
        }

        val spaceBetween = array.getDimensionPixelSize(8, 0)
        (secondaryTextView.layoutParams as MarginLayoutParams).apply {
            // Orientation is read once, as the constructor's attrs set it, so switching
            // orientation later leaves the gap on the old side.
            if (orientation == VERTICAL) {
                topMargin= spaceBetween
            } else {
                leftMargin = spaceBetween
            }
        }

        array.recycle()
    }


}
