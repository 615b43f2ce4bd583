/*
 * The view snaps by comparing the first and last visible children with the screen width to find
 * how far each is from centered. fling chooses a target from the velocity and the edge positions,
 * scrolls by that distance, and emits the target listing on horizontalScrollRelay. Each time
 * scrolling goes idle, the view snaps again and emits on scrollStateChangeRelay. It casts to
 * LinearLayoutManager and PropertyDetailsAdapter, and fling catches and logs exceptions, then
 * returns false.
 */
package com.obdaro.android.presentation.view.custom;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.presentation.view.adapter.PropertyDetailsAdapter;
import com.jakewharton.rxrelay.PublishRelay;

import rx.Observable;

/**
 * RecyclerView that snaps its items to the center of the screen after a fling or scroll.
 */
public class SnappyRecyclerView extends RecyclerView {

	private final static String TAG = SnappyRecyclerView.class.getSimpleName();

	protected PublishRelay<ListingWrapper> horizontalScrollRelay = PublishRelay.create();
	protected PublishRelay<Void> scrollStateChangeRelay = PublishRelay.create();

	public SnappyRecyclerView(Context context) {
		super(context);
	}

	public SnappyRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SnappyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public int getFirstVisibleItemPosition() {
		LinearLayoutManager layoutManager = (LinearLayoutManager) this.getLayoutManager();
		// Yields RecyclerView.NO_POSITION (-1) when no item is fully visible.
		return layoutManager.findFirstCompletelyVisibleItemPosition();
	}

	@Override
	public boolean fling(int velocityX, int velocityY) {
		LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
		PropertyDetailsAdapter adapter = (PropertyDetailsAdapter) this.getAdapter();
		// Distances are measured against the whole screen width, so they center an item in the
		// view only when the view spans the screen.
		DisplayMetrics displaymetrics = Resources.getSystem().getDisplayMetrics();
		int screenWidthInPixels = displaymetrics.widthPixels;
		int lastItemPosition = layoutManager.findLastVisibleItemPosition();
		View lastItemVisibleBudy = layoutManager.findViewByPosition(lastItemPosition);
		int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
		View firstItemVisibleBudy = layoutManager.findViewByPosition(firstItemPosition);
		try {
			// Example: screen 1080 and item width 800 give a show width of 140, the left edge of a
			// centered item, and a hidden width of 940, its right edge. A last item whose left
			// edge is at 640 gets deltaLast 500, and a first item whose right edge is at 600 gets
			// deltaFirst 340.
			int lastItemVisibleBudyShowWidth = (screenWidthInPixels - lastItemVisibleBudy.getWidth()) / 2;
			int firstItemVisibleBudyHiddenWidth = (screenWidthInPixels - firstItemVisibleBudy.getWidth()) / 2 + firstItemVisibleBudy.getWidth();
			int lastLeftDp = lastItemVisibleBudy.getLeft();
			int firstRightDp = firstItemVisibleBudy.getRight();
			//Distance to the desired position of our statement (+ -)
			int deltaLast = lastLeftDp - lastItemVisibleBudyShowWidth;//Position of the last element
			int deltaFirst = firstItemVisibleBudyHiddenWidth - firstRightDp;//The position of the first element
			//Check if you need to do everything through super
			if (deltaLast == 0 && deltaFirst == 0) {
				return super.fling(velocityX, velocityY);
			} else {
				//Check the speed of the flick
				if (Math.abs(velocityX) < 1000) {
					if (lastLeftDp > screenWidthInPixels / 2) {
						//Scroll to the desired position
						smoothScrollBy(-deltaFirst, 0);
						//Fire listener
						ListingWrapper firstPropertyWrapper = adapter.getListingAtPosition(firstItemPosition);
						horizontalScrollRelay.call(firstPropertyWrapper);
					} else if (firstRightDp < screenWidthInPixels / 2) {
						//Scroll to the desired position
						smoothScrollBy(deltaLast, 0);
						//Fire listener
						ListingWrapper lastPropertyWrapper = adapter.getListingAtPosition(lastItemPosition);
						horizontalScrollRelay.call(lastPropertyWrapper);
					} else {
						//Scroll to the desired position
						if (velocityX > 0)
							smoothScrollBy(-deltaFirst, 0);
						else
							smoothScrollBy(deltaLast, 0);
					}
				} else {
					//Scroll to the desired position
					if (velocityX > 0) {
						smoothScrollBy(deltaLast, 0);
						//Fire listener
						ListingWrapper lastPropertyWrapper = adapter.getListingAtPosition(lastItemPosition);
						horizontalScrollRelay.call(lastPropertyWrapper);
					} else {
						smoothScrollBy(-deltaFirst, 0);
						//Fire listener
						ListingWrapper firstPropertyWrapper = adapter.getListingAtPosition(firstItemPosition);
						horizontalScrollRelay.call(firstPropertyWrapper);
					}
				}
				// Returning true consumes the fling, so RecyclerView adds no momentum scroll of
				// its own.
				return true;
			}
		} catch (Exception e) {
			// With no children, findViewByPosition returns null and the resulting exception lands
			// here, so fling returns false.
			Log.e(TAG, e.getMessage(), e);
		}
		return false;
	}

	@Override
	public void onScrollStateChanged(int state) {
		super.onScrollStateChanged(state);
		// The snap scroll ends in another idle state, so this runs again. Once one item is
		// centered neither branch holds, no further scroll starts, and the relay has fired once
		// for each idle.
		if (state == RecyclerView.SCROLL_STATE_IDLE) {
			try {
				LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();

				DisplayMetrics displaymetrics = Resources.getSystem().getDisplayMetrics();
				int screenWidthInPixels = displaymetrics.widthPixels;

				View rightSide = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition());
				View leftSide = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition());

				int lastItemVisibleBudyShowWidth = (screenWidthInPixels - rightSide.getWidth()) / 2;
				int firstItemVisibleBudyHiddenWidth = (screenWidthInPixels - leftSide.getWidth()) / 2 + leftSide.getWidth();
				int lastLeftDp = rightSide.getLeft();
				int firstRightDp = leftSide.getRight();
				//Distance to the desired position of our statement (+ -)
				int deltaLast = lastLeftDp - lastItemVisibleBudyShowWidth;//Position of the last element
				int deltaFirst = firstItemVisibleBudyHiddenWidth - firstRightDp;//The position of the first element
				if (lastLeftDp > screenWidthInPixels / 2) {
					//Scroll to the desired position
					smoothScrollBy(-deltaFirst, 0);
				} else if (firstRightDp < screenWidthInPixels / 2) {
					//Scroll to the desired position
					smoothScrollBy(deltaLast, 0);
				}
				scrollStateChangeRelay.call(null);
			} catch (Exception e) {
				Log.e(TAG, e.getMessage(), e);
			}
		}
	}

	public Observable<ListingWrapper> getHorizontalScrollObservable() {
		return horizontalScrollRelay.asObservable();
	}

	public Observable<Void> getScrollStateChanges() {
		return this.scrollStateChangeRelay.asObservable();
	}
}
