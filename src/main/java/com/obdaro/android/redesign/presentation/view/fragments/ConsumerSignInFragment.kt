/*
 * Sign-in screen fragment that turns the user's taps and keyboard actions into Rx streams for an
 * injected presenter, and offers methods the presenter calls back to show the selected listing
 * source, loading, alerts and a Facebook login. Views are wired to PublishRelays in onViewCreated,
 * and the view interface exposes each relay as an Observable. LightCycleBinder binds the presenter
 * and the lifecycle dispatcher so both receive this fragment's lifecycle callbacks. Facebook login
 * results come back through onActivityResult and go to the CallbackManager created in
 * onViewCreated.
 */
package com.obdaro.android.redesign.presentation.view.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat

import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.activity.helpers.LoadingProgressDialogHelper
import com.obdaro.android.presentation.view.dialogs.AlertBuilder
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments
import com.obdaro.android.redesign.presentation.presenter.ConsumerSignInFragmentPresenter
import com.obdaro.android.redesign.presentation.view.ConsumerSignInFragmentView
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import com.jakewharton.rxrelay.PublishRelay
import com.soundcloud.lightcycle.LightCycleSupportFragment
import com.soundcloud.lightcycle.LightCycles
import com.squareup.picasso.Picasso

import javax.inject.Inject

import rx.Observable

class ConsumerSignInFragment : LightCycleSupportFragment<ConsumerSignInFragmentView>(), ConsumerSignInFragmentView {
    companion object {
        val TAG: String = ConsumerSignInFragment::class.java.simpleName
    }

    /**
     * Filled in onAttach before super.onAttach, so both lateinit properties are set before the
     * LightCycle base class can use LightCycleBinder.
     */
    @Inject
    lateinit var presenter: ConsumerSignInFragmentPresenter

    @Inject
    lateinit var lifecycleDispatcher: LifeCycleDispatcherForFragments

    private lateinit var progressDialogHelper: LoadingProgressDialogHelper
    private lateinit var callbackManager: CallbackManager

    /**
     * Relays are created with the fragment, not the view, so the presenter can subscribe to the
     * exposed Observables before onViewCreated and still get events once the views are wired.
     */
    val backIconClicksRelay: PublishRelay<Void> = PublishRelay.create()
    val skipLoginClicksRelay: PublishRelay<Void> = PublishRelay.create()
    val usernameActionsRelay: PublishRelay<Int> = PublishRelay.create()
    val fbButtonClicksRelay: PublishRelay<Void> = PublishRelay.create()
    val submitButtonClicksRelay: PublishRelay<Void> = PublishRelay.create()

    override fun onAttach(context: Context) {
        DoApplication.getOnboardingSubComponent().inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injecting again reassigns presenter and lifecycleDispatcher from the subcomponent after
        // the injection already done in onAttach.
        DoApplication.getOnboardingSubComponent().inject(this)

        return inflater.inflate(R.layout.fragment_sign_in_register, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must be set before showLoading or hideLoading runs. Calling either before onViewCreated
        // throws UninitializedPropertyAccessException.
        progressDialogHelper = LoadingProgressDialogHelper.getInstance(context!!)

        // fragmentCallbackManager and onActivityResult both read this, so they depend on
        // onViewCreated having run first.
        callbackManager = CallbackManager.Factory.create()

        RxView.clicks(requireView().findViewById<ImageButton>(R.id.consumerSignInBackButton))
                .subscribe(backIconClicksRelay)

        // The title text feeds the same relay as the back icon, so the presenter sees a single
        // back stream for both views.
        RxView.clicks(requireView().findViewById<TextView>(R.id.backButtonTitle))
                .subscribe(backIconClicksRelay)

        RxView.clicks(requireView().findViewById<TextView>(R.id.consumerSignInSkipButton))
                .subscribe(skipLoginClicksRelay)

        // Emits the IME action id of each editor action, for example the id for Done, so the
        // presenter can decide which action submits.
        RxTextView.editorActions(requireView().findViewById<EditText>(R.id.consumerSignInUsernameEditText))
                .subscribe(usernameActionsRelay)

        RxView.clicks(requireView().findViewById<LinearLayoutCompat>(R.id.facebookLoginButton))
                .subscribe(fbButtonClicksRelay)

        RxView.clicks(requireView().findViewById<AppCompatButton>(R.id.signInNextButton))
                .subscribe(submitButtonClicksRelay)

        // Called after all relays are wired.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initSelectedMlsView(mls: AppInfo) {
        // If the icon URL fails to load, the rounded-square drawable is shown instead.
        Picasso.get()
                .load(mls.iconUrl)
                .error(R.drawable.icon_rounded_square)
                .into(requireView().findViewById<ImageView>(R.id.consumerSignInSelectedMlsIcon))

        requireView().findViewById<TextView>(R.id.consumerSignInSelectedMlsName).text = mls.name
    }

    override fun performFacebookSdkLogin() {
        // Asks only for the email read permission. The outcome arrives later in onActivityResult.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("email"))
    }

    override fun showLoading(resourceId: Int) {
        progressDialogHelper.showLoading(resourceId)
    }

    override fun hideLoading() {
        progressDialogHelper.hideLoading()
    }

    override fun showAlert(resourceId: Int) {
        AlertBuilder(context!!)
                .messageId(resourceId)
                .show()
    }

    override val userNameValue: String get() {
        val usernameET = requireView().findViewById<EditText>(R.id.consumerSignInUsernameEditText)

        // Strips leading and trailing characters whose code is at or below a space. For example, "
        // bob\n" becomes "bob", while other Unicode whitespace is kept.
        return usernameET.text.toString().trim { it <= ' ' }
    }

    override val fragmentCallbackManager: CallbackManager get() = callbackManager

    override val backButtonClicks: Observable<Void> get() = backIconClicksRelay.asObservable()

    override val skipLoginClicks: Observable<Void> get() = skipLoginClicksRelay.asObservable()

    override val usernameTextActions: Observable<Int> get() = usernameActionsRelay.asObservable()

    override val facebookButtonClicks: Observable<Void> get() = fbButtonClicksRelay.asObservable()

    override val submitButtonClicks: Observable<Void> get() = submitButtonClicksRelay.asObservable()

    override val lifecycleObservable: Observable<LifeCycle> get() = lifecycleDispatcher.lifeCycleObservable

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Passes the result on to the Facebook SDK after the base class has handled it. This is
        // how callbacks registered on fragmentCallbackManager receive the login outcome.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Lifts the presenter and the lifecycle dispatcher into lifecycle observers bound to the given
     * fragment. Both must already be injected when bind runs.
     */
    object LightCycleBinder {
        @JvmStatic
        fun bind(fragment: ConsumerSignInFragment) {
            fragment.apply {
                bind(LightCycles.lift(presenter))
                bind(LightCycles.lift(lifecycleDispatcher))
            }
        }
    }
}
