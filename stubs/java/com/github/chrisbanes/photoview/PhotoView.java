// Stand-in for PhotoView's PhotoView: an ImageView that tells its listener where the picture is
// drawn whenever that changes. It has no zoom gestures, so its scale stays 1.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private OnMatrixChangedListener matrixChangeListener;
    private boolean allowParentInterceptOnEdge = true;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        matrixChangeListener = listener;
    }

    /** Whether a parent may take a drag that reaches the picture's edge (kept for a zoomed picture). */
    public void setAllowParentInterceptOnEdge(boolean allow) {
        allowParentInterceptOnEdge = allow;
    }

    public float getScale() {
        return 1f;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        notifyMatrixChanged();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        notifyMatrixChanged();
    }

    private void notifyMatrixChanged() {
        Drawable drawable = getDrawable();
        if (matrixChangeListener == null || drawable == null) return;
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // This uses ImageView's matrix for the current scale type, not a zoom matrix of its own as
        // PhotoView keeps.
        getImageMatrix().mapRect(rect);
        matrixChangeListener.onMatrixChanged(rect);
    }
}
