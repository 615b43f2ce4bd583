/*
 * Shows a bottom sheet of navigation entries and turns taps on each entry's icon or label into
 * NavItem values, all pushed through one shared relay, plus a separate signal when the sheet is
 * dismissed. The showLogin and showShare flags must be set before the view is created, since
 * onCreateView reads them once to choose LOGIN or LOGOUT and to wire or hide the share row.
 * Callers listen through getNavItemClicks and getDismissNotification; as these are publish relays,
 * a subscriber only sees events emitted after it subscribes.
 */
package com.obdaro.android.presentation.view.custom

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.presentation.view.model.Nada
import com.obdaro.android.presentation.view.model.NavItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable

class MoreBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Every icon and label click stream built in onCreateView feeds this relay, so one subscriber
     * gets every navigation tap regardless of which view was touched.
     */
    private val navItemClicksRelay = PublishRelay.create<NavItem>()
    private val dismissNotificationRelay = PublishRelay.create<Nada>()

    /**
     * Read only inside onCreateView, so changing it after the view exists has no effect on the
     * sheet already shown. When false, the login icon and label both emit LOGOUT and the label
     * shows the logout string.
     */
    var showLogin = true
    /**
     * When false, the whole share row is hidden and no share click is wired, so SHARE can never be
     * emitted.
     */
    var showShare = true

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.more_bottom_sheet_layout,
                container,
                false)

        // Icon and label each get their own subscription mapping to the same NavItem, so a tap on
        // either emits it once; the safe call skips wiring when the layout has no view with this
        // id.
        view.findViewById<ImageView>(R.id.navLoginIcon)?.apply {
            if (showLogin) {
                RxView.clicks(this)
                        .map { NavItem.LOGIN }
                        .subscribe(navItemClicksRelay)
            } else {
                RxView.clicks(this)
                        .map { NavItem.LOGOUT }
                        .subscribe(navItemClicksRelay)
            }
        }

        view.findViewById<TextView>(R.id.navLoginText)?.apply {
            if (showLogin) {
                RxView.clicks(this)
                        .map { NavItem.LOGIN }
                        .subscribe(navItemClicksRelay)
            } else {
                RxView.clicks(this)
                        .map { NavItem.LOGOUT }
                        .subscribe(navItemClicksRelay)
                // Only the label text changes for the logged-in case; the icon keeps whatever
                // image the layout gives it.
                this.setText(R.string.menu_item_logout)
            }
        }

        view.findViewById<ImageView>(R.id.navSavedSearchesIcon)?.apply {
            RxView.clicks(this)
                    .map { NavItem.SAVED_SEARCHES }
                    .subscribe(navItemClicksRelay)
        }

        view.findViewById<TextView>(R.id.navSavedSearchesText)?.apply {
            RxView.clicks(this)
                    .map { NavItem.SAVED_SEARCHES }
                    .subscribe(navItemClicksRelay)
        }

        view.findViewById<ImageView>(R.id.navDirectoryIcon)?.apply {
            RxView.clicks(this)
                    .map { NavItem.DIRECTORY }
                    .subscribe(navItemClicksRelay)
        }

        view.findViewById<TextView>(R.id.navDirectoryText)?.apply {
            RxView.clicks(this)
                    .map { NavItem.DIRECTORY }
                    .subscribe(navItemClicksRelay)
        }

        view.findViewById<ImageView>(R.id.navMortCalcIcon)?.apply {
            RxView.clicks(this)
                    .map { NavItem.MORTGAGE_CALCULATOR }
                    .subscribe(navItemClicksRelay)
        }

        view.findViewById<TextView>(R.id.navMortCalcText)?.apply {
            RxView.clicks(this)
                    .map { NavItem.MORTGAGE_CALCULATOR }
                    .subscribe(navItemClicksRelay)
        }

        view.findViewById<ImageView>(R.id.navSettingsIcon)?.apply {
            RxView.clicks(this)
                    .map { NavItem.SETTINGS }
                    .subscribe(navItemClicksRelay)
        }

        view.findViewById<TextView>(R.id.navSettingsText)?.apply {
            RxView.clicks(this)
                    .map { NavItem.SETTINGS }
                    .subscribe(navItemClicksRelay)
        }

        view.findViewById<ImageView>(R.id.navFeedbackIcon)?.apply {
            RxView.clicks(this)
                    .map { NavItem.FEEDBACK }
                    .subscribe(navItemClicksRelay)
        }

        view.findViewById<TextView>(R.id.navFeedbackText)?.apply {
            RxView.clicks(this)
                    .map { NavItem.FEEDBACK }
                    .subscribe(navItemClicksRelay)
        }

        view.findViewById<ImageView>(R.id.navHelpIcon)?.apply {
            RxView.clicks(this)
                    .map { NavItem.USER_GUIDE }
                    .subscribe(navItemClicksRelay)
        }

        view.findViewById<TextView>(R.id.navHelpText)?.apply {
            RxView.clicks(this)
                    .map { NavItem.USER_GUIDE }
                    .subscribe(navItemClicksRelay)
        }

        view.findViewById<ImageView>(R.id.navAboutIcon)?.apply {
            RxView.clicks(this)
                    .map { NavItem.ABOUT }
                    .subscribe(navItemClicksRelay)
        }

        view.findViewById<TextView>(R.id.navAboutText)?.apply {
            RxView.clicks(this)
                    .map { NavItem.ABOUT }
                    .subscribe(navItemClicksRelay)
        }

        // Share is wired only when enabled; otherwise the container is hidden instead of its
        // children, which removes both icon and label together.
        if (showShare) {
            view.findViewById<ImageView>(R.id.navShareIcon)?.apply {
                RxView.clicks(this)
                        .map { NavItem.SHARE }
                        .subscribe(navItemClicksRelay)
            }

            view.findViewById<TextView>(R.id.navShareText)?.apply {
                RxView.clicks(this)
                        .map { NavItem.SHARE }
                        .subscribe(navItemClicksRelay)
            }
        } else {
            // GONE rather than INVISIBLE, so the row also gives up its space in the sheet.
            view.findViewById<LinearLayout>(R.id.navShare)?.apply {
                this.visibility = View.GONE
            }
        }

        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Fires on every dismissal of the dialog; Nada.NOTHING carries no data, only the fact of
        // dismissal matters. It is emitted before the superclass handles the dismiss.
        dismissNotificationRelay.call(Nada.NOTHING)
        super.onDismiss(dialog)
    }

    /**
     * asObservable hides the relay, so callers can listen but cannot push NavItems into it
     * themselves.
     */
    fun getNavItemClicks(): Observable<NavItem> = navItemClicksRelay.asObservable()

    /**
     * A property despite its get-prefixed name; each read wraps the same relay, so all readers
     * share one stream of dismiss events.
     */
    val getDismissNotification: Observable<Nada>
        get() = dismissNotificationRelay.asObservable()
}
