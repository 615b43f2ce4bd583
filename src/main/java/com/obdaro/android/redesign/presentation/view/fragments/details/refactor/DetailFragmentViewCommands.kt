/*
 * Builds deferred UI actions for the listing detail screen. Each function captures its inputs and
 * returns a lambda that performs the action once invoked with a DetailListingFragmentZ: a fragment
 * transaction, an intent, a dialog, a view update or a view-model call. The captured values are
 * fixed when the command is built, while the fragment is whichever one the caller passes at invoke
 * time. Most screen-opening commands add a fragment over R.id.fragmentContainer of the hosting
 * activity and push the transaction onto the back stack, so Back removes it again. The object
 * keeps no state of its own.
 */
package com.obdaro.android.redesign.presentation.view.fragments.details.refactor

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.obdaro.ads.calculator.calculate.CalculateActivity
import com.obdaro.android.R
import com.obdaro.android.data.repository.table.listings.Listing
import com.obdaro.android.data.search.listings.Action
import com.obdaro.android.data.search.listings.Action.ActionType
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.domain.model.Profile
import com.obdaro.android.domain.model.UserType
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.activity.OnboardingActivity
import com.obdaro.android.redesign.presentation.view.activity.PropertyDetailsViewController
import com.obdaro.android.redesign.presentation.view.fragments.DirectionsBottomSheetDialogFragment
import com.obdaro.android.redesign.presentation.view.fragments.agent.ContactAgentFragment
import com.obdaro.android.redesign.presentation.view.fragments.details.gallery.ImageGalleryFragment
import com.obdaro.android.redesign.presentation.view.fragments.details.publicRecord.PublicRecordFragment
import com.obdaro.android.redesign.presentation.view.fragments.web.ListingEditFragment
import com.obdaro.android.redesign.presentation.view.fragments.web.MessagesFragment
import com.obdaro.android.redesign.presentation.view.fragments.web.ShowingFragment
import com.obdaro.android.ui.widgets.composite.LoadableCheckBox
import com.obdaro.android.util.compat.DialogFactory

object DetailFragmentViewCommands {

    /**
     * Keeps only six action types, optionally appends a CHAT action whose extra carries the share
     * URL, writes the new list back onto the listing and then fills the views. The list write
     * mutates the wrapper passed in, so every holder of that wrapper sees the reduced list.
     * Example: actions [SHARE, another type, WEB_UI] with showChat true become [SHARE, WEB_UI,
     * CHAT].
     */
    fun getInitCmd(listingWrapper: ListingWrapper, showChat: Boolean): (fragment: DetailListingFragmentZ) -> Unit = { fragment: DetailListingFragmentZ ->
        // keep only the actions the detail screen knows how to show
        val futureActions = ArrayList(listingWrapper.listing.actions
                .filter {
                    (it.type == ActionType.CONTACT_AGENT) ||
                            it.type == ActionType.SHARE ||
                            it.type == ActionType.GET_DIRECTIONS ||
                            it.type == ActionType.WEB_UI ||
                            it.type == ActionType.LISTING_CALCULATOR ||
                            it.type == ActionType.EDIT_LISTING_DATA
                            }
        )
        if (showChat) futureActions.add(Action(DetailFragmentViewCommands.hashCode().toString(), ActionType.CHAT,
            hashMapOf("url" to listingWrapper.listing.shareUrl)
        ))
        listingWrapper.listing.actions = futureActions
        fragment.fillViews(listingWrapper)
    }

    

    fun getOpenEditListingCmd(listingWrapper: ListingWrapper): (fragment: DetailListingFragmentZ) -> Unit {
        // The edit fragment receives the MLS value and the edit URLs for indices 0 and 1 of
        // getEditListingUrl.
        return { fragment: DetailListingFragmentZ ->
            val fragmentUi = ListingEditFragment.newInstance(listingWrapper.listing.mls,
                    listingWrapper.listing.getEditListingUrl(0),
                    listingWrapper.listing.getEditListingUrl(1))

            // add rather than replace leaves the detail fragment in place underneath, and the
            // back-stack entry lets Back pop the edit screen.
            fragment.requireActivity().supportFragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, fragmentUi, ListingEditFragment.TAG)
                    .addToBackStack(null)
                    .commit()
        }
    }

    /**
     * The gallery opens in one of two places depending on where the detail fragment lives.
     */
    fun getOpenGalleryFragmentCmd(imgList: List<String>): (fragment: DetailListingFragmentZ) -> Unit = { fragment: DetailListingFragmentZ ->
        val imageGalleryFragment = ImageGalleryFragment.newInstance(imgList)
        if(fragment.parentFragment!= null
                && fragment.parentFragment is MessagesFragment){
            // When the detail fragment is nested inside a MessagesFragment, the gallery replaces
            // content in that parent's own listingDetailContainer via its child fragment manager,
            // so popping returns to the nested detail view.
            val parent = fragment.parentFragment as MessagesFragment
            parent.childFragmentManager
                    .beginTransaction()
                    .replace(com.corelogic.mobile.gomls.R.id.listingDetailContainer, imageGalleryFragment, "ImageGalleryFragment")
                    .addToBackStack(null)
                    .commit()
        }else{
            // Otherwise the gallery is added over the activity-level container, like the other
            // screens here.
            fragment.requireActivity().supportFragmentManager
                    .beginTransaction()
                    .add(R.id.fragmentContainer, imageGalleryFragment, "ImageGalleryFragment")
                    .addToBackStack(null)
                    .commit()
        }

    }

    /**
     * Slide-up on enter and pop-enter, slide-down on exit and pop-exit, so the record page rises
     * in and drops out on Back.
     */
    fun getOpenPublicFragmentCmd(url: String, title: String?): (fragment: DetailListingFragmentZ) -> Unit = { fragment: DetailListingFragmentZ ->
        val publicRecordFragment = PublicRecordFragment.newInstance(url, title)
        fragment.requireActivity().supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up,R.anim.slide_out_down,R.anim.slide_in_up,R.anim.slide_out_down)
                .add(R.id.fragmentContainer, publicRecordFragment, "PublicRecordFragment")
                .addToBackStack(null)
                .commit()
    }

    /**
     * Shares the listing as plain text through the system chooser; for agents two extra in-app
     * targets are offered in the same chooser.
     */
    fun getShareListingViewCmd(context: Context, listingUrl: String, displayableMlsId: String,
                               listingId: String, profile: Profile?): (fragment: DetailListingFragmentZ) -> Unit {
        return { fragment: DetailListingFragmentZ ->
            val shareListingText = String.format(fragment.getString(R.string.detail_listing_share_text), listingUrl)
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"

                putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.share_listing_subject))
                putExtra(Intent.EXTRA_TEXT, shareListingText)
                putExtra(Intent.EXTRA_TITLE, fragment.getString(R.string.share_listing_subject))
            }
            // The chooser wraps the send intent with no title.
            val shareDialog = Intent.createChooser(shareIntent, null)

            // A null profile or user yields a null type, which is not AGENT, so only the standard
            // share targets appear.
            val userType = profile?.user?.userType
            if (userType == UserType.AGENT) {
                val moreShareOptions = getAgentMoreShareOptions(context, displayableMlsId, listingId, shareListingText)
                        .toTypedArray()
                // EXTRA_INITIAL_INTENTS places these LabeledIntents at the start of the chooser,
                // ahead of the apps that resolve ACTION_SEND.
                shareDialog.putExtra(Intent.EXTRA_INITIAL_INTENTS, moreShareOptions)
            }
            fragment.startActivity(shareDialog)
        }
    }

    /**
     * Returns the chat target first and the contacts target second; both start MapActivityZ in
     * this app with different extras.
     */
    internal fun getAgentMoreShareOptions(context: Context,
                                          displayableMlsId: String?,
                                          listingId: String?,
                                          shareListingText: String?): List<LabeledIntent> {
        val intentList = ArrayList<LabeledIntent>()
        intentList.apply {
            add(getShareInChatIntent(context, displayableMlsId))
            add(getShareToContactIntent(context, listingId, shareListingText))
        }
        return intentList
    }

    private fun getShareInChatIntent(context: Context, displayableMlsId: String?): LabeledIntent {
        // The MLS id travels under the key DISPLAYABLE_MLS_ID, which the receiving activity has to
        // read by the same name.
        return Intent(context, MapActivityZ::class.java).apply {
            putExtra("DISPLAYABLE_MLS_ID", displayableMlsId)
            // SINGLE_TOP makes an already-top MapActivityZ receive the intent in onNewIntent
            // instead of stacking a new instance.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.let {
            // LabeledIntent supplies the label and icon the chooser shows for this in-app entry.
            LabeledIntent(it, context.packageName,
                    context.getString(R.string.menu_chat), R.drawable.share_homeassist)
        }
    }

    private fun getShareToContactIntent(context: Context, listingId: String?, shareListingText: String?): LabeledIntent {
        // Carries both the formatted share text and the listing id, under SHARE_LISTING_TEXT and
        // LISTING_ID.
        return Intent(context, MapActivityZ::class.java).apply {
            putExtra("SHARE_LISTING_TEXT", shareListingText)
            putExtra("LISTING_ID", listingId)
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.let {
            LabeledIntent(it, context.packageName,
                    context.getString(R.string.home_myContactsLabel), R.drawable.share_contacts)
        }
    }

    /**
     * The pop-exit animation is 0, so the showing screen leaves without animation on Back while
     * still sliding in on open.
     */
    fun getOpenShowingCmd(showingUrl: String): (fragment: DetailListingFragmentZ) -> Unit = { fragment: DetailListingFragmentZ ->
        val fragmentManager = fragment.requireActivity().supportFragmentManager
        val showingFragment = ShowingFragment.newInstance(showingUrl)
        fragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down, R.anim.slide_in_up, 0)
                .addToBackStack(null)
                .add(R.id.fragmentContainer, showingFragment, ShowingFragment.TAG)
                .commit()
    }

    /**
     * Both strings are passed straight to MessagesFragment.newInstance; the transaction uses the
     * same slide animations as the public record screen.
     */
    fun getOpenMessagesFragmentCmd(extra: String, extraString: String): (fragment: DetailListingFragmentZ) -> Unit = { fragment: DetailListingFragmentZ ->
        val messagesFragment = MessagesFragment.newInstance(extra, extraString)
        fragment.requireActivity().supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up,R.anim.slide_out_down,R.anim.slide_in_up,R.anim.slide_out_down)
                .addToBackStack(null)
                .add(R.id.fragmentContainer, messagesFragment, MessagesFragment.TAG)
                .commit()
    }

    /**
     * Starts the calculator activity with the price and three optional values under the keys
     * HousePrice, ServiceEmailId, ShopRatesLink and CreditCheckLink; null values are stored as
     * null extras.
     */
    fun getOpenCalculatorCmd(housePrice: String, serviceMailId: String?, shopRatesLink: String?, creditCheckLink: String?): (fragment: DetailListingFragmentZ) -> Unit = { fragment: DetailListingFragmentZ ->
        val bundle = Bundle()
        bundle.putString("HousePrice", housePrice)
        bundle.putString("ServiceEmailId", serviceMailId)
        bundle.putString("ShopRatesLink", shopRatesLink)
        bundle.putString("CreditCheckLink", creditCheckLink)

        val intent = Intent(fragment.context, CalculateActivity::class.java)
        intent.putExtras(bundle)
        fragment.startActivity(intent)
    }

    /**
     * With no attached activity the command does nothing.
     */
    fun getBackPressedCmd(shouldReset: Boolean): (fragment: DetailListingFragmentZ) -> Unit = { fragment: DetailListingFragmentZ ->
        val activity = fragment.activity
        activity?.let {
            // A host that implements PropertyDetailsViewController closes the details view itself
            // and receives shouldReset; any other host gets an ordinary back press.
            if (it is PropertyDetailsViewController) {
                it.closePropertyDetailsView(shouldReset)
            } else {
                it.onBackPressed()
            }
        }

    }

    /**
     * The fragment must be attached when invoked, because the activity's fragment manager is
     * dereferenced with !!.
     */
    fun getOpenContactFragmentCmd(listing: Listing): (fragment: DetailListingFragmentZ) -> Unit = { fragment: DetailListingFragmentZ ->
        val contactAgentFragment = ContactAgentFragment.newInstance(listing)
        val fm = fragment.activity?.supportFragmentManager
        fm!!.beginTransaction().apply {
            setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down,
                    R.anim.slide_in_up, R.anim.slide_out_down)
            addToBackStack(null)
            // The tag is the simple name of the Fragment class itself, not of
            // ContactAgentFragment.
            add(R.id.fragmentContainer, contactAgentFragment, Fragment::class.java.simpleName)
            commit()
        }
    }

    /**
     * The dialog is created with the generic error message and shown from here.
     */
    fun showError(): (fragment: DetailListingFragmentZ) -> Unit = { fragment: DetailListingFragmentZ ->
        DialogFactory.createSimpleOkErrorDialog(fragment.context!!, R.string.generic_error_message).show()
    }
    /**
     * Opens a bottom sheet whose two choices each build and immediately invoke another command
     * from this object against the same detail fragment, captured when this command was invoked.
     */
    fun getOpenDirectionsBottomSheetCmd(latitude:Double, longitude:Double, address: String): (fragment: DetailListingFragmentZ) -> Unit = { detailListingFragment: DetailListingFragmentZ ->
        val fragment: DirectionsBottomSheetDialogFragment = DirectionsBottomSheetDialogFragment()
        fragment.callback = object: DirectionsBottomSheetDialogFragment.DirectionsBottomSheetEvent {
            override fun onShowOnMap() {
                // The coordinates and address captured here go to the geo-URI map view.
                getOpenViewOnMapCmd(latitude, longitude, address).invoke(detailListingFragment)
            }

            override fun onShowDirections() {
                // Only the coordinates are used for directions; the address is not passed on.
                getOpenDirectionsCmd(latitude, longitude).invoke(detailListingFragment)
            }

        }

        fragment.show(detailListingFragment.childFragmentManager, fragment.getTag())
    }
    
    /**
     * Example: latitude 34.05 and longitude -118.25 give the query daddr=34.05,-118.25;
     * ACTION_VIEW lets any app that handles the http URL open it.
     */
    fun getOpenDirectionsCmd(latitude: Double, longitude: Double): (fragment: DetailListingFragmentZ) -> Unit = { fragment: DetailListingFragmentZ ->
        val uri = Uri.parse("http://maps.google.com/maps?daddr=$latitude,$longitude")
        val mapIntent = Intent(Intent.ACTION_VIEW, uri)

        fragment.startActivity(mapIntent)
    }
    

    /**
     * Builds a geo URI centred on the coordinates, with the address as the search query, inserted
     * as given.
     */
    fun getOpenViewOnMapCmd(latitude:Double, longitude: Double, address:String): (fragment: DetailListingFragmentZ) -> Unit = { fragment: DetailListingFragmentZ ->
        val intentUri = Uri.parse("geo:$latitude,$longitude?q=$address")
        val mapIntent = Intent(Intent.ACTION_VIEW, intentUri).apply {
            // setPackage limits resolution to that one maps package; if it is not installed,
            // startActivity throws ActivityNotFoundException.
            setPackage("com.google.android.apps.maps")
        }
        fragment.startActivity(mapIntent)
    }

    /**
     * Sets the favourite button's checked state; if the view is gone or has no such button,
     * nothing happens.
     */
    fun getListingFavCmd(checked: Boolean): (fragment: DetailListingFragmentZ) -> Unit = { fragment: DetailListingFragmentZ ->
        fragment.view?.let {
            it.findViewById<LoadableCheckBox>(R.id.detailedListingFavBtn)?.apply {
                setChecked(checked)
            }
        }
    }

    /**
     * Toggles the loading indicator on the same favourite button, with the same null guards as the
     * checked-state command.
     */
    fun getListingFavProgressCmd(progress: Boolean): (fragment: DetailListingFragmentZ)->Unit = { fragment: DetailListingFragmentZ ->
        fragment.view?.let{
            it.findViewById<LoadableCheckBox>(R.id.detailedListingFavBtn)?.apply {
                showProgress(progress)
            }
        }
    }

    /**
     * The updated listing goes to both view models so the property list and the map marker at pos
     * stay in step.
     */
    fun getMapMarkerUpdateCmd(pos:Int, property: ListingWrapper): (fragment: DetailListingFragmentZ) -> Unit = { fragment: DetailListingFragmentZ ->
        fragment.apply {
            propertyViewModel.updateListing(property)
            mapViewModel.updateMapMarkerWithListing(pos, property)
        }
    }

    fun getRemovePropertyFromListCmd(pos:Int, property: ListingWrapper): (fragment: DetailListingFragmentZ) -> Unit = { fragment: DetailListingFragmentZ ->
        fragment.apply {
            // Only the map view model is told; the property view model is left unchanged here.
            mapViewModel.removePropertyListing(pos, property)
        }
    }

    /**
     * Prompts a signed-out user: the unauthorized message is formatted with "Favorites", and the
     * positive button leads to onboarding.
     */
    fun getNotifyMustLoginCmd(): (fragment:DetailListingFragmentZ)->Unit = { fragment: DetailListingFragmentZ ->
        AlertDialog.Builder(fragment.context)
            .apply {
                setMessage(String.format(fragment.getString(R.string.unauthorized_request), "Favorites"))
                setCancelable(true)
                // Cancelling by back press or an outside tap dismisses the dialog without
                // navigating anywhere.
                setOnCancelListener({ it.dismiss() })
                setNegativeButton(android.R.string.cancel, { dialog, which ->
                    dialog.dismiss()
                })
                setPositiveButton(R.string.unauthorized_action_button_text, { dialog, which ->
                    dialog.dismiss()
                    // Requires the fragment to still have a context when the button is tapped,
                    // since context is dereferenced with !!.
                    OnboardingActivity.navigateToOnBoardingActivity(fragment.context!!)
                })
            }
            .show()
    }

    fun getNotifyInternalErrorCmd():(fragment:DetailListingFragmentZ)-> Unit = { fragment: DetailListingFragmentZ ->
        AlertDialog.Builder(fragment.context)
                .apply {
                    // The dialog has no buttons, so the builder's default cancelable setting is
                    // the only way to close it.
                    setMessage(R.string.generic_error_message)
                }
                .show()

    }
    fun getNotifyNoInternetConnectionCmd():(fragment:DetailListingFragmentZ)-> Unit = {fragment: DetailListingFragmentZ ->
        AlertDialog.Builder(fragment.context)
                .apply {
                    // Same button-less dialog as the internal-error command, showing the no-data
                    // message.
                    setMessage(R.string.loading_nodata_message)
                }
                .show()
    }
}
