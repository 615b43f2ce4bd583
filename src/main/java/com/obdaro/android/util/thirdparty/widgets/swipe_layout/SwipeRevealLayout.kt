/*
 * The main view moves only through translationX, between 0 and minus the secondary view's width,
 * while onLayout pins the secondary view to the right edge. A horizontal move past the touch slop
 * makes onInterceptTouchEvent claim the gesture. onTouchEvent then drags the main view within that
 * range, and on release opens the row if more than half is revealed and closes it otherwise. open
 * and close set isOpened, slide the view and notify onStateChanged, which ViewBinderHelper sets.
 */
package com.obdaro.android.util.thirdparty.widgets.swipe_layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * A row of two children: the first (secondary) view sits at the right edge behind the second
 * (main) view, which slides left to reveal it, by a horizontal drag or by [open]; [close] slides it
 * back. A locked layout ignores drags.
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var isOpened = false
        private set
    private var lockDrag = false
    private var downX = 0f
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    internal var onStateChanged: ((Boolean) -> Unit)? = null

    private val secondaryView: View? get() = if (childCount > 1) getChildAt(0) else null
    private val mainView: View? get() = if (childCount > 1) getChildAt(1) else null
    /**
     * This is zero until the secondary view has been laid out, so open before layout moves
     * nothing; onLayout then applies the offset from isOpened.
     */
    private val revealWidth: Float get() = (secondaryView?.width ?: 0).toFloat()

    fun setLockDrag(lock: Boolean) {
        lockDrag = lock
    }

    fun open(animate: Boolean) {
        isOpened = true
        slideTo(-revealWidth, animate)
        onStateChanged?.invoke(true)
    }

    fun close(animate: Boolean) {
        isOpened = false
        slideTo(0f, animate)
        onStateChanged?.invoke(false)
    }

    private fun slideTo(x: Float, animate: Boolean) {
        val main = mainView ?: return
        if (animate) main.animate().translationX(x).start() else main.translationX = x
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // FrameLayout first places the child by its gravity; this moves it to the right edge and
        // keeps its top and bottom.
        secondaryView?.let { it.layout(width - it.width, it.top, width, it.bottom) }
        mainView?.translationX = if (isOpened) -revealWidth else 0f
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (lockDrag) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = event.x; dragging = false }
            MotionEvent.ACTION_MOVE -> if (Math.abs(event.x - downX) > touchSlop) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (lockDrag) return super.onTouchEvent(event)
        val dx = event.x - downX
        val start = if (isOpened) -revealWidth else 0f
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            MotionEvent.ACTION_MOVE -> mainView?.translationX = (start + dx).coerceIn(-revealWidth, 0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // With a 200-pixel secondary view and the row closed, a left drag of 120 gives
                // -120, which is below -100, so the row opens; a left drag of 80 gives -80, so it
                // closes again.
                if ((start + dx) < -revealWidth / 2) open(true) else close(true)
            }
        }
        return true
    }
}
