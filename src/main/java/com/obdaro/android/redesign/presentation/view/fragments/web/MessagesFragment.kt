package com.obdaro.android.redesign.presentation.view.fragments.web

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.data.repository.table.listings.Listing
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor
import com.obdaro.android.domain.usecase.chat.BuildChatRequestUseCase
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.AppShareTypeBottomSheetDialogFragment
import com.obdaro.android.redesign.presentation.view.fragments.details.refactor.DetailListingFragmentZ
import com.obdaro.android.ui.DoAppWebView
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

class MessagesFragment : Fragment() {

    @Inject
    lateinit var buildChatRequestUseCase: BuildChatRequestUseCase

    @Inject
    lateinit var mapStateInteractor: MapStateInteractor

    @Inject
    lateinit var isAgentLoggedInUseCase: IsAgentLoggedInUseCase

    override fun onAttach(context: Context) {
        DoApplication.getMapSubComponent().inject(this)
        super.onAttach(context)
        FirebaseAnalytics.getInstance(DoApplication.getAppContext()).setCurrentScreen(requireActivity(), getString(R.string.viewmode_chat), null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mlsId lives in the companion, so every instance shares one value and each new fragment's
        // onCreate overwrites it.
        mlsId = arguments?.getString(DISPLAYABLE_MLS_ID)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_messages, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sharing is offered only while an agent is logged in; the click listener is still
        // attached below, but a GONE view cannot be tapped.
        if (!isAgentLoggedInUseCase.call()) {
            requireView().findViewById<ImageButton>(R.id.messagesShareButton).visibility = View.GONE
        }

        // The click does nothing unless the host activity is MapActivityZ.
        requireView().findViewById<TextView>(R.id.backButtonIcon).setOnClickListener {
            (requireActivity() as? MapActivityZ)?.viewModel?.closeMessagesFragment()
        }

        requireView().findViewById<ImageButton>(R.id.messagesShareButton).setOnClickListener {
            AppShareTypeBottomSheetDialogFragment().show(requireFragmentManager(), "AppShareTypeBottomSheetDialogFragment")
        }

        // Configuring the WebView first puts the error page and clients in place before the first
        // request starts.
        initWebView()

        postUrlToWebView()
    }

    private fun initWebView() {
        // Lets the chat page use DOM storage (localStorage and sessionStorage).
        requireView().findViewById<DoAppWebView>(R.id.messageWebView).settings.domStorageEnabled = true

        requireView().findViewById<DoAppWebView>(R.id.messageWebView).setErrorPage(NO_CHAT_URL)

        requireView().findViewById<DoAppWebView>(R.id.messageWebView).setWebViewClient(DoAppWebView.DoAppWebViewWebSocketClient(activity, requireView().findViewById<DoAppWebView>(R.id.messageWebView)))

        requireView().findViewById<DoAppWebView>(R.id.messageWebView).setCallback(webClient)

    }

    /**
     * This callback object is created with the fragment, so it already exists when initWebView
     * passes it to the WebView.
     */
    private val webClient = object : DoAppWebView.DoAppWebViewCallbackEmpty() {
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            // Stops the failed load before loading the bundled asset, so that page replaces the
            // broken one.
            view.stopLoading()
            view.loadUrl(NO_CHAT_URL)
        }

        // chat:// links are handled in-app; listing-display links end with the listing's mls and type
        override fun shouldOverrideUrlLoading(view: WebView, iUrl: String): Boolean {
            val url = Uri.parse(iUrl)
            // Links without the chat scheme get the default handling.
            if (url.scheme != "chat") {
                return super.shouldOverrideUrlLoading(view, iUrl)
            }
            if ("listing-display" == url.host) {
                val openListingUrlParts = url.pathSegments
                openListing(Pair(openListingUrlParts[openListingUrlParts.size - 2], openListingUrlParts[openListingUrlParts.size - 1]))
            }
            return true
        }
    }

    private fun postUrlToWebView() {

        // Copied into a HashMap because postUrl takes the request data as a map; the values come
        // from this fragment's own arguments.
        val postDataHeadersMap = HashMap(buildChatRequestUseCase.execute(arguments?.getString(DISPLAYABLE_MLS_ID)))
        
        // The target URL and the posted data both come from BuildChatRequestUseCase.
        requireView().findViewById<DoAppWebView>(R.id.messageWebView).postUrl(buildChatRequestUseCase.getUrl(), postDataHeadersMap)

    }

    /**
     * Builds a placeholder Listing that holds only the mls number and type taken from the link.
     */
    private fun openListing(details: Pair<String?, String?>) {

        val listing = Listing()
        listing.mls = details.first
        listing.type = PropertyType.createFake(details.second)

        val listingWrapper = ListingWrapper(listing, false)
        val listings = ArrayList<ListingWrapper>()
        listings.add(listingWrapper)
        val detailFragment = DetailListingFragmentZ.newInstance(listingWrapper, 0, true)

        // replace swaps out any detail fragment already in the container, so only one is shown at
        // a time.
        childFragmentManager.beginTransaction()
                .replace(com.corelogic.mobile.gomls.R.id.listingDetailContainer, detailFragment)
                .commit()

        // The container is shown right away, even though commit() runs the transaction
        // asynchronously.
        requireView().findViewById<FrameLayout>(R.id.listingDetailContainer).visibility = View.VISIBLE
    }


    /**
     * Only the container is hidden; the detail fragment stays in the child fragment manager.
     */
    fun hideDetailView() {
        requireView().findViewById<FrameLayout>(R.id.listingDetailContainer).visibility = View.GONE
    }

    companion object {
        private const val NO_CHAT_URL = "file:///android_asset/no_chat.html"
        val TAG = MessagesFragment::class.java.simpleName
        var mlsId: String? = null

        const val DISPLAYABLE_MLS_ID = "DISPLAYABLE_MLS_ID"

        /**
         * The value is stored under the key given in extra. onCreate and postUrlToWebView read it
         * back only from DISPLAYABLE_MLS_ID, so callers must pass that constant.
         */
        fun newInstance(extra: String, extraString: String): MessagesFragment {
            val args = Bundle()
            args.putSerializable(extra, extraString)
            val fragment = MessagesFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
