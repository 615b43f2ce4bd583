/*
 * Runs the launcher screen's startup and decides where the user goes next. onStart and onResume
 * store the view in a relay that every callback reads. onStart also wires the view's referrer and
 * dialog-click streams, which onStop clears. onResume loads the splash image when a profile exists
 * and then calls initAndRedirect. Without a profile, initAndRedirect starts the install referrer
 * client, whose URL picks My Accounts or onboarding. With a profile, it processes static files,
 * may refresh the agent login, and then shows an end-of-service dialog, an out-of-service dialog,
 * or the main screen.
 */
package com.obdaro.android.presentation.presenter

import android.graphics.Bitmap

import com.obdaro.android.data.session.OutOfServiceMessageType
import com.obdaro.android.domain.usecase.application.ConfigurePicassoUseCase
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageTitleUseCase
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageTypeUseCase
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageUseCase
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMoreInfoUrlUseCase
import com.obdaro.android.domain.usecase.application.GetShouldIgnoreOutOfServiceUseCase
import com.obdaro.android.domain.usecase.application.GetSplashScreenUriUseCase
import com.obdaro.android.domain.usecase.application.InitCrashlyticsUseCase
import com.obdaro.android.domain.usecase.application.ProcessStaticFilesUseCase
import com.obdaro.android.domain.usecase.application.SetLastStaticFileUpdateUseCase
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase
import com.obdaro.android.domain.usecase.metrics.StartMetricsServiceUseCase
import com.obdaro.android.domain.usecase.profile.GetAllProfilesUseCase
import com.obdaro.android.domain.usecase.repository.GetBitmapFromUrlUseCase
import com.obdaro.android.domain.usecase.user.GetLastOutOfServiceMessageTimestampUseCase
import com.obdaro.android.domain.usecase.user.IsAgentLoginMustBeRefreshedUseCase
import com.obdaro.android.domain.usecase.user.RefreshAgentLoginUseCase
import com.obdaro.android.domain.usecase.user.SetLastOutOfServiceMessageTimestampUseCase
import com.obdaro.android.presentation.view.LauncherActivityView
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase
import com.jakewharton.rxrelay.BehaviorRelay
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher

import javax.inject.Inject

import org.joda.time.LocalDate

import rx.SingleSubscriber
import rx.Subscriber
import rx.functions.Action0
import rx.functions.Action1
import rx.functions.Func0
import rx.subscriptions.CompositeSubscription

/**
 * Gets its onStart, onResume, onStop and onDestroy calls from the activity through
 * ActivityLightCycleDispatcher, with the activity passed in as the host view.
 */
open class LauncherActivityPresenter @Inject
constructor(
        private val getAllProfilesUseCase: GetAllProfilesUseCase,
        private val getCurrentProfileUseCase: GetCurrentProfileUseCase,
        private val processStaticFilesUseCase: ProcessStaticFilesUseCase,
        private val setLastOutOfServiceMessageTimestampUseCase: SetLastOutOfServiceMessageTimestampUseCase,
        private val getSplashScreenUriUseCase: GetSplashScreenUriUseCase,
        private val getBitmapFromUrlUseCase: GetBitmapFromUrlUseCase,
        private val clearListingsUseCase: ClearListingsUseCase,
        private val configurePicassoUseCase: ConfigurePicassoUseCase,
        private val getShouldIgnoreOutOfServiceUseCase: GetShouldIgnoreOutOfServiceUseCase,
        private val getOutOfServiceMessageTitleUseCase: GetOutOfServiceMessageTitleUseCase,
        private val getOutOfServiceMessageTypeUseCase: GetOutOfServiceMessageTypeUseCase,
        private val getOutOfServiceMessageUseCase: GetOutOfServiceMessageUseCase,
        private val getOutOfServiceMoreInfoUrlUseCase: GetOutOfServiceMoreInfoUrlUseCase,
        private val getLastOutOfServiceMessageTimestampUseCase: GetLastOutOfServiceMessageTimestampUseCase,
        private val setLastStaticFileUpdateUseCase: SetLastStaticFileUpdateUseCase,
        private val startMetricsServiceUseCase: StartMetricsServiceUseCase,
        private val initCrashlyticsUseCase: InitCrashlyticsUseCase,
        private val isAgentLoginMustBeRefreshedUseCase: IsAgentLoginMustBeRefreshedUseCase,
        private val refreshAgentLoginUseCase: RefreshAgentLoginUseCase) : ActivityLightCycleDispatcher<LauncherActivityView>() {
    // Holds the latest view set by onStart or onResume. Nothing here resets it, so hasValue is
    // false only before the first of those calls.
    var viewRef: BehaviorRelay<LauncherActivityView> = BehaviorRelay.create()
    // Holds the view-stream subscriptions made in onStart so that onStop can drop them together.
    private val compositeSubscription = CompositeSubscription()

    // A missing current profile means a first launch, so the referrer decides the destination. An
    // existing profile goes on to static-file processing.
    var initAndRedirect = Action0 {
        if (getCurrentProfileUseCase.call() == null) {
            if (viewRef.hasValue())
                viewRef.value.startInstallReferrerClient()
        } else {
            processStaticFilesUseCase.execute(getProcessStaticFilesUseCaseSubscriber.call())
        }
    }

    // The referrer string is split on '&'. For example,
    // "utm_source=google-play123&utm_campaign=45_cl" becomes ["utm_source=google-play123",
    // "utm_campaign=45_cl"], which the extract helpers then search.
    private var installReferrerUrlSubscriber = Action1<String> { url ->
        if (viewRef.hasValue()) {

            // The referrer is a query string of key=value pairs
            val arguments = url.split("&").toTypedArray()


            // Has the user logged in before?
            val profiles = getAllProfilesUseCase.call()
            // Any stored profile sends the user to account selection, and the referrer ids are
            // then not parsed. Only an empty profile list leads to onboarding.
            if (!profiles.isEmpty()) {
                // Yes
                viewRef.value.navigateToMyAccountsActivity()
            } else {
                // No
                viewRef.value.navigateToOnboardingActivity(parseMlsId(arguments), parseAgentId(arguments))
            }
        }
    }

    // Each call builds a new Subscriber, so every static-file run gets its own instance rather
    // than one already used or unsubscribed.
    private var getProcessStaticFilesUseCaseSubscriber = Func0<Subscriber<Boolean>> {
        object : Subscriber<Boolean>() {
            override fun onError(error: Throwable) {
                if (viewRef.hasValue()) viewRef.value.showInitializationError()
            }

            /**
             * The update date, metrics and crash reporting are set up only after processing
             * succeeds. On error none of them run, and only the initialization error is shown.
             */
            override fun onCompleted() {
                setLastStaticFileUpdateUseCase.execute(LocalDate.now())
                startMetricsServiceUseCase.execute()
                initCrashlyticsUseCase.execute()

                if (viewRef.hasValue()) {
                    val profile = getCurrentProfileUseCase.call()
                    // The login refresh is tied to the view's lifecycle and ends on Pause. The
                    // transition decision then waits for onSuccess below.
                    if (profile != null && isAgentLoginMustBeRefreshedUseCase.call()) {
                        refreshAgentLoginUseCase.execute(profile,
                                getRefreshAgentLoginUseCaseSubscriber.call(),
                                viewRef.value.getLifeCycleUpdates(), LifeCycle.Pause)
                    } else {
                        handleShowTransitionMessage.call()
                    }
                }
            }

            /**
             * The emitted values are ignored, and only completion moves the flow forward.
             */
            override fun onNext(aBoolean: Boolean?) {}
        }
    }

    // The transition step runs only if the refresh succeeds. A failure shows the same
    // initialization error as a failed static-file run.
    var getRefreshAgentLoginUseCaseSubscriber = Func0<SingleSubscriber<Boolean>> {
        object : SingleSubscriber<Boolean>() {
            override fun onError(error: Throwable) {
                if (viewRef.hasValue())
                    viewRef.value.showInitializationError()
            }

            override fun onSuccess(value: Boolean?) {
                if (viewRef.hasValue())
                    handleShowTransitionMessage.call()
            }
        }
    }

    // The ignore flag skips every out-of-service check and goes straight to the main screen.
    // Otherwise a showable ending message wins first, then KILL blocks with the out-of-service
    // dialog, and anything else navigates on.
    var handleShowTransitionMessage = Action0 {
        if (!getShouldIgnoreOutOfServiceUseCase.call()) {
            if (getShouldDisplayEndingServiceMessage.call()) {
                viewRef.value.showServiceEndingDialog(getOutOfServiceMessageTitleUseCase.call(), getOutOfServiceMessageUseCase.call(), getOutOfServiceMoreInfoUrlUseCase.call())
            } else if (OutOfServiceMessageType.KILL == getOutOfServiceMessageTypeUseCase.call()) {
                viewRef.value.showOutOfServiceDialog(getOutOfServiceMessageTitleUseCase.call(), getOutOfServiceMessageUseCase.call(), getOutOfServiceMoreInfoUrlUseCase.call())
            } else {
                viewRef.value.navigateToMainActivity()
            }
        } else if (viewRef.hasValue()) {
            viewRef.value.navigateToMainActivity()
        }
    }

    // Returns true for a showable type that was never shown (timestamp 0) or whose timeout has
    // passed since it was last shown. For example, with a timeout of 86,400,000 and a last display
    // 90,000,000 ms ago, the difference is at least the timeout, so the message shows again.
    var getShouldDisplayEndingServiceMessage = Func0<Boolean> {
        val type = getOutOfServiceMessageTypeUseCase.call()
        val lastDisplay = getLastOutOfServiceMessageTimestampUseCase.call()

        // KILL is excluded here because handleShowTransitionMessage handles it with its own
        // out-of-service dialog, and NEVER is never shown.
        val isShowable = OutOfServiceMessageType.NEVER != type && OutOfServiceMessageType.KILL != type
        val hasbeenDisplayedBefore = lastDisplay > 0
        // timeout is compared with a difference of currentTimeMillis values, so it is in
        // milliseconds.
        val hasExpired = System.currentTimeMillis() - lastDisplay >= type.timeout

        isShowable && (!hasbeenDisplayedBefore || hasExpired)
    }

    // Storing the display time restarts the timeout window, so
    // getShouldDisplayEndingServiceMessage hides the message until it expires. The clicked Boolean
    // is ignored.
    var endingServiceDialogClicked: Action1<Boolean> = Action1 { _ ->
        setLastOutOfServiceMessageTimestampUseCase.call()
        if (viewRef.hasValue()) {
            viewRef.value.navigateToMainActivity()
        }
    }

    // Every click on the invalid-agent alert leads to the main screen, whatever value it emits.
    var onInvalidAgentAlertClicked = Action1<Boolean> {
        if (viewRef.hasValue()) {
            viewRef.value.navigateToMainActivity()
        }
    }

    // Both success and failure go on to initAndRedirect, so a failed splash download only leaves
    // the default image and never stops startup.
    var getGetBitmapFromUrlUseCaseSubscriber = Func0<SingleSubscriber<Bitmap>> {
        object : SingleSubscriber<Bitmap>() {
            override fun onSuccess(bitmap: Bitmap) {
                if (viewRef.hasValue()) viewRef.value.setSplashScreenImage(bitmap)
                initAndRedirect.call()
            }

            override fun onError(error: Throwable) {
                initAndRedirect.call()
            }
        }
    }

    // An empty URI skips the download, and startup goes straight on.
    private var updateSplashScreenImage = Action0 {
        val uri = getSplashScreenUriUseCase.call()
        if (uri.isNotEmpty()) {
            getBitmapFromUrlUseCase.execute(uri, getGetBitmapFromUrlUseCaseSubscriber.call(), viewRef.value.getLifeCycleUpdates(), LifeCycle.Pause)
        } else {
            initAndRedirect.call()
        }
    }

    // The view is stored before the subscriptions are made, because their callbacks read viewRef.
    override fun onStart(host: LauncherActivityView) {
        viewRef.call(host)
        clearListingsUseCase.execute()
        configurePicassoUseCase.call()

        // Subscriptions are made on every start and cleared on every stop, so they never pile up
        // across restarts.
        compositeSubscription.addAll(
                host.getInstallRefererUrl().subscribe(installReferrerUrlSubscriber),
                host.getServiceEndingDialogClicks().subscribe(endingServiceDialogClicked),
                host.getInvalidAgentDialogClicks().subscribe(onInvalidAgentAlertClicked))
    }

    // clear() unsubscribes and empties the composite but leaves it usable, so the next onStart can
    // add to it again.
    override fun onStop(host: LauncherActivityView) {
        compositeSubscription.clear()
    }

    // The view is stored again here so callbacks use the current host. Only users with a profile
    // get the custom splash image.
    override fun onResume(host: LauncherActivityView) {
        viewRef.call(host)
        val profile = getCurrentProfileUseCase.call()
        if (profile != null)
            updateSplashScreenImage.call()
        else
            initAndRedirect.call()
    }

    // Static-file processing is stopped only at destroy. The other use cases are bound to the
    // Pause lifecycle event or cleared in onStop.
    override fun onDestroy(host: LauncherActivityView) {
        processStaticFilesUseCase.unsubscribe()
    }

    // An intent extra takes priority. The referrer's utm_source is used only when there are no
    // extras or the key is missing.
    private fun parseMlsId(urlArguments: Array<String>): String {
        val extras = viewRef.value.getActivityIntent().extras

        var value = extras?.getString("extraShareLinkMlsId")

        if (extras == null || value == null) {
            value = extractLinkIdFromInstallReferrerUrl(urlArguments)
        }

        return value
    }

    // Uses the same priority as parseMlsId, with utm_campaign as the fallback.
    private fun parseAgentId(urlArguments: Array<String>): String {
        val extras = viewRef.value.getActivityIntent().extras

        var value = extras?.getString("extraSubbrandingAgentId")

        if (extras == null || value == null) {
            value = extractAgentIdFromInstallReferrerUrl(urlArguments)
        }

        return value
    }

    // Takes the first argument starting with the prefix, drops everything up to the first '=', and
    // removes "google-play". For example, "utm_source=google-play123" gives "123". With no match
    // the result is "". With no '=', indexOf returns -1, so the whole argument is kept.
    private fun extractLinkIdFromInstallReferrerUrl(arguments: Array<String>): String {
        val sources = arguments.filter { str -> str.startsWith(REFERRER_UTM_SOURCE) }
        var source = sources.firstOrNull()

        if (source != null) {
            val pos = source.indexOf("=")
            source = source.substring(pos + 1)
            source = source.replace("google-play", "")
            return source
        }

        return ""
    }

    // For example, "utm_campaign=45_cl" becomes "45_cl", then "45". replace removes every "_cl",
    // not just a trailing one.
    private fun extractAgentIdFromInstallReferrerUrl(arguments: Array<String>): String {
        val sources = arguments.filter { str -> str.startsWith(REFERRER_UTM_CAMPAIGN) }
        val campaign = sources.firstOrNull()

        if (campaign != null) {
            val pos = campaign.indexOf("=")
            val substr = campaign.substring(pos + 1)
            return substr.replace("_cl", "")
        }

        return ""
    }

    // Matched with startsWith, so any argument that begins with these keys counts as a match.
    companion object {
        private val REFERRER_UTM_SOURCE = "utm_source"
        private val REFERRER_UTM_CAMPAIGN = "utm_campaign"
    }
}
