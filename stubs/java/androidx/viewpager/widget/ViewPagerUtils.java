// Stand-in for the ViewPagerBottomSheet library's (biz.laenger.android.vpbs) ViewPagerUtils: it lives in
// the pager's package to read the page position that the pager keeps in each child's layout params.
package androidx.viewpager.widget;

import android.view.View;

public final class ViewPagerUtils {

    private ViewPagerUtils() {
    }

    /**
     * The child view showing the pager's current page, or null while that page has no view.
     */
    public static View getCurrentView(ViewPager viewPager) {
        final int currentItem = viewPager.getCurrentItem();
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            final View child = viewPager.getChildAt(i);
            final ViewPager.LayoutParams layoutParams = (ViewPager.LayoutParams) child.getLayoutParams();
            if (!layoutParams.isDecor && currentItem == layoutParams.position) {
                return child;
            }
        }
        return null;
    }
}
