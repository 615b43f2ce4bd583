/*
 * A settings screen that shows the user's name and avatar, two notification toggles and sign-out,
 * driven by SettingsPresenter through the SettingsView methods. The presenter is injected when the
 * fragment is constructed, attached in onStart and detached in onStop, so it can only reach the
 * view while the fragment is started. Navigation requests (profile edit, nav drawer, signed-out
 * state) go to the host activity's MapActivityZViewModel. On each resume the presenter rechecks
 * notification state, which picks up changes made in the system settings screen opened from this
 * fragment.
 */
package com.obdaro.android.redesign.presentation.view.fragments.settings

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat

import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.presentation.view.fragments.BaseFragment
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.MapActivityZViewModel
import com.obdaro.android.util.compat.DialogFactory
import com.obdaro.android.util.thirdparty.widgets.AppleSwitch
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import javax.inject.Inject

import unnamed.makeGone
import unnamed.makeVisibleOrGone
import unnamed.makeVisibleOrInvisible
import unnamed.setLockableOnClickListener

class SettingsFragment : BaseFragment(), SettingsView {
    @Inject
    lateinit var presenter: SettingsPresenter

    /**
     * Assumes the host activity is a MapActivityZ; the cast runs on first access and fails with
     * ClassCastException under any other host.
     */
    private val viewModel:MapActivityZViewModel by lazy {
        (activity as MapActivityZ).viewModel
    }

    /**
     * Runs at construction, before any lifecycle callback, so the layout config is set and the
     * presenter is injected before onCreate.
     */
    init {
        configureFragment {
            layout = R.layout.fragment_settings
            toolBarVisible = false
        }
        DoApplication.getApplicationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalytics.getInstance(DoApplication.getAppContext()).setCurrentScreen(
                requireActivity(),
                getString(R.string.viewmode_settings),
                null /* class override */
        )
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }

    /**
     * Runs after returning from the system notification settings opened below, so the enabled or
     * disabled rows reflect any change made there.
     */
    override fun onResume() {
        super.onResume()
        presenter.checkNotification()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Visible only while system notifications are off for the app (see showNotifications); it
        // sends the user to turn them on.
        requireView().findViewById<LinearLayout>(R.id.settingsPushDisabled).setOnClickListener {
            // ACTION_APP_NOTIFICATION_SETTINGS exists only from API 26; older devices get the app details screen.
            val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            } else {
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().packageName, null))
            }
            startActivity(intent)
        }

        // Each switch reports both categories together, reading the other switch's current state,
        // so the presenter always receives the full pair.
        requireView().findViewById<AppleSwitch>(R.id.settingsNewMsgNotification).setOnCheckedChangeListener { _, isChecked: Boolean ->
            presenter.updateNotificationCategories.call(
                    isChecked,
                    requireView().findViewById<AppleSwitch>(R.id.settingsClientNotification).isChecked()
            )
        }

        requireView().findViewById<AppleSwitch>(R.id.settingsClientNotification).setOnCheckedChangeListener { _, isChecked: Boolean ->
            presenter.updateNotificationCategories.call(
                    requireView().findViewById<AppleSwitch>(R.id.settingsNewMsgNotification).isChecked(),
                    isChecked
            )
        }


        requireView().findViewById<LinearLayout>(R.id.settingUserProfile).setOnClickListener {
            viewModel.openUserProfileUpdateFragment()
        }

        requireView().findViewById<CircleImageView>(R.id.backButtonIcon).setOnClickListener {
            viewModel.openNavDrawer()
        }

        // Sign-out goes through the presenter; success returns through onUserLoggedOut, and
        // failure returns through showLogOutErrorMsg.
        requireView().findViewById<LinearLayout>(R.id.settingsSignOut).setLockableOnClickListener {
            presenter.logOut()
        }
    }

    /**
     * For guests nothing changes here. For signed-in users exactly one row shows: when
     * notifications are enabled, the enabled row shows and the disabled row is gone, and the
     * reverse when they are off.
     */
    override fun showNotifications(isGuest: Boolean) {
        if (!isGuest) {
            requireView().findViewById<LinearLayout>(R.id.settingsPushDisabled).makeVisibleOrGone(!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled())
            requireView().findViewById<LinearLayout>(R.id.settingsPushEnabledLay).makeVisibleOrGone(NotificationManagerCompat.from(requireContext()).areNotificationsEnabled())

        }
    }

    /**
     * Hides the notification rows and the profile entry, so guests see only the remaining controls
     * such as sign-out.
     */
    override fun hideSettingsForGuest() {
        requireView().findViewById<LinearLayout>(R.id.settingsPushDisabled).makeGone()
        requireView().findViewById<LinearLayout>(R.id.settingsPushEnabledLay).makeGone()
        requireView().findViewById<LinearLayout>(R.id.settingUserProfile).makeGone()
    }

    /**
     * Loads into backButtonIcon, the same view that opens the nav drawer; a null or empty URI
     * keeps the current image.
     */
    override fun setMlsIcon(imageUri: String?, picasso: Picasso) {
        if ( !imageUri.isNullOrEmpty() ){
            picasso.load(imageUri)
                    .placeholder(R.drawable.icon_rounded_square)
                    .into(requireView().findViewById<CircleImageView>(R.id.backButtonIcon))
        }
    }

    override fun onUserLoggedOut() {
        viewModel.onUserSignedOut()
    }

    /**
     * NO_CACHE skips Picasso's memory cache, so an avatar changed under the same URL is fetched
     * again. A null or empty URL keeps the current image, while the name is always written, even
     * when null.
     */
    override fun setUserDetails(userName: String?, imageUrl: String?, picasso: Picasso) {
        if (!imageUrl.isNullOrEmpty()) {
            picasso.load(imageUrl).memoryPolicy(MemoryPolicy.NO_CACHE)
                    .placeholder(R.drawable.default_agent_photo).into(requireView().findViewById<CircleImageView>(R.id.settingsImageView))
        }
        requireView().findViewById<TextView>(R.id.settingsUserName).text = userName
    }

    /**
     * Uses makeVisibleOrGone(true) and (false) in the two methods, so the row takes no space when
     * hidden.
     */
    override fun showActivityNotation() {
        requireView().findViewById<LinearLayout>(R.id.clienNotificationActivity).makeVisibleOrGone(true)
    }

    override fun hideActivityNotation() {
        requireView().findViewById<LinearLayout>(R.id.clienNotificationActivity).makeVisibleOrGone(false)
    }

    /**
     * Lets the presenter set the switch state; the two setters below update the toggles one at a
     * time.
     */
    override fun setSettingsNewMsgNotification(checked: Boolean) {
        requireView().findViewById<AppleSwitch>(R.id.settingsNewMsgNotification).setChecked(checked)
    }

    override fun setSettingsClientNotification(checked: Boolean) {
        requireView().findViewById<AppleSwitch>(R.id.settingsClientNotification).setChecked(checked)
    }

    override fun showErrorMsg() {
        DialogFactory.createSimpleOkErrorDialog(
                requireContext(),
                R.string.settings_error_saving_settings_notification_settings
        ).show()
    }

    override fun showLogOutErrorMsg() {
        DialogFactory.createSimpleOkErrorDialog(
                requireContext(),
                R.string.login_error
        ).show()
    }

    override fun showNotificationSettingsVisibility(isVisible: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.settingsPushEnabledLay).makeVisibleOrGone(isVisible)
    }

    /**
     * While loading, the overlay and progress bar show and the notification section turns
     * invisible, keeping its space so the layout does not shift; false reverses all three.
     */
    override fun showLoading(torf: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.loadableScreen).makeVisibleOrGone(torf)
        requireView().findViewById<ProgressBar>(R.id.loadableScreenProgress).makeVisibleOrGone(torf)
        requireView().findViewById<LinearLayout>(R.id.settingsNotificationLayout).makeVisibleOrInvisible(!torf)
    }

    companion object {
        const val TAG = "SettingsFragment"

        /**
         * Takes no arguments, since all setup happens in the init block.
         */
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }
}
