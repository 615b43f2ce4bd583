/*
 * Backs a listing detail screen: it loads the full listing, then turns user actions into commands
 * that the fragment runs on itself, sent in lists through singleViewCommandsLiveData.
 * initDetailView must run first, since it stores the loaded listingWrapper that the action and
 * favorite methods read and skip on while it is null. Favorite toggling goes through add and
 * remove use cases whose subscribers update the wrapper's isFavorite and then emit the
 * favorite-state, progress and map or list commands. Errors from those calls go to
 * baseErrorHandler along with this view model, which implements BaseErrorView by emitting login,
 * connectivity and internal-error commands.
 */
package com.obdaro.android.redesign.presentation.view.fragments.details.refactor

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obdaro.android.DoApplication
import com.obdaro.android.data.model.FavoritesCloudServiceResult
import com.obdaro.android.data.search.listings.Action
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.domain.model.UserType
import com.obdaro.android.domain.usecase.extlist.GetCalculatorCreditCheckUrlUseCase
import com.obdaro.android.domain.usecase.extlist.GetCalculatorPrequalifyEmailUseCase
import com.obdaro.android.domain.usecase.extlist.GetCalculatorShopRatesUrlUseCase
import com.obdaro.android.domain.usecase.extlist.GetIsAgentChatDisabledUseCase
import com.obdaro.android.domain.usecase.extlist.GetIsConsumerChatDisabledUseCase
import com.obdaro.android.domain.usecase.extlist.GetListingSearchWebServiceUrlUseCase
import com.obdaro.android.domain.usecase.favorites.AddFavoriteUseCase
import com.obdaro.android.domain.usecase.favorites.IsFavoriteAvailableUseCase
import com.obdaro.android.domain.usecase.favorites.RemoveFavoriteUseCase
import com.obdaro.android.domain.usecase.listings.GetFullPropertyListingUseCase
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase
import com.obdaro.android.redesign.presentation.errors.BaseErrorHandler
import com.obdaro.android.redesign.presentation.support.SingleLiveEvent
import com.obdaro.android.redesign.presentation.view.base.BaseErrorView
import com.squareup.picasso.Picasso

import org.javatuples.Pair

import rx.Subscriber
import rx.functions.Action1
import rx.functions.Func1
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * picasso is public and is used here only to load the share image; the three calculator use cases
 * supply the settings handed to the calculator command.
 */
class DetailViewModel(val picasso : Picasso,
                      private val getFullPropertyListingUseCase: GetFullPropertyListingUseCase,
                      private val getListingSearchWebServiceUrlUseCase: GetListingSearchWebServiceUrlUseCase,

                      private val addFavoriteUseCase: AddFavoriteUseCase,
                      private val isAgentChatDisabled: GetIsAgentChatDisabledUseCase,
                      private val isConsumerChatDisabled: GetIsConsumerChatDisabledUseCase,
                      private val isFavoriteAvailableUseCase: IsFavoriteAvailableUseCase,
                      private val getCurrentProfileUseCase: GetCurrentProfileUseCase,
                      private val removeFavoriteUseCase: RemoveFavoriteUseCase,

                      private val getCalculatorPrequalifyEmailUseCase: GetCalculatorPrequalifyEmailUseCase,
                      private val getCalculatorShopRatesUrlUseCase: GetCalculatorShopRatesUrlUseCase,
                      private val getCalculatorCreditCheckUrlUseCase: GetCalculatorCreditCheckUrlUseCase,
                      private val baseErrorHandler: BaseErrorHandler)
    : ViewModel(), BaseErrorView {


    private val TAG = DetailViewModel::class.java.simpleName

    val viewCommandsLiveData: MutableLiveData<List<(DetailListingFragmentZ) -> Unit>> = MutableLiveData()
    /**
     * Each emitted value is a list of commands, each a function the fragment applies to itself, so
     * several UI updates can arrive together, as the favorite subscribers do with up to three.
     */
    val singleViewCommandsLiveData:  SingleLiveEvent<List<(DetailListingFragmentZ) -> Unit>> =  SingleLiveEvent()

    val compositeSubscription: CompositeSubscription = CompositeSubscription()
    /**
     * Set by toggleFavourite and cleared only in the favorite subscribers' onError or onCompleted,
     * so a second tap while a request is pending is ignored.
     */
    var favoriteToggleInProgress: Boolean = false

    /**
     * Null until initDetailView's load succeeds; while it is null the action methods send nothing.
     */
    var listingWrapper : ListingWrapper? = null
    /**
     * Index given to initDetailView and passed back in the map-marker and remove-from-list
     * commands.
     */
    var position: Int = 0
    /**
     * Together with isMyListingsFlow this decides the flag given to the back-pressed command in
     * closeDetailFragment.
     */
    var isFavoriteDetailFlow = false
    var isMyListingsFlow = false
    private var shareTarget: com.squareup.picasso.Target? = null

    override fun notifyMustLogin() {
        singleViewCommandsLiveData.value = listOf(DetailFragmentViewCommands.getNotifyMustLoginCmd())
    }

    override fun notifyNoInternetConnection() {
        singleViewCommandsLiveData.value = listOf(DetailFragmentViewCommands.getNotifyNoInternetConnectionCmd())
    }

    override fun notifyInternalErrorHasOcurred() {
        singleViewCommandsLiveData.value = listOf(DetailFragmentViewCommands.getNotifyInternalErrorCmd())
    }

    fun closeDetailFragment() {
        // True only when neither flow flag is set; for example, a detail opened from favorites
        // gives false.
        val isFromOtherFlow = !isFavoriteDetailFlow && !isMyListingsFlow
       singleViewCommandsLiveData.value = listOf(DetailFragmentViewCommands.getBackPressedCmd(isFromOtherFlow))
    }

    fun openEditListing() {
        listingWrapper?.let {
            singleViewCommandsLiveData.value = listOf(DetailFragmentViewCommands.getOpenEditListingCmd(it))
        }
    }

    fun openImageGallery() {
        // Nothing is sent when the listing or its mediaItems is null; an empty list is still
        // passed on.
        listingWrapper?.getListing()?.mediaItems?.let {
           singleViewCommandsLiveData.value = listOf(DetailFragmentViewCommands.getOpenGalleryFragmentCmd(it))
        }
    }

    fun openPublicRecordFragment(url: String, title: String?) {
        // An empty url sends no command, while a null title is allowed through.
        if (url.isNotEmpty())
            singleViewCommandsLiveData.value = listOf(DetailFragmentViewCommands.getOpenPublicFragmentCmd(url,title))
    }

    fun initDetailView(position: Int, listingWrapper: ListingWrapper?) {
        this.position = position
        // The use case is given the wrapper before its observable is built, so the load works on
        // the wrapper passed here.
        getFullPropertyListingUseCase.setListingWrapper(listingWrapper)
        // Work runs on the io scheduler with no observeOn, so both callbacks run off the main
        // thread and use postValue rather than setting value; the subscription sits in
        // compositeSubscription so onCleared can cancel it.
        compositeSubscription.add(getFullPropertyListingUseCase.buildUseCaseObservable().subscribeOn(Schedulers.io())
                .subscribe(Action1 {
                    if (it != null) {
                        // The details url is attached to the loaded wrapper before it is stored
                        // and sent in the init command, which also carries whether chat is
                        // allowed.
                        it.listingDetailsUrl = getListingSearchWebServiceUrlUseCase.execute()
                        this.listingWrapper = it
                        singleViewCommandsLiveData.postValue(listOf(DetailFragmentViewCommands.getInitCmd(it, checkChatAllowed())))
                    }
                    else {
                        // A null result is treated like a failed load and shows the same error as
                        // the error callback.
                        singleViewCommandsLiveData.postValue(listOf(DetailFragmentViewCommands.showError()))
                    }
                },
                        Action1 {
                            singleViewCommandsLiveData.postValue(listOf(DetailFragmentViewCommands.showError()))
                        }))
    }

    /**
     * Returns true only when a profile exists and the matching chat setting is not disabled: an
     * AGENT reads the agent flag, a CONSUMER reads the consumer flag only if it has a
     * brandedAgent, and a CONSUMER without one, any other type or a missing profile fall through
     * to false. userType is asserted non-null, so a profile with a null type throws.
     */
    private fun checkChatAllowed(): Boolean {
        val profile= getCurrentProfileUseCase.call()
        if (profile != null) {
            when (profile.user.userType!!) {
                UserType.AGENT -> return !isAgentChatDisabled.execute()
                UserType.CONSUMER -> if(profile.user.brandedAgent != null){
                    return !isConsumerChatDisabled.execute()
                }

                else -> { /* Nothing to do here */
                }
            }
        }
        return false
    }

    fun toggleFavourite(isFavoriteFlow: Boolean) {
        // The guard drops taps while a request is pending or before the listing has loaded.
        if(!favoriteToggleInProgress && listingWrapper != null) {
            favoriteToggleInProgress = true
            // Progress is shown before the request starts, and is hidden again by the subscribers.
            singleViewCommandsLiveData.value = listOf(DetailFragmentViewCommands.getListingFavProgressCmd(true))

            // The current isFavorite decides the direction: a favorite is removed, anything else
            // is added, both keyed by the listing's uniqueId.
            if (listingWrapper!!.isFavorite) {
                removeFavoriteUseCase.setMlsId(listingWrapper!!.listing.uniqueId)
                // Each request gets a fresh subscriber built by the Func1 fields below, with
                // isFavoriteFlow passed along.
                removeFavoriteUseCase.execute(getRemoveFavoriteUseCaseSubscriber.call(isFavoriteFlow))
            } else {
                addFavoriteUseCase.setMlsId(listingWrapper!!.listing.uniqueId)
                addFavoriteUseCase.execute(getAddFavoriteUseCaseSubscriber.call(isFavoriteFlow))
            }

        }
    }


    /**
     * Asks the use case on every call; nothing is cached here.
     */
    fun isFavoriteAvailable() = isFavoriteAvailableUseCase.call()

    // Internal content links carry the target url and title as query parameters
    fun onParseListingURL(redirectedUrl: Uri): Pair<String, String> {
        return when (redirectedUrl.scheme) {
            "internalcontent" -> extractURLAndTitle(redirectedUrl)
            else -> Pair.with(null, null)
        }
    }

    private fun extractURLAndTitle(from: Uri) : Pair<String, String> {
        var url = ""
        var title = ""

        from.queryParameterNames.forEach { param ->
            when(param) {
                "url" -> url =  from.getQueryParameter("url") ?: ""
                "title" -> title = from.getQueryParameter("title") ?: ""
            }
        }

        return Pair(url, title)
    }

    /**
     * Matching is exact and case-sensitive, so HTTP or a null scheme gives false; tel, cell and
     * phone count as phone schemes, email and mailto as email.
     */
    fun isSupportedSchemeForActionView(scheme: String?): Boolean = isWebScheme(scheme) || isPhoneScheme(scheme) || isEmailScheme(scheme)

    private fun isWebScheme(scheme: String?): Boolean = scheme == "http" || scheme == "https"
    private fun isPhoneScheme(scheme: String?): Boolean = scheme == "tel" || scheme == "cell" || scheme == "phone"
    private fun isEmailScheme(scheme: String?): Boolean = scheme == "email" || scheme == "mailto"

    override fun onCleared() {
        // clear unsubscribes the pending listing load while leaving the composite usable; the
        // favorite requests are not held in it.
        compositeSubscription.clear()
        super.onCleared()
    }

    /**
     * Dispatches on the action type; a null or unhandled type does nothing, and every branch needs
     * a loaded listing before it emits a command.
     */
    fun processAction(action: Action) {
        action.type?.let {
            when (it) {
                Action.ActionType.SHARE -> {
                    listingWrapper?.getListing()?.let {
                        if (!it.picture.isNullOrEmpty()) {
                            // Sharing waits for the listing picture to load, and nothing is shared
                            // if the picture is empty or fails to load. Picasso holds a Target only
                            // weakly, so the view model keeps a reference to it.
                            shareTarget = object : com.squareup.picasso.Target {

                                // The share command is built from the listing captured in this
                                // branch, with the app context and the current profile; a null
                                // bitmap sends nothing.
                                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                                    if (bitmap != null) {
                                        singleViewCommandsLiveData.value = listOf(DetailFragmentViewCommands
                                                .getShareListingViewCmd(DoApplication.getAppContext(), it.shareUrl, it.mlsId, it.mls, getCurrentProfileUseCase.call()))
                                    }
                                }

                                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                                    // A failed load is only logged, with an empty message when the
                                    // exception or its message is null, and no share command is
                                    // sent.
                                    Log.e(TAG, if (e?.message != null) e.message else "")
                                }

                                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                                }

                            }
                            // Loading starts here; the command arrives later through
                            // onBitmapLoaded.
                            picasso.load(it.picture).into(shareTarget!!)
                        }
                    }
                }
                Action.ActionType.CONTACT_AGENT -> {
                    // Unlike the other branches, this one needs only the wrapper and sends its
                    // listing as it is.
                    listingWrapper?.let {
                          singleViewCommandsLiveData.value = listOf(DetailFragmentViewCommands.getOpenContactFragmentCmd(it.listing))
                    }
                }
                Action.ActionType.WEB_UI -> {
                    listingWrapper?.getListing()?.let {
                        // A null or empty scheduleUrl sends no command.
                        if (!it.scheduleUrl.isNullOrEmpty()) {
                            singleViewCommandsLiveData.value = listOf(DetailFragmentViewCommands.getOpenShowingCmd(it.scheduleUrl))
                        }
                    }
                }
                Action.ActionType.LISTING_CALCULATOR -> {
                    listingWrapper?.getListing()?.let {
                        // The calculator opens only with a non-empty displayablePrice, and its
                        // three settings are read from the use cases at the moment of the action.
                        if (!it.displayablePrice.isNullOrEmpty()) {
                            singleViewCommandsLiveData.value = listOf(DetailFragmentViewCommands
                                    .getOpenCalculatorCmd(it.displayablePrice,
                                            getCalculatorPrequalifyEmailUseCase.execute(),
                                            getCalculatorShopRatesUrlUseCase.execute(),
                                            getCalculatorCreditCheckUrlUseCase.execute()))
                        }
                    }
                }
                Action.ActionType.GET_DIRECTIONS -> {
                    listingWrapper?.getListing()?.let {
                        // Sent for any loaded listing, carrying its latitude, longitude and
                        // address.
                        singleViewCommandsLiveData.value = listOf(DetailFragmentViewCommands.getOpenDirectionsBottomSheetCmd(it.latitude, it.longitude, it.address))
                    }
                }
                Action.ActionType.CHAT -> {
                        listingWrapper?.getListing()?.let {
                            // The messages command is sent only when shareUrl is non-empty and
                            // carries the listing's mlsId under a fixed key.
                            if (!it.shareUrl.isNullOrEmpty()) {
                                singleViewCommandsLiveData.value = listOf(DetailFragmentViewCommands
                                        .getOpenMessagesFragmentCmd("DISPLAYABLE_MLS_ID", it.mlsId))
                            }
                        }
                }
                else -> {
                }
           }
        }
    }

    /**
     * Called with isFavoriteFlow, it returns a new subscriber per request; on completion that
     * subscriber sends the favorite state, hides progress and updates the map marker at position.
     */
    var getAddFavoriteUseCaseSubscriber: Func1<Boolean, Subscriber<FavoritesCloudServiceResult>> = object : Func1<Boolean, Subscriber<FavoritesCloudServiceResult>> {
        override fun call(isFavoriteFlow: Boolean): Subscriber<FavoritesCloudServiceResult> {
            return object : Subscriber<FavoritesCloudServiceResult>() {
                override fun onNext(favoritesCloudServiceResult: FavoritesCloudServiceResult) {
                    // isFavorite changes only on success; an unsuccessful result leaves it as it
                    // was and emits the internal-error command.
                    if (favoritesCloudServiceResult.isSuccessful) {
                        listingWrapper?.isFavorite =  true
                    } else {
                        notifyInternalErrorHasOcurred()
                    }
                }

                override fun onError(e: Throwable) {
                    // The handler receives this view model as its BaseErrorView; afterwards the
                    // unchanged isFavorite is re-sent so the displayed state matches the stored
                    // one, progress is hidden and the guard is released.
                    baseErrorHandler.parseError(e, this@DetailViewModel)
                    this@DetailViewModel.listingWrapper?.let {
                        singleViewCommandsLiveData.value = listOf(DetailFragmentViewCommands
                                .getListingFavCmd(it.isFavorite), DetailFragmentViewCommands.getListingFavProgressCmd(false))
                    }
                    favoriteToggleInProgress =  false
                }

                override fun onCompleted() {
                    // onCompleted follows onNext, so getListingFavCmd reads the value onNext just
                    // set, for example true after a successful add.
                    favoriteToggleInProgress = false
                    this@DetailViewModel.listingWrapper?.let {
                        singleViewCommandsLiveData.value = listOf(DetailFragmentViewCommands.
                                getListingFavCmd(it.isFavorite),
                                DetailFragmentViewCommands.getListingFavProgressCmd(false),
                                DetailFragmentViewCommands.getMapMarkerUpdateCmd(position, it))
                    }
                }
            }
        }
    }

    /**
     * Works like the add subscriber but clears isFavorite; on completion isFavoriteFlow picks
     * between removing the listing at position from the list and updating its map marker.
     */
    var getRemoveFavoriteUseCaseSubscriber: Func1<Boolean, Subscriber<FavoritesCloudServiceResult>> = object : Func1<Boolean, Subscriber<FavoritesCloudServiceResult>> {
        override fun call(isFavoriteFlow: Boolean): Subscriber<FavoritesCloudServiceResult> {
            return object : Subscriber<FavoritesCloudServiceResult>() {
                override fun onNext(favoritesCloudServiceResult: FavoritesCloudServiceResult) {
                    if (favoritesCloudServiceResult.isSuccessful) {
                        listingWrapper?.isFavorite = false
                    } else {
                        notifyInternalErrorHasOcurred()
                    }
                }

                override fun onError(e: Throwable) {
                    // After the handler runs, only the favorite state is re-sent before the guard
                    // is released.
                    baseErrorHandler.parseError(e, this@DetailViewModel)
                    this@DetailViewModel.listingWrapper?.let {
                        singleViewCommandsLiveData.value = listOf(DetailFragmentViewCommands
                                .getListingFavCmd(it.isFavorite))
                    }

                    favoriteToggleInProgress =  false
                }

                override fun onCompleted() {
                    favoriteToggleInProgress = false
                    this@DetailViewModel.listingWrapper?.let {
                        // In the favorites flow, for example, a successful remove sends the
                        // favorite state false followed by the remove-from-list command for
                        // position.
                        singleViewCommandsLiveData.value = listOf(DetailFragmentViewCommands
                                .getListingFavCmd(it.isFavorite),
                                if (isFavoriteFlow) DetailFragmentViewCommands.getRemovePropertyFromListCmd(position, it)
                                else DetailFragmentViewCommands.getMapMarkerUpdateCmd(position, it))
                    }
                }
            }
        }
    }


}
