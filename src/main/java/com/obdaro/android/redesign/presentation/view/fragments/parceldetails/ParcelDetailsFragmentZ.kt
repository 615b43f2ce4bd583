/*
 * Shows a parcel's details: short descriptions and a price from one listing, and HTML from a
 * second listing's info rendered in a web view. onViewCreated wires the web view and the close
 * button once, and the host activity, which must be a MapActivityZ, then calls bindParcelDetails
 * for each parcel. While the HTML loads, a progress bar stands in for the web view, and the Chrome
 * client swaps them back when loading reaches 100. Empty info and the close button both ask the
 * activity to close the details view.
 */
package com.obdaro.android.redesign.presentation.view.fragments.parceldetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.obdaro.android.R
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.ui.DoAppWebView

import unnamed.makeGone
import unnamed.makeVisible

class ParcelDetailsFragmentZ : Fragment() {

    companion object {
        val FRAGMENT_TAG: String = ParcelDetailsFragmentZ::class.java.name
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_parcel_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both setup steps call requireView(), so they must run here, after onCreateView has
        // produced the view.
        setupWebView()
        setupCloseButton()
    }

    private fun setupWebView() {
        // JavaScript is enabled so that scripts inside the loaded info HTML run.
        requireView().findViewById<DoAppWebView>(R.id.parcelDetailsWebView).settings.javaScriptEnabled = true
        requireView().findViewById<DoAppWebView>(R.id.parcelDetailsWebView).webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, progress: Int) {
                // Progress runs from 0 to 100, and intermediate values are ignored. Only a
                // finished load hides the spinner and reveals the page.
                if (progress == 100) {
                    // view? is used instead of requireView() because the callback can arrive after
                    // the fragment's view is gone; in that case these calls do nothing.
                    this@ParcelDetailsFragmentZ.view?.findViewById<ProgressBar>(R.id.parcelDetailsProgressBar)?.makeGone()
                    this@ParcelDetailsFragmentZ.view?.findViewById<DoAppWebView>(R.id.parcelDetailsWebView)?.makeVisible()
                    // WRAP_CONTENT lets the web view take its content's full height, so the
                    // surrounding NestedScrollView does the scrolling.
                    this@ParcelDetailsFragmentZ.view?.findViewById<DoAppWebView>(R.id.parcelDetailsWebView)?.layoutParams?.height=ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }

    private fun setupCloseButton() {
        // This throws ClassCastException if the host activity is not a MapActivityZ.
        requireView().findViewById<ImageButton>(R.id.parcelDetailsCloseButton).setOnClickListener {
            (requireActivity() as MapActivityZ).closeParcelDetailsView()
        }
    }

    /**
     * Updates the parcel details view with information from the two provided ListingWrappers.
     * If the parcel details have info, the summary fields are bound, a progress spinner is shown
     * and the info is loaded into the web view; otherwise the parcel details view is closed.
     */
    fun bindParcelDetails(listingSummaryDetails: ListingWrapper, parcelDetails: ListingWrapper) {
        // A null listing or null info becomes "", which takes the closing branch below.
        val content = parcelDetails.listing?.info.orEmpty()
        if (content.isNotEmpty()) {

            // The summary fields are rebound only when a summary listing exists; otherwise the
            // previous parcel's text stays.
            listingSummaryDetails.listing?.let {
                bindShortDescription(requireView().findViewById(R.id.shortDescription1TextView), it.shortDescription)

                bindShortDescription(requireView().findViewById(R.id.shortDescription2TextView), it.shortDescription2)

                bindPrice(it.displayablePrice)
            }

            // The spinner replaces the web view until onProgressChanged reports 100.
            requireView().findViewById<ProgressBar>(R.id.parcelDetailsProgressBar)
                    ?.makeVisible()
            requireView().findViewById<DoAppWebView>(R.id.parcelDetailsWebView)?.makeGone()
            // Resetting both scroll positions makes each new parcel start at the top.
            requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).scrollTo(0,0)
            requireView().findViewById<DoAppWebView>(R.id.parcelDetailsWebView).scrollTo(0,0)
            // The info is loaded as UTF-8 HTML, with empty strings as the base URL and the history
            // URL.
            requireView().findViewById<DoAppWebView>(R.id.parcelDetailsWebView)?.loadDataWithBaseURL(
                "", content,
                "text/html", "UTF-8", ""
            )

        } else {
            // if there's no info, don't show anything
            activity?.let {
                (it as MapActivityZ).closeParcelDetailsView()
            }
        }
    }

    /**
     * Only null hides the price. An empty string still shows the view with empty text, unlike the
     * short descriptions.
     */
    private fun bindPrice(price: String?) {
        price?.let {
            requireView().findViewById<TextView>(R.id.priceTextView).apply {
                text = price
                visibility = View.VISIBLE
            }
        } ?: kotlin.run {
            requireView().findViewById<TextView>(R.id.priceTextView).visibility = View.GONE
        }
    }

    /**
     * Both null and "" hide the view. For example, "Lot 4" is shown, and "" sets the view to GONE.
     */
    private fun bindShortDescription(textView: TextView, shortDescription2: String?) {
        shortDescription2?.let {
            if (it.isNotEmpty()) {
                textView.text = shortDescription2
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        } ?: kotlin.run {
            textView.visibility = View.GONE
        }
    }

}
