/*
 * Shows search results as gallery rows by extending SearchGalleryListFragment and supplying the
 * row layout and a row view holder. The holder fills one row from a Listing: status icon, favorite
 * heart, price, two address lines, up to two small details, and a Picasso-loaded thumbnail.
 * Tapping the row reports its listing to the item-click delegate. Tapping the heart swaps it for a
 * progress bar and asks the toggle-favorite delegate to flip the state. Each bindToListing call
 * resets the progress state, so the heart reappears when the row is rebound.
 */
package com.obdaro.android.presentation.view.fragments;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.domain.model.SmallDetail;
import com.obdaro.android.presentation.presenter.SearchGalleryFragmentPresenter;
import com.obdaro.android.presentation.view.ToggleFavoriteDelegate;
import com.obdaro.android.presentation.view.adapter.SearchGalleryFragmentAdapter;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SearchGalleryFragment extends SearchGalleryListFragment {

  private static final String TAG = "SearchGalleryFragment";

  /**
   * Injects dependencies from the application component only when the inherited presenter field is
   * still null.
   */
  public SearchGalleryFragment() {
    if (null == presenter) {
      DoApplication.getApplicationComponent().inject(this);
    }
  }

  /**
   * Uses the given presenter and skips the application component entirely.
   */
  public SearchGalleryFragment(SearchGalleryFragmentPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  protected int getRecycleViewLayout() {
    // The layout inflated for every row; it must contain each id bound in ViewHolder, or binding
    // throws when a holder is created.
    return R.layout.search_gallery_row3;
  }

  public static class ViewHolder extends SearchGalleryListFragment.ViewHolder {

    @BindView(R.id.search_list_thumbnail) ImageView search_list_thumbnail;
    @BindView(R.id.search_list_status) TextView search_list_status;

    @BindView(R.id.listingStatusIcon) ImageView listingStatusIcon;

    @BindView(R.id.search_list_price) TextView search_list_price;
    @BindView(R.id.cityStateZip) TextView cityStateZip;
    @BindView(R.id.address) TextView address;

    @BindView(R.id.smallDetailRightContainer) LinearLayout smallDetailRightContainer;
    @BindView(R.id.smallDetailRightLabel) TextView smallDetailRightLabel;
    @BindView(R.id.smallDetailRightValue) TextView smallDetailRightValue;

    @BindView(R.id.smallDetailLeftContainer) LinearLayout smallDetailLeftContainer;
    @BindView(R.id.smallDetailLeftLabel) TextView smallDetailLeftLabel;
    @BindView(R.id.smallDetailLeftValue) TextView smallDetailLeftValue;

    @BindView(R.id.verticalDivider) View verticalDivider;

    @BindView(R.id.search_list_favorite) ImageView search_list_favorite;
    @BindView(R.id.favoriteToggleProgressBar) ProgressBar progressBar;

    /**
     * Favorite state from the last bind; toggleFavoriteListing requests its negation.
     */
    protected boolean isFavorite;
    /**
     * Listing shown by this row, replaced on every bind; until the first bind it is null, and that
     * null would be passed to the delegates.
     */
    protected Listing listing;

    /**
     * Row-wide click handler that uses the inherited itemClickDelegate and does nothing when none
     * was given.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (null != itemClickDelegate) {
          itemClickDelegate.listingItemClicked(listing);
        }
      }
    };

    public ViewHolder(View itemView, ToggleFavoriteDelegate toggleFavoriteDelegate,
                      SearchGalleryFragmentAdapter.ItemClickDelegate itemClickDelegate) {
      super(itemView, toggleFavoriteDelegate, itemClickDelegate);

      // Fields are bound here, after the superclass receives the delegates, and must be bound
      // before bindToListing touches any view.
      ButterKnife.bind(this, itemView);
      itemView.setOnClickListener(onClickListener);
    }

    @Override
    public void bindToListing(Listing listing, boolean isFavorite, Context context) {
      this.listing = listing;
      this.isFavorite = isFavorite;

      // Icon priority: the active flag wins, then public records get no icon (resource 0 clears
      // the image), and anything else gets the inactive indicator; for example, a public record
      // with the active flag shows the active indicator.
      if (listing.isShortDetailActiveFlagSet()) {
        listingStatusIcon.setImageResource(R.drawable.active_listing_indicator);
      }
      else if (listing.isPublicRecord()) {
        listingStatusIcon.setImageResource(0);
      }
      else {
        listingStatusIcon.setImageResource(R.drawable.inactive_listing_indicator);
      }

      // A favorite always shows the solid heart, even for a public record; a non-favorite public
      // record shows no heart, and any other listing shows the translucent heart.
      if (isFavorite) {
        search_list_favorite.setImageResource(R.drawable.ic_active_red_heart);
      }
      else if (listing.isPublicRecord()) {
        search_list_favorite.setImageResource(0);
      }
      else {
        search_list_favorite.setImageResource(R.drawable.ic_inactive_red_heart_semitransparent);

      }

      search_list_status.setText(listing.getStatus());
      search_list_price.setText(listing.getDisplayablePrice());
      // When a full address exists, line 2 is used only if present; cityStateZip is cleared
      // otherwise, so a recycled row does not keep a previous city line.
      if (null != listing.getFullAddress() && !listing.getFullAddress().isEmpty()) {
        address.setText(listing.getFullAddress().get(0));
        if (listing.getFullAddress().size() > 1) {
          cityStateZip.setText(listing.getFullAddress().get(1));
        }
        else {
          cityStateZip.setText("");
        }
      }
      else {
        // Without a full address, the street line is cleared and the listing's second display line
        // goes into cityStateZip instead.
        address.setText("");
        cityStateZip.setText(listing.getListViewLine2());
      }

      List<SmallDetail> smallDetails;
      smallDetails = listing.getSmallDetails();
      // INVISIBLE rather than GONE keeps the containers' space, so rows without details keep the
      // same height as rows with them.
      if (null == smallDetails || smallDetails.isEmpty()) {
        smallDetailRightContainer.setVisibility(View.INVISIBLE);
        smallDetailLeftContainer.setVisibility(View.INVISIBLE);
        verticalDivider.setVisibility(View.INVISIBLE);
      }
      else {
        // The first detail is named leftDetail even though, when it is the only one, it goes in
        // the right slot.
        SmallDetail leftDetail = listing.getSmallDetails().get(0);
        if (smallDetails.size() == 1) {
          // a single detail is shown in the right-hand slot
          smallDetailRightLabel.setText(leftDetail.getName());
          smallDetailRightValue.setText(leftDetail.getValue());
          smallDetailRightContainer.setVisibility(View.VISIBLE);
          smallDetailLeftContainer.setVisibility(View.INVISIBLE);
          verticalDivider.setVisibility(View.INVISIBLE);
        }
        else {
          // Only the first two details are shown; with three, the first goes left, the second goes
          // right, and the third is dropped.
          SmallDetail rightDetail = listing.getSmallDetails().get(1);
          smallDetailLeftLabel.setText(leftDetail.getName());
          smallDetailLeftValue.setText(leftDetail.getValue());
          smallDetailLeftContainer.setVisibility(View.VISIBLE);
          smallDetailRightLabel.setText(rightDetail.getName());
          smallDetailRightValue.setText(rightDetail.getValue());
          smallDetailRightContainer.setVisibility(View.VISIBLE);
          verticalDivider.setVisibility(View.VISIBLE);
        }
      }

      // Clears any spinner left by an earlier toggle, so a recycled or rebound row shows its heart
      // again.
      setToggleFavoriteIconStateNoProgress();

      // Picasso loads the thumbnail asynchronously and shows list_default_home if loading fails.
      Picasso.get().load(listing.getThumbnail())
          .error(R.drawable.list_default_home)
          .into(search_list_thumbnail);
    }

    @OnClick(R.id.search_list_favorite)
    @Override
    public void toggleFavoriteListing(View v) {
      // With no delegate the tap is ignored and the heart stays visible.
      if (null != toggleFavoriteDelegate) {
        setToggleFavoriteIconStateInProgress();

        // isFavorite is not changed here: if it was false the delegate receives true, and the flag
        // and heart change only when the row is bound again.
        boolean favoriteToggle = !isFavorite;
        toggleFavoriteDelegate.toggleFavoriteListing(listing, favoriteToggle);
      }
    }

    /**
     * An invisible view receives no clicks, so the heart cannot be tapped again while a toggle is
     * pending.
     */
    void setToggleFavoriteIconStateInProgress() {
      search_list_favorite.setVisibility(View.INVISIBLE);
      progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * GONE removes the progress bar from layout rather than only hiding it.
     */
    void setToggleFavoriteIconStateNoProgress() {
      search_list_favorite.setVisibility(View.VISIBLE);
      progressBar.setVisibility(View.GONE);
    }

  }

}
