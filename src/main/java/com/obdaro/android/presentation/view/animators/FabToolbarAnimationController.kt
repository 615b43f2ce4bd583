/*
 * Morphs a floating action button into a FloatingToolbar and back. getFABClickAction returns an Rx
 * Action1 that records the vertical gap between button and toolbar in fabDiff when called. It then
 * slides the button to the toolbar's Y, starts the toolbar reveal, and swaps the two views'
 * visibility as the reveal begins. hideToolbarAndRestoreFab runs the reverse and reads fabDiff to
 * send the button back to its old Y, so a click action must have run first. Each path uses a
 * circular reveal with elevation on Lollipop and later, or a scaleX animation before it, with
 * every animator built fresh per call by an open factory method.
 */
package com.obdaro.android.presentation.view.animators

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter

import com.obdaro.android.R
import com.obdaro.android.presentation.view.custom.FloatingToolbar
import com.google.android.material.floatingactionbutton.FloatingActionButton

import javax.inject.Inject

import rx.functions.Action1

open class FabToolbarAnimationController @Inject constructor() {
    /**
     * Toolbar Y minus button Y, captured when the click action runs; e.g. toolbar at 800 and
     * button at 650 give 150. It stays 0 until then, and a restore would then send the button to
     * the toolbar's own Y.
     */
    var fabDiff: Float = 0.toFloat()

    /**
     * The API level is checked once, when the action is built, not each time it is called; below
     * Lollipop the button is also retinted with color_primary_dark at that moment.
     */
    open fun getFABClickAction(fab: FloatingActionButton, toolbar: FloatingToolbar): Action1<Void> {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            val context = fab.context
            fab.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.color_primary_dark))
            return getPreLollipopAnimationAction(fab, toolbar)
        } else {
            return getPostLollipopAnimationAction(fab, toolbar)
        }
    }

    /**
     * Chains two animators by listeners: the button slide runs first, its end starts the toolbar
     * scaleX animation, and that animation's start hides the button and shows the toolbar, so the
     * swap waits until the button has reached the toolbar's Y.
     */
    protected open fun getPreLollipopAnimationAction(fab: FloatingActionButton, toolbar: FloatingToolbar): Action1<Void> {
        return object : Action1<Void> {
            override fun call(param: Void?) {
                // Measured before the slide moves the button, so it holds the original offset that
                // getRestoreFABPositionAnimation undoes.
                fabDiff = toolbar.getY() - fab.getY()
                val fabClickPositionAnimation = getFABClickPositionAnimation(fab, toolbar)
                val toolbarCircularRevealAnimationPreLollipop = getToolbarCircularRevealAnimationPreLollipop(toolbar)
                fabClickPositionAnimation.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        toolbarCircularRevealAnimationPreLollipop.start()
                    }
                })
                toolbarCircularRevealAnimationPreLollipop.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        fab.setVisibility(View.INVISIBLE)
                        toolbar.setVisibility(View.VISIBLE)
                    }
                })
                fabClickPositionAnimation.start()
            }
        }
    }

    /**
     * Same chain as the pre-Lollipop path plus elevation: the button slide and its lift to
     * floatingtoolbar_translationz run together, and when the slide ends the circular reveal and
     * the toolbar lift start together.
     */
    protected open fun getPostLollipopAnimationAction(fab: FloatingActionButton, toolbar: FloatingToolbar): Action1<Void> {
        return object : Action1<Void> {
            override fun call(param: Void?) {
                fabDiff = toolbar.getY() - fab.getY()
                val fabClickPositionAnimation = getFABClickPositionAnimation(fab, toolbar)
                val fabClickElevationAnimation = getFABClickElevationAnimation(fab, toolbar)
                val toolbarCircularRevealAnimation = getToolbarCircularRevealAnimation(fab, toolbar)
                val toolbarElevationAnimation = getToolbarElevationAnimation(toolbar)
                fabClickPositionAnimation.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationStart(animation)
                        toolbarCircularRevealAnimation.start()
                        toolbarElevationAnimation.start()
                    }
                })
                // The toolbar is made visible only as the reveal starts, when its clip is still a
                // circle of the button's radius at the toolbar's centre, so it appears in place of
                // the hidden button.
                toolbarCircularRevealAnimation.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        fab.setVisibility(View.INVISIBLE)
                        toolbar.setVisibility(View.VISIBLE)
                    }
                })
                fabClickPositionAnimation.start()
                fabClickElevationAnimation.start()
            }
        }
    }

    /**
     * Both show-side button animators use this 50 ms duration.
     */
    private val FAB_MORPH_DURATION: Long = 50
    open fun getFABClickPositionAnimation(fab: FloatingActionButton, toolbar: FloatingToolbar): ObjectAnimator {
        // Animates absolute Y to the toolbar's current Y; the X position is left unchanged.
        val fabYAnimator = ObjectAnimator.ofFloat(fab, View.Y, toolbar.getY())
        fabYAnimator.interpolator = AccelerateDecelerateInterpolator()
        fabYAnimator.duration = FAB_MORPH_DURATION

        return fabYAnimator
    }

    open fun getFABClickElevationAnimation(fab: FloatingActionButton, toolbar: FloatingToolbar): ObjectAnimator {
        val elevationAnimator = ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, toolbar.context.getResources().getDimension(R.dimen.floatingtoolbar_translationz))
        elevationAnimator.interpolator = AccelerateDecelerateInterpolator()
        elevationAnimator.duration = FAB_MORPH_DURATION

        return elevationAnimator
    }

    /* CIRCULAR REVEAL */

    private val CIRCULAR_REVEAL_DURATION: Long = 50
    /**
     * Set only to 0 here, so the show-side toolbar animators start without delay.
     */
    private var CIRCULAR_REVEAL_DELAY: Long = 0

    /**
     * Clips the toolbar to a circle centred on its middle, growing from half the button's width to
     * the centre-to-corner distance, which covers the whole view. E.g. a 1080x168 toolbar and a
     * 112 px button give centre (540, 84) and a radius from 56 to hypot(540, 84), about 546.5.
     * Halving uses integer division, so odd sizes round down, and no duration is set here.
     */
    open fun getToolbarCircularRevealAnimation(fab: FloatingActionButton, toolbar: FloatingToolbar): Animator {
        val anim = ViewAnimationUtils.createCircularReveal(
                toolbar,
                toolbar.getWidth() / 2,
                toolbar.getHeight() / 2,
                (fab.getWidth() / 2).toFloat(),
                Math.hypot((toolbar.getWidth() / 2).toDouble(), (toolbar.getHeight() / 2).toDouble()).toFloat())
        anim.interpolator = AccelerateInterpolator()

        return anim
    }

    /**
     * Animates scaleX up to 1, so the toolbar visibly grows only when it starts scaled down, as
     * getHideToolbarAnimationPreLollipop leaves it at 0.
     */
    open fun getToolbarCircularRevealAnimationPreLollipop(toolbar: FloatingToolbar): Animator {
        val anim = ObjectAnimator.ofFloat(toolbar, "scaleX", 1.0f)
        anim.duration = CIRCULAR_REVEAL_DURATION
        anim.startDelay = CIRCULAR_REVEAL_DELAY
        anim.interpolator = AccelerateDecelerateInterpolator()
        return anim
    }

    open fun getToolbarElevationAnimation(toolbar: FloatingToolbar): ObjectAnimator {
        val anim = ObjectAnimator.ofFloat(
                toolbar,
                View.TRANSLATION_Z,
                toolbar.context.getResources().getDimension(R.dimen.floatingtoolbar_translationz))
        anim.duration = CIRCULAR_REVEAL_DURATION
        anim.startDelay = CIRCULAR_REVEAL_DELAY

        return anim
    }

    /**
     * Reverse of the click action; the button's return target depends on the fabDiff stored by
     * that earlier call.
     */
    open fun hideToolbarAndRestoreFab(fab: FloatingActionButton, toolbar: FloatingToolbar) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            hideToolbarAndRestoreFabPreLollipop(fab, toolbar)
        } else {
            hideToolbarAndRestoreFabPostLollipop(fab, toolbar)
        }
    }

    /**
     * The toolbar unreveal and its drop to zero elevation start together after the 100 ms delay.
     * When the unreveal ends, the toolbar is hidden, the button is shown, and the button's slide
     * back and elevation drop begin.
     */
    protected open fun hideToolbarAndRestoreFabPostLollipop(fab: FloatingActionButton, toolbar: FloatingToolbar) {
        val restoreFABPositionAnimation = getRestoreFABPositionAnimation(fab, toolbar)
        val restoreFABElevationAnimation = getRestoreFABElevationAnimation(fab)
        val hideToolbarAnimation = getHideToolbarAnimation(fab, toolbar)
        val restoreToolbarElevationAnimation = getRestoreToolbarElevationAnimation(toolbar)
        hideToolbarAnimation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                toolbar.setVisibility(View.INVISIBLE)
                fab.setVisibility(View.VISIBLE)
                restoreFABPositionAnimation.start()
                restoreFABElevationAnimation.start()
            }
        })
        hideToolbarAnimation.start()
        restoreToolbarElevationAnimation.start()
    }

    protected open fun hideToolbarAndRestoreFabPreLollipop(fab: FloatingActionButton, toolbar: FloatingToolbar) {
        val restoreFABPositionAnimation = getRestoreFABPositionAnimation(fab, toolbar)
        val hideToolbarAnimation = getHideToolbarAnimationPreLollipop(toolbar)

        // The visibility swap and the button's slide back wait for the scaleX-to-0 animation to
        // end; the ViewCompat animator starts by itself, so no start call follows.
        hideToolbarAnimation.setListener(object : ViewPropertyAnimatorListenerAdapter() {
            override fun onAnimationEnd(view: View?) {
                super.onAnimationEnd(view)
                toolbar.setVisibility(View.INVISIBLE)
                fab.setVisibility(View.VISIBLE)
                restoreFABPositionAnimation.start()
            }
        })
    }

    open fun getRestoreFABPositionAnimation(fab: FloatingActionButton, toolbar: FloatingToolbar): Animator {
        // The target is toolbar Y minus fabDiff, the button's Y before the click; with the 800/150
        // example it returns to 650, as long as the toolbar has not moved since.
        val restoreFabPositionAnimatorY = ObjectAnimator.ofFloat(fab, View.Y, toolbar.getY() - fabDiff)
        restoreFabPositionAnimatorY.interpolator = AccelerateDecelerateInterpolator()
        restoreFabPositionAnimatorY.duration = FAB_UNMORPH_DURATION
        restoreFabPositionAnimatorY.startDelay = FAB_UNMORPH_DELAY

        return restoreFabPositionAnimatorY
    }

    open fun getRestoreFABElevationAnimation(fab: FloatingActionButton): Animator {
        val restoreElevationAnimator = ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, 0f)
        restoreElevationAnimator.interpolator = AccelerateDecelerateInterpolator()
        restoreElevationAnimator.duration = FAB_UNMORPH_DURATION
        restoreElevationAnimator.startDelay = FAB_UNMORPH_DELAY

        return restoreElevationAnimator
    }

    /* Hide toolbar animations */

    private val CIRCULAR_UNREVEAL_DURATION: Long = 100
    /**
     * The delay equals the duration, so hiding waits 100 ms and then runs for 100 ms.
     */
    private val CIRCULAR_UNREVEAL_DELAY: Long = CIRCULAR_UNREVEAL_DURATION
    private val FAB_UNMORPH_DURATION: Long = 50
    /**
     * Set only to 0 here, so the button's restore animators start as soon as the toolbar hide
     * ends.
     */
    private var FAB_UNMORPH_DELAY: Long = 0

    /**
     * Mirror of getToolbarCircularRevealAnimation: the radius shrinks from the centre-to-corner
     * distance to half the button's width, leaving a button-sized circle just before the toolbar
     * is hidden.
     */
    open fun getHideToolbarAnimation(fab: FloatingActionButton, toolbar: FloatingToolbar): Animator {
        val hideToolbarAnimator = ViewAnimationUtils.createCircularReveal(
                toolbar,
                toolbar.getWidth() / 2,
                toolbar.getHeight() / 2,
                Math.hypot((toolbar.getWidth() / 2).toDouble(), (toolbar.getHeight() / 2).toDouble()).toFloat(),
                (fab.getWidth() / 2).toFloat())
        hideToolbarAnimator.duration = CIRCULAR_UNREVEAL_DURATION
        hideToolbarAnimator.interpolator = AccelerateDecelerateInterpolator()
        hideToolbarAnimator.startDelay = CIRCULAR_UNREVEAL_DELAY

        return hideToolbarAnimator
    }

    open fun getHideToolbarAnimationPreLollipop(toolbar: FloatingToolbar): ViewPropertyAnimatorCompat {
        val hideToolbarAnimator = ViewCompat.animate(toolbar).apply {
            scaleX(0.0f)
            duration = CIRCULAR_UNREVEAL_DURATION
            startDelay = CIRCULAR_UNREVEAL_DELAY
            interpolator = AccelerateDecelerateInterpolator()
        }
        return hideToolbarAnimator
    }

    /**
     * Shares the unreveal timing, so the toolbar drops to zero elevation while it shrinks.
     */
    open fun getRestoreToolbarElevationAnimation(toolbar: FloatingToolbar): Animator {
        val restoreToolbarElevationAnimator = ObjectAnimator.ofFloat(toolbar, View.TRANSLATION_Z, 0f)
        restoreToolbarElevationAnimator.duration = CIRCULAR_UNREVEAL_DURATION
        restoreToolbarElevationAnimator.startDelay = CIRCULAR_UNREVEAL_DELAY

        return restoreToolbarElevationAnimator
    }
}
