/*
 * Draws a divider drawable under each visible RecyclerView child and reserves a one-dp gap below
 * every item but the last. The drawable comes from the theme's listDivider attribute or from a
 * given resource. onDraw stretches it across the list's width inside its horizontal padding,
 * starting at each child's bottom margin edge.
 */
package com.obdaro.android.presentation.view.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaro.android.util.Utils;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = {
            android.R.attr.listDivider
    };

    private Drawable mDivider;
    private Context context;

    /**
     * Default divider will be used
     */
    public DividerItemDecoration(Context context) {
        this.context = context;
        // Reads the theme's listDivider; the TypedArray is recycled as soon as the drawable is
        // taken from it.
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        mDivider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
    }

    /**
     * Custom divider will be used
     */
    public DividerItemDecoration(Context context, int resId) {
        this.context = context;
        Drawable divider = ContextCompat.getDrawable(context, resId);
        mDivider = divider;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            // The drawn height is the drawable's own intrinsic height, independent of the one-dp
            // offset reserved in getItemOffsets.
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Compares the adapter position with the last index so the final item gets no bottom gap.
        // With 5 items, positions 0 to 3 get one dp and position 4 gets none.
        if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = (int) Utils.dpToPx(1.0F, context);
        }
    }
}
