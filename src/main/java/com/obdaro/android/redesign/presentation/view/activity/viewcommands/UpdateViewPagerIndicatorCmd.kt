/*
 * Writes the detail pager's position-of-count text and fades the indicator in.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import unnamed.makeVisible

/**
 * currentPosition is shown as given. ShowListingDetailViewCmd passes the index plus one, so the
 * value is 1-based.
 */
internal class UpdateViewPagerIndicatorCmd(
        private val currentPosition: Int
) : ((MapActivityZ) -> Unit) {

    override fun invoke(activity: MapActivityZ) {
        val viewPager = activity.findViewById<ViewPager>(com.corelogic.mobile.gomls.R.id.detailSearchMapResultsPager)
        // With no pager or no adapter there is no count, so the command stops.
        val adapter = viewPager?.adapter ?: return
        val indicatorTextView = activity.findViewById<TextView>(com.corelogic.mobile.gomls.R.id.templateIndicator)

        if (indicatorTextView != null) {
            val indicatorTemplateString = activity.getString(R.string.template_indicator_count)
            // The template gets the position and the adapter's page count, for example 3 and 10
            // for the third of ten pages.
            val indicatorString = String.format(indicatorTemplateString, currentPosition, adapter.count)
            indicatorTextView.text = indicatorString

            // The view is made visible as the fade to full opacity starts, which lasts
            // ANIMATION_DURATION.
            indicatorTextView.animate()
                    .alpha(1.0f)
                    .setDuration(ANIMATION_DURATION)
                    .withStartAction { indicatorTextView.makeVisible() }
                    .start()
        }
    }

}
