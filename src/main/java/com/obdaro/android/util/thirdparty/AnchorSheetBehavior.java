package com.obdaro.android.util.thirdparty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom sheet with an anchor state between collapsed and expanded. States: STATE_EXPANDED,
 * STATE_COLLAPSED, STATE_HIDDEN, and STATE_HALF_EXPANDED as the anchor (the sheet half way up);
 * the material bottom sheet that it builds on moves and settles the sheet.
 */
public class AnchorSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    /**
     * Both constructors turn off fit-to-contents, which the material behavior needs in order to
     * rest at STATE_HALF_EXPANDED. With it on, the half-expanded state is skipped.
     */
    public AnchorSheetBehavior() {
        super();
        setFitToContents(false);
    }

    public AnchorSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs after the layout attributes are read, so it overrides any fitToContents value
        // set in XML.
        setFitToContents(false);
    }

    /**
     * The one callback told of the sheet's state changes and slides.
     */
    public void setAnchorSheetCallback(final AnchorSheetCallback callback) {
        // This replaces every callback set earlier, so only the latest AnchorSheetCallback hears
        // events. A null callback throws at the first event.
        setBottomSheetCallback(new BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                callback.onStateChanged(bottomSheet, newState);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                callback.onSlide(bottomSheet, slideOffset);
            }
        });
    }

    /**
     * The behavior of a view laid out in a CoordinatorLayout with this behavior.
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> AnchorSheetBehavior<V> from(V view) {
        // Throws IllegalArgumentException unless the view is a CoordinatorLayout child whose
        // behavior is an AnchorSheetBehavior. A plain BottomSheetBehavior is rejected too.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof AnchorSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with AnchorSheetBehavior");
        }
        // The cast to V is not checked at runtime.
        return (AnchorSheetBehavior<V>) behavior;
    }

    /**
     * newState is one of the BottomSheetBehavior state ints. slideOffset runs from -1 (hidden)
     * through 0 (collapsed) to 1 (expanded).
     */
    public abstract static class AnchorSheetCallback {
        public abstract void onStateChanged(@NonNull View bottomSheet, int newState);

        public abstract void onSlide(@NonNull View bottomSheet, float slideOffset);
    }
}
