/*
 * Shows each listing as a full detail page in a RecyclerView row: a photo loaded with Picasso, an
 * HTML body rendered in a web view, a favorite heart, and up to two small label/value details. The
 * adapter owns the list of ListingWrapper items and two PublishRelays. Every ViewHolder it creates
 * shares those relays, so favorite taps and public-record requests from any row reach subscribers
 * of getFavoriteToggles and getPublicRecordTabClicks. The HTML body loads only after setDetailsUrl
 * supplies a URL whose scheme and host become the page's base. Changes come back through
 * setListingFavoriteValue, updateListing or setDetailsUrl, each of which rebinds the affected
 * rows.
 */
package com.obdaro.android.presentation.view.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.model.SmallDetail;
import com.obdaro.android.ui.DoAppWebView;
import com.obdaro.android.ui.ObservableScrollView;
import com.obdaro.android.ui.ScrollViewListener;
import com.obdaro.android.util.Utils;
import com.jakewharton.rxrelay.PublishRelay;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.javatuples.Pair;

import rx.Observable;
import rx.functions.Action1;

/**
 * Every row uses the same layout, so onCreateViewHolder ignores viewType.
 */
public class PropertyDetailsAdapter extends RecyclerView.Adapter<PropertyDetailsAdapter.ViewHolder> {

    /**
     * Log tag for failures while scrolling the detail view after a resize link.
     */
    private static final String TAG = PropertyDetailsAdapter.class.getSimpleName();

    private ImageClickDelegate imageClickDelegate;
    private ScrollViewListener listingDetailScrollListener;
    /**
     * Source of the scheme and host used for the web view's base URL; while it is null or empty,
     * no row loads HTML.
     */
    private String detailsUrl;

    /**
     * Emits the listing and the favorite state it should switch to; it is passed to every holder,
     * so one subscriber sees taps from all rows.
     */
    PublishRelay<Pair<Listing, Boolean>> toggleFavoriteRelay = PublishRelay.create();
    /**
     * Emits the url query parameter of a dynamiccontent: link opened in any row's web view.
     */
    PublishRelay<String> publicRecordTabClicksRelay = PublishRelay.create();

    public interface ImageClickDelegate {
        void handleImageClick(List<String> imageUrls);
    }

    /**
     * Backing list; it is mutated in place and never replaced, so the notify calls below always
     * describe this same list.
     */
    protected List<ListingWrapper> listingWrappers = new ArrayList<>();

    public PropertyDetailsAdapter(ImageClickDelegate imageClickDelegate, ScrollViewListener listingDetailScrollListener) {
        this.imageClickDelegate = imageClickDelegate;
        this.listingDetailScrollListener = listingDetailScrollListener;
    }

    @Override public PropertyDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listingRowLayoutView =
            LayoutInflater.from(parent.getContext())
                          .inflate(R.layout.listing_detail_alt, parent, false);

        // The holder gets its own references to the delegate, listener and both relays because it
        // is a static nested class with no access to the adapter.
        return new PropertyDetailsAdapter.ViewHolder(listingRowLayoutView, imageClickDelegate, listingDetailScrollListener, this.toggleFavoriteRelay, this.publicRecordTabClicksRelay);
    }

    @Override public void onBindViewHolder(final PropertyDetailsAdapter.ViewHolder holder, final int position) {
        // The holder keeps the wrapper so its click listeners act on whichever listing it shows
        // now.
        final ListingWrapper listingWrapper = listingWrappers.get(position);
        holder.listingWrapper = listingWrapper;

        //Load the Picture
        if ((listingWrapper.getListing().getPicture() != null) && (!listingWrapper.getListing().getPicture().isEmpty())) {
            Picasso.get().load(listingWrapper.getListing().getPicture()).into(holder.listingDetailImageView);
        } else {
            // Cancelling matters on a recycled holder: an earlier Picasso load still in flight
            // could otherwise finish and paint the previous listing's photo.
            Picasso.get().cancelRequest(holder.listingDetailImageView);
            holder.listingDetailImageView.setImageDrawable(null);
        }
        // HTML loads only when the listing has info and a details URL is set; otherwise the
        // gallery count is hidden and the loading panel is left as it is.
        if(listingWrapper.getListing().getInfo() != null && !TextUtils.isEmpty(this.detailsUrl)) {

            holder.loadingPanel.setVisibility(View.GONE);
            holder.listingDetailGalleryCount.setVisibility(View.VISIBLE);

            Uri url = Uri.parse(this.detailsUrl);
            // Only scheme and host are kept, so relative links in the HTML resolve against that
            // origin.
            String baseUrl = url.getScheme() + "://" + url.getHost();
            String htmlString = listingWrapper.getListing().getInfo();
            String mimeType = "text/html";
            String encoding = Xml.Encoding.UTF_8.toString();
            // The history URL takes the other scheme: a details URL with scheme http gives https
            // plus the host, and any other scheme, such as https, gives http plus the host.
            String historyUrl = (url.getScheme().equals("http") ? "https" : "http") + "://" + url.getHost();

            holder.loadUrl(baseUrl, htmlString, mimeType, encoding, historyUrl);
        }
        else{
            holder.listingDetailGalleryCount.setVisibility(View.GONE);
        }
        //Set gallery count for images
        String galleryCount = listingWrapper.getListing() != null && listingWrapper.getListing().getMediaItems() != null
                              ? "1 / " + listingWrapper.getListing().getMediaItems().size()
                              : "1";

        holder.listingDetailGalleryCount.setText(galleryCount);
        holder.listingDetailFavoriteImage.setSelected(listingWrapper.isFavorite());
        // Cleared on every bind so isOriginatingUrl cannot match a public-record request made
        // while the holder showed an earlier listing.
        holder.originatingPRDataUrl = null;
        //Public records show no favorite icon
        if (!listingWrapper.getListing().isPublicRecord()) {
            if(listingWrapper.isFavorite()){
                holder.listingDetailFavoriteImage.setImageResource(R.drawable.ic_active_red_heart);
            } else {
                holder.listingDetailFavoriteImage.setImageResource(R.drawable.ic_inactive_heart); //inactive
            }
        } else {
            holder.listingDetailFavoriteImage.setImageResource(0);
        }

        final Listing listing = listingWrapper.getListing();
        final List<SmallDetail> smallDetails = listing.getSmallDetails();
        // INVISIBLE rather than GONE keeps the detail row's space in the layout, so the page does
        // not shift between listings.
        if(smallDetails == null || smallDetails.isEmpty()){
            holder.smallDetailRightContainer.setVisibility(View.INVISIBLE);
            holder.smallDetailLeftContainer.setVisibility(View.INVISIBLE);
            holder.verticalDivider.setVisibility(View.INVISIBLE);
        }
        else if(smallDetails.size() == 1){
            final SmallDetail rightSmallDetail = listing.getSmallDetails().get(0);
            holder.smallDetailRightLabel.setText(rightSmallDetail.getName());
            holder.smallDetailRightValue.setText(rightSmallDetail.getValue());
            holder.smallDetailRightContainer.setVisibility(View.VISIBLE);
            holder.smallDetailLeftContainer.setVisibility(View.INVISIBLE);
            holder.verticalDivider.setVisibility(View.INVISIBLE);
        }
        else{
            final SmallDetail leftSmallDetail = listing.getSmallDetails().get(0);
            final SmallDetail rightSmallDetail = listing.getSmallDetails().get(1);
            holder.smallDetailLeftLabel.setText(leftSmallDetail.getName());
            holder.smallDetailLeftValue.setText(leftSmallDetail.getValue());
            holder.smallDetailLeftContainer.setVisibility(View.VISIBLE);
            holder.smallDetailRightLabel.setText(rightSmallDetail.getName());
            holder.smallDetailRightValue.setText(rightSmallDetail.getValue());
            holder.smallDetailRightContainer.setVisibility(View.VISIBLE);
            holder.verticalDivider.setVisibility(View.VISIBLE);
        }

        // Clears a spinner left from a favorite tap. The rebind that follows a favorite change is
        // what ends the in-progress state.
        holder.setToggleFavoriteIconStateNoProgress();
    }

    /**
     * Blanking the web view and showing the loading panel stops a reused holder from displaying
     * the previous listing's page until its own HTML loads.
     */
    @Override public void onViewRecycled(PropertyDetailsAdapter.ViewHolder holder) {
        super.onViewRecycled(holder);
        holder.listingDetailWebView.loadUrl("about:blank");
        holder.loadingPanel.setVisibility(View.VISIBLE);
    }

    @Override public int getItemCount() {
        return listingWrappers.size();
    }

    /**
     * Replaces the contents rather than the list itself, so later changes to the caller's list do
     * not reach the adapter.
     */
    public void setListings(List<ListingWrapper> listingWrappers) {
        this.listingWrappers.clear();
        this.listingWrappers.addAll(listingWrappers);
        notifyDataSetChanged();
    }

    public void appendListings(List<ListingWrapper> listingWrappers) {
        // Captured before adding: with 10 rows and 5 new ones, rows 10 to 14 are reported as
        // inserted.
        int startPosition = this.listingWrappers.size();
        this.listingWrappers.addAll(listingWrappers);
        // Announces the new items starting at the old size.
        notifyItemRangeInserted(startPosition, listingWrappers.size());
    }

    /**
     * Returns null for any position outside 0 to size minus 1 instead of throwing.
     */
    public ListingWrapper getListingAtPosition(int position) {
        if (position >= 0 && position < listingWrappers.size()) {
            return listingWrappers.get(position);
        }
        return null;
    }

    /**
     * Every row is rebound because any of them may be waiting for this URL before loading its
     * HTML.
     */
    public void setDetailsUrl(String info) {
        this.detailsUrl = info;
        this.notifyDataSetChanged();
    }

    /**
     * Compares by MLS and updates every matching wrapper, not only the first. Each stored listing
     * needs a non-null MLS, or the equals call throws.
     */
    public void setListingFavoriteValue(String mls, boolean favorite){
        for(int i = 0; i < listingWrappers.size(); i++){
            if(listingWrappers.get(i).getListing().getMls().equals(mls)){
                listingWrappers.get(i).setFavorite(favorite);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Replaces the wrapper whose listing has the same MLS as the update and rebinds that row.
     * Stored listings with a null MLS never match. The fallback covers a one-row adapter that
     * receives an update with no MLS, which then replaces row 0. Any other unmatched update is
     * dropped.
     */
    public Action1<ListingWrapper> updateListing = updatedListingWrapper -> {
        ListingWrapper foundWrapper = null;
        for (ListingWrapper existingWrapper : listingWrappers) {
            if (existingWrapper.getListing().getMls() != null
                && existingWrapper.getListing().getMls().equals(updatedListingWrapper.getListing().getMls())) {
                foundWrapper = existingWrapper;
                break;
            }
        }
        if (foundWrapper != null) {
            // indexOf finds the position again, since the for-each loop does not track one.
            int index = listingWrappers.indexOf(foundWrapper);
            listingWrappers.set(index, updatedListingWrapper);
            notifyItemChanged(index);
        } else if (listingWrappers.size() == 1
            && updatedListingWrapper.getListing() != null
            && updatedListingWrapper.getListing().getMls() == null
                ) {
            listingWrappers.set(0, updatedListingWrapper);
            notifyItemChanged(0);
        }
    };

    public void updateItemViews() {
        notifyDataSetChanged();
    }

    /**
     * Exposed as an Observable so subscribers can listen but cannot emit.
     */
    public Observable<Pair<Listing, Boolean>> getFavoriteToggles() {
        return toggleFavoriteRelay.asObservable();
    }

    public Observable<String> getPublicRecordTabClicks() {
        return publicRecordTabClicksRelay.asObservable();
    }

    /**
     * Holds the views of one listing page and routes its input: the heart to the favorite relay,
     * the photo to the image delegate, and special links in the HTML to detailResize or the
     * public-record relay.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Swaps the heart for the spinner and asks for the opposite of the current favorite state.
         * The wrapper itself stays unchanged until the adapter rebinds the row.
         */
        View.OnClickListener favoriteIconClickListener = new View.OnClickListener() {
            @Override public void onClick(View v) {
                if ((toggleFavoriteRelay != null) && (listingWrapper != null)) {
                    setToggleFavoriteIconStateInProgress();
                    toggleFavoriteRelay.call(Pair.with(listingWrapper.getListing(), !listingWrapper.isFavorite()));
                }
            }
        };

        /**
         * Opens the gallery only when the listing has at least one media item and a delegate was
         * supplied.
         */
        View.OnClickListener listingDetailImageViewClickListener = new View.OnClickListener() {
            @Override public void onClick(View v) {
                if ((listingWrapper.getListing().getMediaItems() != null) && (listingWrapper.getListing().getMediaItems().size() != 0) && (imageClickDelegate != null)) {
                    imageClickDelegate.handleImageClick(listingWrapper.getListing().getMediaItems());
                }
            }
        };

        /**
         * Field initializers run before the rest of the constructor body, so this callback already
         * exists when the constructor hands it to the web view.
         */
        DoAppWebView.DoAppWebViewCallbackEmpty webViewCallbackEmptyCallBack = new DoAppWebView.DoAppWebViewCallbackEmpty() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // detailresize: links are consumed and only trigger a scroll reset; the page does
                // not navigate.
                if (url.startsWith("detailresize:")){
                    //Call to resize web view that it is finished loading
                    detailResize(view, true, url);
                    return true;
                }
                else if (url.startsWith("dynamiccontent:") && ViewHolder.this.publicRecordTabClicksRelay != null){
                    Uri callbackUrl = Uri.parse(url);
                    ViewHolder.this.prDataCallback = callbackUrl.getQueryParameter("callback");
                    ViewHolder.this.originatingPRDataUrl = callbackUrl.getQueryParameter("url");

                    ViewHolder.this.publicRecordTabClicksRelay.call(ViewHolder.this.originatingPRDataUrl);
                    return true;
                }

                // Any other link is left to the web view's own handling.
                return false;
            }
        };

        /**
         * The same relay instances as the adapter's; the listeners null-check them before use.
         */
        PublishRelay<Pair<Listing, Boolean>> toggleFavoriteRelay;
        PublishRelay<String> publicRecordTabClicksRelay;

        View verticalDivider;

        ImageView listingDetailImageView;
        DoAppWebView listingDetailWebView;
        TextView listingDetailGalleryCount;

        ImageView listingDetailFavoriteImage;

        ImageClickDelegate imageClickDelegate;

        /**
         * Bound to the favorite-toggle progress bar, which loadUrl also shows while the page
         * loads.
         */
        protected ProgressBar progressBar;

        protected ListingWrapper listingWrapper;
        ObservableScrollView scrollView;

        /**
         * The url and callback from the last dynamiccontent: link, kept together so the data for
         * that request goes to its callback.
         */
        String originatingPRDataUrl;
        String prDataCallback;

        LinearLayout smallDetailRightContainer;
        LinearLayout smallDetailLeftContainer;

        TextView smallDetailRightLabel;
        TextView smallDetailRightValue;

        TextView smallDetailLeftLabel;
        TextView smallDetailLeftValue;
        RelativeLayout loadingPanel;

        /**
         * Wires each view once; after this, only the bound listing and the relay emissions change.
         */
        public ViewHolder(View itemView, final ImageClickDelegate imageClickDelegate, ScrollViewListener scrollViewListener, PublishRelay<Pair<Listing, Boolean>> toggleFavoriteRelay, PublishRelay<String> publicRecordTabClicksRelay) {
            super(itemView);

            this.toggleFavoriteRelay = toggleFavoriteRelay;
            this.publicRecordTabClicksRelay = publicRecordTabClicksRelay;

            listingDetailImageView = (ImageView) itemView.findViewById(R.id.listingDetailImageView);
            listingDetailWebView = (DoAppWebView) itemView.findViewById(R.id.listingDetailWebView);
            listingDetailGalleryCount = (TextView) itemView.findViewById(R.id.listingDetailGalleryCount);
            listingDetailFavoriteImage  = (ImageView) itemView.findViewById(R.id.listingDetailFavoriteImage);
            progressBar = (ProgressBar) itemView.findViewById(R.id.favoriteToggleProgressBar);
            scrollView = (ObservableScrollView) itemView.findViewById(R.id.listingDetailScroller);
            smallDetailLeftContainer = (LinearLayout) itemView.findViewById(R.id.smallDetailLeftContainer);
            smallDetailLeftLabel  = (TextView) itemView.findViewById(R.id.smallDetailLeftLabel);
            smallDetailLeftValue  = (TextView) itemView.findViewById(R.id.smallDetailLeftValue);
            smallDetailRightContainer  = (LinearLayout) itemView.findViewById(R.id.smallDetailRightContainer);
            smallDetailRightLabel  = (TextView) itemView.findViewById(R.id.smallDetailRightLabel);
            smallDetailRightValue  = (TextView) itemView.findViewById(R.id.smallDetailRightValue);
            verticalDivider  = (View) itemView.findViewById(R.id.verticalDivider);
            loadingPanel = (RelativeLayout) itemView.findViewById(R.id.loadingPanel);

            // Null checks let a layout without a scroller or web view still build a holder.
            if((scrollView != null)){
                scrollView.setOnScrollListener(scrollViewListener);
            }

            if(listingDetailWebView != null){
                listingDetailWebView.setHttpHandledExternally();
                listingDetailWebView.setCallback(webViewCallbackEmptyCallBack);
            }
            this.imageClickDelegate = imageClickDelegate;

            // hasOnClickListeners guards against setting a second listener on the same view.
            if(listingDetailFavoriteImage != null && !listingDetailFavoriteImage.hasOnClickListeners()) {
                listingDetailFavoriteImage.setOnClickListener(favoriteIconClickListener);
            }

            if(listingDetailImageView != null && !listingDetailImageView.hasOnClickListeners()){
                listingDetailImageView.setOnClickListener(listingDetailImageViewClickListener);
            }
        }

        /**
         * A new WebChromeClient replaces any earlier one, so only the latest load hides the
         * progress bar when it reports 100 percent.
         */
        public void loadUrl(String baseUrl, String htmlString, String mimeType, String encoding, String historyUrl) {

            this.listingDetailWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int progress) {
                    if (progress == 100) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            });
            progressBar.setVisibility(View.VISIBLE);
            // JavaScript is enabled so the page's scripts and the callback run by
            // loadDynamicPublicRecordData can execute.
            listingDetailWebView.getSettings().setJavaScriptEnabled(true);
            listingDetailWebView.loadDataWithBaseURL(baseUrl, htmlString, mimeType, encoding, historyUrl);
        }

        /**
         * True when otherUrl equals the url from the most recent dynamiccontent: link, and false
         * once a rebind has cleared it. otherUrl must not be null.
         */
        public boolean isOriginatingUrl(String otherUrl){
            return otherUrl.equals(originatingPRDataUrl);
        }

        /**
         * The link handler in this class always passes restore as true, so the offset stays 0 and
         * the scroller returns to the top; false would scroll to 175dp converted to pixels.
         */
        private void detailResize(WebView view, boolean restore, String url){
            int top = 0;
            if (!restore){
                top = (int)Utils.dpToPx(175.0f, view.getContext());
            }

            try{
                final View viewToScroll = view;
                final int offset = top;
                // Posting defers the invalidate and scroll to the UI thread's queue, so they run
                // after the link handling has returned.
                scrollView.post(new Runnable() {
                    public void run() {
                        scrollView.invalidate();
                        viewToScroll.invalidate();
                        scrollView.scrollTo(0, offset);
                    }
                });
            } catch(Exception ex) {
                Log.e(TAG, "Failed to parse detail resize", ex);
            }
        }

        /**
         * Sends json to the function named by the last dynamiccontent: link. That link must arrive
         * first, because prDataCallback is null until then.
         */
        public void loadDynamicPublicRecordData(String json) {
            listingDetailWebView.jsWithString(prDataCallback, json);
        }

        /**
         * Hides the heart while keeping its space, and shows the spinner while a favorite change
         * is pending.
         */
        void setToggleFavoriteIconStateInProgress(){
            listingDetailFavoriteImage.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }

        void setToggleFavoriteIconStateNoProgress(){
            listingDetailFavoriteImage.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
    }
}
