/*
 * A PagerSnapHelper attached at construction snaps each fling or drag onto one child. When
 * scrolling goes idle, the snapped child's adapter position is reported, and scrollToPosition
 * reports its target at once. Both paths meet in pageSettled, which remembers the last position
 * reported, so listeners hear of a page only when it changes and never hear NO_POSITION.
 */
package com.obdaro.android.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that settles on one page at a time and tells its listeners which adapter
 * position it came to rest on.
 */
class RecyclerViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : RecyclerView(context, attrs, defStyle) {

    interface OnPageChangedListener {
        fun onPageChanged(sender: RecyclerViewPager, position: Int)
    }

    private val snapHelper = PagerSnapHelper()
    private val listeners = ArrayList<OnPageChangedListener>()
    private var currentPosition = NO_POSITION

    init {
        snapHelper.attachToRecyclerView(this)
    }

    fun addOnPageChangedListener(listener: OnPageChangedListener) {
        listeners.add(listener)
    }

    override fun scrollToPosition(position: Int) {
        super.scrollToPosition(position)
        pageSettled(position)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_IDLE) {
            // findSnapView gives the child nearest the snap point. A child with no adapter
            // position yields NO_POSITION, which pageSettled drops.
            layoutManager?.let { lm -> snapHelper.findSnapView(lm)?.let { pageSettled(getChildAdapterPosition(it)) } }
        }
    }

    private fun pageSettled(position: Int) {
        if (position != NO_POSITION && position != currentPosition) {
            currentPosition = position
            listeners.forEach { it.onPageChanged(this, position) }
        }
    }
}
