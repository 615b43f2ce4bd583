/*
 * Shows one property listing's details as a header card, a horizontal row of action buttons and an
 * HTML footer drawn in a WebView. A companion factory packs the listing, its position and flow
 * flags into the arguments. onViewCreated reads those arguments, routes header clicks through
 * relays into DetailViewModel and asks the view model to start with initDetailView. The view model
 * drives the screen through LiveData lists of commands, each run against this fragment. bindViews
 * inflates the three sections once per view, and fillViews then fills them from a ListingWrapper,
 * so fillViews needs bindViews to have run first.
 */
package com.obdaro.android.redesign.presentation.view.fragments.details.refactor

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.data.search.listings.Action
import com.obdaro.android.databinding.DetailListingActionListBinding
import com.obdaro.android.databinding.DetailListingFooterBinding
import com.obdaro.android.databinding.DetailListingHeaderBinding
import com.obdaro.android.databinding.FragmentSearchResultsDetailsBinding
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.presentation.view.adapter.ListingDetailsActionAdapter
import com.obdaro.android.redesign.RoundedCornersTransformation
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.MapActivityZViewModel
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.PropertyListingViewModel
import com.obdaro.android.redesign.presentation.view.fragments.web.MessagesFragment
import com.obdaro.android.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay
import com.squareup.picasso.Picasso
import java.util.Locale
import javax.inject.Inject
import rx.functions.Func2
import rx.subscriptions.CompositeSubscription
import unnamed.getStatusColor
import unnamed.makeGone
import unnamed.makeVisible
import unnamed.makeVisibleOrGone

class DetailListingFragmentZ : Fragment() {
    /**
     * Root layout binding; set in onCreateView and holds the container that bindViews fills.
     */
    private lateinit var binding: FragmentSearchResultsDetailsBinding

    /**
     * The three section bindings are created only in bindViews, so fillViews before bindViews
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var detailListingBinding: DetailListingHeaderBinding
    private lateinit var detailListingActionBinding: DetailListingActionListBinding
    private lateinit var detailWebView: DetailListingFooterBinding

    /**
     * Read from the arguments before bindViews runs, so the background tint and the close
     * behaviour both see the final value.
     */
    private var fullScreen: Boolean = false

    /**
     * Filled by injection in onAttach; it must be set before the lazy viewModel is first read in
     * onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: DetailViewModelZFactory

    /**
     * Click relays with no payload: buildHeaderViewHolder feeds them from the header buttons, and
     * onViewCreated subscribes the view model calls to them.
     */
    private val closeClicksRelay = PublishRelay.create<Void>()
    private var imageClickRelay = PublishRelay.create<Void>()
    private var editListingClickRelay = PublishRelay.create<Void>()
    private var toggleFavoriteRelay = PublishRelay.create<Void>()

    /**
     * Holds the relay subscriptions made in onViewCreated; cleared in onDestroyView, so a
     * recreated view does not add a second subscriber to each relay.
     */
    private val compositeSubscription = CompositeSubscription()

    /**
     * Scoped to this fragment through ViewModelProviders, so the same instance survives view
     * recreation and configuration changes.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(DetailViewModel::class.java)
    }

    /**
     * Both host view models come from the activity; the cast throws ClassCastException under any
     * other host, and activity is null once detached.
     */
    val propertyViewModel: PropertyListingViewModel
        get() = (activity as MapActivityZ).propertyListingViewModel

    val mapViewModel: MapActivityZViewModel
        get() = (activity as MapActivityZ).viewModel

    override fun onAttach(context: Context) {
        // Injection comes first so viewModelFactory is ready before any lifecycle callback touches
        // viewModel.
        DoApplication.getApplicationComponent().inject(this)
        super.onAttach(context)

        // Records the listing view as the current screen for analytics; a null class override
        // keeps the default screen class.
        val analytics = FirebaseAnalytics.getInstance(DoApplication.getAppContext())
        analytics.setCurrentScreen(
                requireActivity(),
                getString(R.string.viewmode_listing_view),
                null //class override
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself.
        binding = FragmentSearchResultsDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //region Common view bindings
        viewModel.singleViewCommandsLiveData.observe(viewLifecycleOwner, Observer {
            // Each emission is a list of functions that take this fragment, run in list order;
            // observing with viewLifecycleOwner drops the observer when the view is destroyed.
            it.forEach { cmd -> cmd.invoke(this) }
        })
        viewModel.viewCommandsLiveData.observe(viewLifecycleOwner, Observer {
            it.forEach { cmd -> cmd.invoke(this) }
        })

        // Added to compositeSubscription so onDestroyView can drop them before a recreated view
        // subscribes again.
        compositeSubscription.add(imageClickRelay.asObservable().subscribe { viewModel.openImageGallery() })
        compositeSubscription.add(editListingClickRelay.asObservable().subscribe { viewModel.openEditListing() })
        //endregion

        arguments?.also { args ->
            val listingWrapper = args.getParcelable<ListingWrapper>(LISTING)
            // getInt falls back to 0 when no position was stored; without arguments this whole
            // block is skipped, leaving no favourite or close handling and no initDetailView call.
            val position = args.getInt(POSITION)
            val favoriteFlow = args.getBoolean(FAVORITE_FLOW, false)
            val myListingFlow = args.getBoolean(MY_LISTINGS_FLOW, false)
            fullScreen = args.getBoolean(FULLSCREEN, false)
            // favoriteFlow is captured at subscription time, so every toggle reports the flow this
            // fragment was opened with.
            compositeSubscription.add(toggleFavoriteRelay.asObservable().subscribe { viewModel.toggleFavourite(favoriteFlow) })
            viewModel.isFavoriteDetailFlow = favoriteFlow
            viewModel.isMyListingsFlow = myListingFlow

            compositeSubscription.add(closeClicksRelay.asObservable().subscribe {
                // Close has three outcomes: full screen with no parent pops the back stack, full
                // screen inside a MessagesFragment hides that detail view, and anything else lets
                // the view model close the fragment.
                if (fullScreen && parentFragment == null) {
                    fragmentManager?.popBackStack()
                } else if (fullScreen && parentFragment != null) {
                    (parentFragment as? MessagesFragment)?.hideDetailView()
                } else {
                    viewModel.closeDetailFragment()
                }
            })

            // Runs after both flow flags are set on the view model, so the detail setup can depend
            // on them.
            viewModel.initDetailView(position, listingWrapper)
        }

        // Called after fullScreen is read so the white tint applies on full-screen instances.
        bindViews()
    }

    override fun onDestroyView() {
        // clear() unsubscribes but keeps the composite usable; unsubscribe() would make every
        // later add() unsubscribe at once after view recreation.
        compositeSubscription.clear()
        super.onDestroyView()
    }

    private fun bindViews() {
        // Each section is inflated without attaching and then added, so the addView order fixes
        // the child order: header, actions, footer.
        detailListingBinding = DetailListingHeaderBinding.inflate(
                layoutInflater,
                binding.listingDetailContainer,
                false
        )
        binding.listingDetailContainer.addView(detailListingBinding.root)

        detailListingActionBinding = DetailListingActionListBinding.inflate(
                layoutInflater,
                binding.listingDetailContainer,
                false
        )
        binding.listingDetailContainer.addView(detailListingActionBinding.root)

        detailWebView = DetailListingFooterBinding.inflate(
                layoutInflater,
                binding.listingDetailContainer,
                false
        )
        binding.listingDetailContainer.addView(detailWebView.root)

        if (fullScreen) {
            // SRC_ATOP paints white over the existing background drawable while keeping its shape.
            binding.nestedScrollView.background.setColorFilter(
                    Color.WHITE, PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * Fills all three sections from one ListingWrapper; needs bindViews to have run for the
     * current view.
     */
    fun fillViews(listingWrapper: ListingWrapper) {
        buildHeaderViewHolder(listingWrapper)
        buildDetailListingActions(listingWrapper)
        buildWebViewHolder(listingWrapper)
    }

    private fun buildHeaderViewHolder(listingWrapper: ListingWrapper) {
        // Each relay is an Action1, so click events pass straight into it and reach whatever
        // onViewCreated subscribed.
        RxView.clicks(detailListingBinding.detailedListingCloseBtn).subscribe(closeClicksRelay)
        RxView.clicks(detailListingBinding.detailedListingItemImage).subscribe(imageClickRelay)
        RxView.clicks(detailListingBinding.detailedListingEditBtn).subscribe(editListingClickRelay)
        RxView.clicks(detailListingBinding.detailedListingFavBtn).subscribe(toggleFavoriteRelay)
        detailListingBinding.detailedListingFavBtn.setChecked(listingWrapper.isFavorite)

        val listing = listingWrapper.listing

        val mls = getString(R.string.detail_listing_mls_number_prefix)
        detailListingBinding.detailedListingId.text = String.format(mls, listing.mlsIdDisplayable)
        detailListingBinding.detailedListingStatus.text = listing.status
        // context!! throws if the fragment is detached when this runs.
        detailListingBinding.detailedListingStatus.setTextColor(listing.getStatusColor(context!!))
        detailListingBinding.detailedListingPrice.text = listing.displayablePrice
        // Joins the first and last address parts with a newline, so ["12 Main St", "Springfield"]
        // gives two lines; a single part is shown twice, and an empty list throws
        // NoSuchElementException.
        detailListingBinding.detailedListingAddress1.text = listing.fullAddress.first() + "\n" + listing.fullAddress.last()
        detailListingBinding.detailedListingPhotoSize.text = String.format(getString(R.string.detail_listing_photos_count), listing.galleryImageCount)

        // The favourite button shows only when the view model allows favourites and the listing is
        // not a public record.
        detailListingBinding.detailedListingFavBtn.makeVisibleOrGone(
                viewModel.isFavoriteAvailable() && !listing.isPublicRecord
        )

        val imageUrl = listing.picture
        loadImage(detailListingBinding, imageUrl, viewModel.picasso)

        detailListingBinding.detailedListingEditBtn.makeVisibleOrGone(
                listing.actions?.any {
                    it.type == Action.ActionType.EDIT_LISTING_DATA
                } == true
        )
    }

    private fun loadImage(binding: DetailListingHeaderBinding, url: String?, picasso: Picasso) {
        // TextUtils.isEmpty is true for null or empty, and then no request is made, so the image
        // view keeps what it already shows.
        if (!TextUtils.isEmpty(url)) {
            picasso.load(url)
                    .error(R.drawable.list_default_home)
                    .placeholder(R.drawable.list_default_home)
                    .centerCrop()
                    .fit()
                    .transform(
                            RoundedCornersTransformation(
                                    Utils.dpToPx(10f, context).toInt(),
                                    RoundedCornersTransformation.DEFAULT_MARGIN,
                                    RoundedCornersTransformation.CornerType.TOP
                            )
                    )
                    .into(binding.detailedListingItemImage)
        }
    }

    private fun buildDetailListingActions(listingWrapper: ListingWrapper) {
        val adapter = ListingDetailsActionAdapter(
                Func2<Action, Action, Boolean> { o1, o2 -> o1.type === o2.type },
                { action: Action -> viewModel.processAction(action) }
        )
        detailListingActionBinding.detailedListingActionsRecyclerView.adapter = adapter
        detailListingActionBinding.detailedListingActionsRecyclerView.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
        )

        val listing = listingWrapper.listing
        // Replaces the adapter's items with the listing's actions.
        adapter.swap(listing.actions)
    }

    private fun buildWebViewHolder(listingWrapper: ListingWrapper) {
        val listing = listingWrapper.listing
        val listingUrl = listingWrapper.listingDetailsUrl

        // The footer is set up only when there is HTML info and a details URL; otherwise the
        // WebView stays as inflated.
        if (listing.info != null && !TextUtils.isEmpty(listingUrl)) {
            val uri = Uri.parse(listingUrl)

            detailWebView.detailedListingWebView.webChromeClient = object : WebChromeClient() {
                // At 100 percent the progress bar is hidden, the WebView is shown and its height
                // switches to WRAP_CONTENT so the page sets its size.
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (newProgress == 100) {
                        detailWebView.detailedListingProgressBar.makeGone()
                        detailWebView.detailedListingWebView.makeVisible()
                        detailWebView.detailedListingWebView.layoutParams.height =
                                ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
            }

            detailWebView.detailedListingWebView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    request?.also {
                        // The view model splits the tapped URL into a handle and URL parameters.
                        val parsed = viewModel.onParseListingURL(it.url)
                        val handle = parsed.value0
                        val urlParams = parsed.value1

                        if (viewModel.isSupportedSchemeForActionView(it.url.scheme?.lowercase(Locale.ROOT))) {
                            // A scheme the view model supports opens outside in the matching app
                            // through ACTION_VIEW.
                            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, it.url))
                        } else {
                            if (handle.isNullOrEmpty()) {
                                // Returning false lets the WebView load a link that has no handle
                                // itself; returning true below means the link was handled here,
                                // and a null request also falls through to false.
                                return false
                            }
                            viewModel.openPublicRecordFragment(handle!!, urlParams)
                        }
                        return true
                    }
                    return false
                }
            }
            // Both scroll positions go back to the top before new content loads.
            binding.nestedScrollView.scrollTo(0, 0)
            detailWebView.detailedListingWebView.scrollTo(0, 0)
            detailWebView.detailedListingWebView.settings.javaScriptEnabled = true

            detailWebView.detailedListingWebView.loadDataWithBaseURL(
                    "${uri.scheme}://${uri.host}",
                    listing.info,
                    "text/html",
                    Xml.Encoding.UTF_8.toString(),
                    "${if (uri.scheme == "http") "https" else "http"}://${uri.host}"
            )
        }
    }

    companion object {
        const val TAG = "DetailListingFragment"

        /**
         * Argument keys shared by the factories and onViewCreated.
         */
        const val POSITION = "pos"
        const val LISTING = "lst"
        const val FAVORITE_FLOW = "fav"
        const val FULLSCREEN = "fullscreen"
        /**
         * Private, so newMyListingInstance is the only factory that sets it.
         */
        private const val MY_LISTINGS_FLOW = "myListings"

        const val INTERCONTENT = "internalcontent"
        const val TITLE = "title"
        const val URL = "url"

        /**
         * Sets only FULLSCREEN among the flags, so the favourite and my-listings flows read as
         * false.
         */
        fun newInstance(
                listingWrapper: ListingWrapper,
                position: Int,
                fullScreen: Boolean = false
        ): DetailListingFragmentZ {
            val args = Bundle()
            args.putParcelable(LISTING, listingWrapper)
            args.putInt(POSITION, position)
            args.putBoolean(FULLSCREEN, fullScreen)

            val fragment = DetailListingFragmentZ()
            fragment.arguments = args
            return fragment
        }

        /**
         * Opens the favourite flow; FULLSCREEN is not stored, so it reads as false.
         */
        fun newFavoriteInstance(listingWrapper: ListingWrapper, position: Int): DetailListingFragmentZ {
            val args = Bundle()
            args.putParcelable(LISTING, listingWrapper)
            args.putInt(POSITION, position)
            args.putBoolean(FAVORITE_FLOW, true)

            val fragment = DetailListingFragmentZ()
            fragment.arguments = args
            return fragment
        }

        /**
         * Opens the my-listings flow, again with FULLSCREEN and the favourite flag left at false.
         */
        fun newMyListingInstance(listingWrapper: ListingWrapper, position: Int): DetailListingFragmentZ {
            val args = Bundle()
            args.putParcelable(LISTING, listingWrapper)
            args.putInt(POSITION, position)
            args.putBoolean(MY_LISTINGS_FLOW, true)

            val fragment = DetailListingFragmentZ()
            fragment.arguments = args
            return fragment
        }
    }
}
