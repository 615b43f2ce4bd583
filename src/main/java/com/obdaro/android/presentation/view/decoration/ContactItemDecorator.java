/*
 * Spaces RecyclerView items evenly: each item gets half the configured space on every side, and
 * the list is padded by that same half, so the outer edges match the gaps between items.
 */
package com.obdaro.android.presentation.view.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ContactItemDecorator extends RecyclerView.ItemDecoration {
    private int halfSpace;

    public ContactItemDecorator(int space) {
        // Integer division: a space of 9 gives 4 per side, so neighbouring items end up 8 apart.
        this.halfSpace = space / 2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Left padding acts as the marker that padding was already applied, so setPadding runs
        // only while it differs. Clipping is turned off so items scroll through the padded area.
        if (parent.getPaddingLeft() != halfSpace) {
            parent.setPadding(halfSpace, halfSpace, halfSpace, halfSpace);
            parent.setClipToPadding(false);
        }

        outRect.top = halfSpace;
        outRect.bottom = halfSpace;
        outRect.left = halfSpace;
        outRect.right = halfSpace;
    }
}
