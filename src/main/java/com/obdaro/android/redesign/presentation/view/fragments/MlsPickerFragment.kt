/*
 * Presents a searchable list for picking an MLS and acts as the passive view of
 * MlsPickerFragmentPresenter. Back-button and title clicks, search-box text changes and
 * location-permission outcomes are turned into observables through relays, and the presenter
 * subscribes to them. The presenter also drives the screen through the show/hide methods and the
 * exposed recycler view. The presenter and the lifecycle dispatcher are injected on attach and
 * then lifted into light cycles by LightCycleBinder, so they receive this fragment's lifecycle
 * callbacks. A permission check either answers at once or goes through the system prompt, and
 * possibly an explanation dialog, before a response is emitted.
 */
package com.obdaro.android.redesign.presentation.view.fragments

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.SearchView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.dialogs.LocationPermissionForMlsSelectionDialogFactory
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments
import com.obdaro.android.presentation.view.model.UserLocationPermissionResponse
import com.obdaro.android.redesign.presentation.presenter.MlsPickerFragmentPresenter
import com.obdaro.android.redesign.presentation.view.MlsPickerFragmentView
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxSearchView
import com.jakewharton.rxrelay.PublishRelay
import com.soundcloud.lightcycle.LightCycleSupportFragment
import com.soundcloud.lightcycle.LightCycles

import javax.inject.Inject

import rx.Observable

open class MlsPickerFragment : LightCycleSupportFragment<MlsPickerFragmentView>(), MlsPickerFragmentView {
    @Inject
    lateinit var presenter: MlsPickerFragmentPresenter
    @Inject
    lateinit var lifecycleDispatcher: LifeCycleDispatcherForFragments

    /**
     * These relays connect the widget wiring to the presenter's subscriptions. Being publish
     * relays, they pass on only items emitted after a subscriber is attached, and they never
     * complete.
     */
    private val backIconClicksRelay = PublishRelay.create<Void>()
    private val searchViewChangesRelay = PublishRelay.create<CharSequence>()
    /**
     * This relay is fed from three places: the immediate grant in checkForLocationPermission, the
     * permission result callback, and the explanation dialog's clicks.
     */
    private val userLocationPermissionRelay = PublishRelay.create<UserLocationPermissionResponse>()

    override fun onAttach(context: Context) {
        DoApplication.getOnboardingSubComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        DoApplication.getOnboardingSubComponent().inject(this)
        return inflater.inflate(R.layout.fragment_mls_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The button and the title feed the same relay, so a tap on either one counts as a single
        // back click.
        RxView.clicks(requireView().findViewById<ImageButton>(R.id.mlsPickerBackButton)).subscribe(backIconClicksRelay)
        RxView.clicks(requireView().findViewById<TextView>(R.id.backButtonTitle)).subscribe(backIconClicksRelay)
        RxSearchView.queryTextChanges(requireView().findViewById<SearchView>(R.id.mlsPickerFragmentSearchbox)).subscribe(searchViewChangesRelay)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.mlsPickerFragmentRecyclerView)
        // Only the layout manager is set here. The adapter is expected to arrive through
        // appInfoRecyclerView.
        recyclerView.layoutManager = LinearLayoutManager(activity)

        // Super is called last, so that the bound light cycles receive onViewCreated only after
        // the widgets are wired.
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * When the permission is already granted, PERMISSION_GRANTED is emitted without prompting.
     * Otherwise the system prompt is shown, and the answer arrives later in
     * onRequestPermissionsResult.
     */
    override fun checkForLocationPermission() {
        val permissionResult = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
        if (permissionResult == PackageManager.PERMISSION_GRANTED) {
            userLocationPermissionRelay.call(UserLocationPermissionResponse.PERMISSION_GRANTED)
        }else{
            requestLocationPermission()
        }
    }

    override fun requestLocationPermission() {
        // The fragment variant of requestPermissions routes the result back to this fragment's
        // onRequestPermissionsResult with the given code.
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), PERMISSIONS_REQUEST_CODE_FINE_LOCATION)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Results for any other request code are ignored.
        if (requestCode == PERMISSIONS_REQUEST_CODE_FINE_LOCATION) {
            // An empty grantResults array, as from an interrupted request, is handled as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                userLocationPermissionRelay.call(UserLocationPermissionResponse.PERMISSION_GRANTED)
            } else { // the user has denied location permission request
                // The rationale check is true when an earlier denial did not also suppress further
                // prompts. In that case the explanation dialog is shown; otherwise the denial is
                // reported directly.
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    LocationPermissionForMlsSelectionDialogFactory(requireContext()).also {
                        it.show()
                        // Each dialog click becomes one response: the positive button gives
                        // EXPLANATION_ACCEPTED, and any other button or a null value gives
                        // PERMISSION_DENIED.
                        it.clicks.map { which ->
                            if (which != null && which == DialogInterface.BUTTON_POSITIVE) {
                                UserLocationPermissionResponse.EXPLANATION_ACCEPTED
                            }else{
                                UserLocationPermissionResponse.PERMISSION_DENIED
                            }
                        }.subscribe(userLocationPermissionRelay)
                    }
                } else {
                    userLocationPermissionRelay.call(UserLocationPermissionResponse.PERMISSION_DENIED)
                }
            }
        }
    }

    /**
     * The view is looked up on every access, and requireView throws if the view does not exist.
     */
    override val appInfoRecyclerView: RecyclerView get() = requireView().findViewById(R.id.mlsPickerFragmentRecyclerView)
    override val backIconClicks: Observable<Void> get() = backIconClicksRelay.asObservable()
    override val searchViewChanges: Observable<CharSequence> get() = searchViewChangesRelay.asObservable()
    override fun userLocationPermissionResponses(): Observable<UserLocationPermissionResponse> = userLocationPermissionRelay.asObservable()

    /**
     * The arrow and its title are always toggled together, and disabling them stops clicks while
     * they are hidden.
     */
    override fun showBackArrow() {
        requireView().findViewById<View>(R.id.mlsPickerBackButton).apply {
            visibility = View.VISIBLE
            this.isEnabled = true
        }
        requireView().findViewById<View>(R.id.backButtonTitle).apply {
            visibility = View.VISIBLE
            this.isEnabled = true
        }
    }

    override fun hideBackArrow() {
        requireView().findViewById<View>(R.id.mlsPickerBackButton).apply {
            // INVISIBLE keeps the space the views take, so the layout does not shift when the
            // arrow is hidden.
            visibility = View.INVISIBLE
            this.isEnabled = false
        }
        requireView().findViewById<View>(R.id.backButtonTitle).apply {
            visibility = View.INVISIBLE
            this.isEnabled = false
        }
    }

    override fun showProgress() {
        // Through the safe calls, this does nothing when the view is gone, unlike the back-arrow
        // methods, which throw in that case.
        view?.findViewById<View>(com.corelogic.mobile.gomls.R.id.progressBar)?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        view?.findViewById<View>(com.corelogic.mobile.gomls.R.id.progressBar)?.visibility = View.GONE
    }

    /**
     * Lifecycle events come from the dispatcher, which emits them only because it is bound as a
     * light cycle.
     */
    override val lifeCycleUpdates: Observable<LifeCycle> get() {
        return lifecycleDispatcher.lifeCycleObservable
    }

    companion object {
        val TAG = MlsPickerFragment::class.java.simpleName
        /**
         * This is the request code that onRequestPermissionsResult matches against.
         */
        protected const val PERMISSIONS_REQUEST_CODE_FINE_LOCATION = 111
    }

    /**
     * Reads the injected lateinit fields, so injection must already have happened when bind runs,
     * or the access throws.
     */
    object LightCycleBinder {
        @JvmStatic
        fun bind(fragment: MlsPickerFragment) {
            fragment.apply {
                bind(LightCycles.lift(presenter))
                bind(LightCycles.lift(lifecycleDispatcher))
            }
        }
    }
}
