/*
 * Shows the user guide in the shared web view of IkenexWebViewFragment and adds only setup of its
 * own. It injects its presenter and lifecycle dispatcher from the map subcomponent before
 * super.onAttach, so both are set by the time the base class lifecycle runs. Once attached, it
 * logs the user-guide screen to Firebase Analytics.
 */
package com.obdaro.android.redesign.presentation.view.fragments.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.presenter.HelpPageFragmentPresenter
import com.obdaro.android.redesign.presentation.view.HelpPageFragmentView
import com.google.firebase.analytics.FirebaseAnalytics

class HelpPageFragment : IkenexWebViewFragment<HelpPageFragmentPresenter>(), HelpPageFragmentView {

    override fun onAttach(context: Context) {
        DoApplication.getMapSubComponent().inject(this)
        super.onAttach(context)
        FirebaseAnalytics.getInstance(DoApplication.getAppContext()).setCurrentScreen(requireActivity(), getString(R.string.viewmode_user_guide), null);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        DoApplication.getMapSubComponent().inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        val TAG: String = HelpPageFragment::class.java.simpleName
    }
}
