/*
 * Shows search results as list rows. The no-argument constructor injects the presenter from the
 * application component when none is set, while the second constructor accepts one directly.
 * getRecycleViewLayout supplies the row layout. The nested ViewHolder fills a row from a Listing:
 * status text and colour, price, two text lines, a Picasso-loaded thumbnail, and a heart icon
 * whose look depends on favorite and public-record state. A tap on the row reports the bound
 * listing to the item click delegate; a tap on the heart swaps it for a progress bar and asks the
 * toggle delegate to flip the favorite state.
 */
package com.obdaro.android.presentation.view.fragments;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.presentation.presenter.SearchGalleryFragmentPresenter;
import com.obdaro.android.presentation.view.ToggleFavoriteDelegate;
import com.obdaro.android.presentation.view.adapter.SearchGalleryFragmentAdapter;
import com.squareup.picasso.Picasso;

public class SearchListFragment extends SearchGalleryListFragment {
    public SearchListFragment() {
        if (presenter == null) {
            //No presenter was supplied, so inject it from the application component
            DoApplication.getApplicationComponent().inject(this);
        }
    }

    /**
     * Lets a caller supply the presenter, which skips the component injection done by the
     * no-argument constructor.
     */
    public SearchListFragment(SearchGalleryFragmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected int getRecycleViewLayout() {
        return R.layout.search_list_row;
    }

    public static class ViewHolder extends SearchGalleryListFragment.ViewHolder {

        @BindView(R.id.search_list_thumbnail)
        ImageView search_list_thumbnail;
        @BindView(R.id.search_list_status)
        TextView search_list_status;
        @BindView(R.id.search_list_price)
        TextView search_list_price;
        @BindView(R.id.search_list_favorite)
        ImageView search_list_favorite;
        @BindView(R.id.search_list_line_1)
        TextView search_list_line_1;
        @BindView(R.id.search_list_line_2)
        TextView search_list_line_2;
        @BindView(R.id.favoriteToggleProgressBar)
        ProgressBar progressBar;

        /**
         * These hold the last bound state and are read by both click handlers; before the first
         * bindToListing, listing is null and isFavorite is false.
         */
        protected boolean isFavorite;
        protected Listing listing;
        View.OnClickListener onClickListener;

        public ViewHolder(View v, final ToggleFavoriteDelegate toggleFavoriteDelegate, final SearchGalleryFragmentAdapter.ItemClickDelegate clickListener) {
            super(v, toggleFavoriteDelegate, clickListener);
            // The lambda reads the listing field when the click happens, not when the holder is
            // built, so a recycled holder reports whichever listing it was last bound to.
            onClickListener = clickedView -> {
                if (itemClickDelegate != null) {
                    itemClickDelegate.listingItemClicked(listing);
                }
            };
            v.setOnClickListener(onClickListener);
        }

        @Override
        public void bindToListing(Listing listing, boolean isFavorite, Context context) {
            this.listing = listing;
            this.isFavorite = isFavorite;
            search_list_status.setText(listing.getStatus());
            // Clears any compound drawable that a previous binding of this reused row may have
            // left on the status text.
            search_list_status.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            //Status color: active, public record, or inactive
            int colorId = listing.isShortDetailActiveFlagSet() ? R.color.listing_status_active :
                    listing.isPublicRecord() ? R.color.list_text_color : R.color.listing_status_inactive;
            search_list_status.setTextColor(context.getResources().getColor(colorId));

            search_list_price.setText(listing.getDisplayablePrice());
            search_list_favorite.setSelected(isFavorite);

            search_list_line_1.setText(listing.getListViewLine1());
            search_list_line_2.setText(listing.getListViewLine2());

            search_list_thumbnail.setBackgroundResource(R.color.transparent);
            search_list_thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
            search_list_thumbnail.setTag(listing.getThumbnail());

            // The favorite state wins: a favorite public record still shows the solid heart. A
            // non-favorite public record shows no image (resource 0), and any other non-favorite
            // listing shows the semi-transparent heart.
            if (isFavorite) {
                search_list_favorite.setImageResource(R.drawable.ic_active_red_heart);
            } else if (listing.isPublicRecord()) {
                search_list_favorite.setImageResource(0);
            } else {
                search_list_favorite.setImageResource(R.drawable.ic_inactive_red_heart_semitransparent);
            }

            // Restores the heart and hides the progress bar, undoing any in-progress state left
            // from a toggle on this holder's earlier binding.
            setToggleFavoriteIconStateNoProgress();

            // With no thumbnail, any pending load is cancelled and the default image is shown.
            if (!TextUtils.isEmpty(listing.getThumbnail())) {
                // The default home image shows while the load runs and also replaces the thumbnail
                // if the load fails.
                Picasso.get()
                        .load(listing.getThumbnail())
                        .error(R.drawable.list_default_home)
                        .placeholder(R.drawable.list_default_home)
                        .into(search_list_thumbnail);
            } else {
                // Cancelling stops an earlier load started for this reused ImageView from later
                // overwriting the default image.
                Picasso.get().cancelRequest(search_list_thumbnail);
                search_list_thumbnail.setImageResource(R.drawable.list_default_home);
            }
        }

        /**
         * The holder asks for the opposite of its current state but does not change isFavorite
         * itself. The heart stays hidden behind the progress bar until
         * setToggleFavoriteIconStateNoProgress runs, as it does on the next bindToListing. Without
         * a delegate, the tap does nothing.
         */
        @OnClick(R.id.search_list_favorite)
        @Override
        public void toggleFavoriteListing(View v) {
            if (toggleFavoriteDelegate != null) {
                setToggleFavoriteIconStateInProgress();
                toggleFavoriteDelegate.toggleFavoriteListing(listing, !isFavorite);
            }
        }

        void setToggleFavoriteIconStateInProgress() {
            // INVISIBLE keeps the heart's space in the layout, so the progress bar can take its
            // place without shifting the row.
            search_list_favorite.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }

        void setToggleFavoriteIconStateNoProgress() {
            search_list_favorite.setVisibility(View.VISIBLE);
            // GONE removes the progress bar from the layout entirely while no toggle is pending.
            progressBar.setVisibility(View.GONE);
        }
    }
}
