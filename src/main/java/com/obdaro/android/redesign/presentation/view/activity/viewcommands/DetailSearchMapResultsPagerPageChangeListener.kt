/*
 * Passes the list item for each newly selected ViewPager page to a consumer callback, and ignores
 * scroll and scroll-state events.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import androidx.viewpager.widget.ViewPager

class DetailSearchMapResultsPagerPageChangeListener(
    private val lwList: List<*>,
    private val pageScrollConsumer: (Any?) -> Unit
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
        // No-Op
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // No-Op
    }

    override fun onPageSelected(position: Int) {
        // A position past the end of the list is skipped instead of throwing, e.g. position 3 with
        // a 3-item list calls nothing.
        if (position < lwList.size) {
            pageScrollConsumer.invoke(lwList[position])
        }
    }

}
