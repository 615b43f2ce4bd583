/*
 * Displays a showing page inside the web view fragment base class, which is driven by
 * ShowingFragmentPresenter. The showing URL is passed in the arguments under
 * SHOWING_URL_INSTANCE_KEY. Dependency injection runs in onAttach and again in onCreateView.
 * Closing the web view goes through the activity's back handling.
 */
package com.obdaro.android.redesign.presentation.view.fragments.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.obdaro.android.DoApplication
import com.obdaro.android.redesign.presentation.presenter.ShowingFragmentPresenter
import com.obdaro.android.redesign.presentation.view.ShowingFragmentView

open class ShowingFragment : IkenexWebViewFragment<ShowingFragmentPresenter>(), ShowingFragmentView {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?  {
        // Injection runs again here, before the superclass builds the view.
        DoApplication.getMapSubComponent().inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onAttach(context: Context) {
        DoApplication.getMapSubComponent().inject(this)
        super.onAttach(context)
    }

    override fun closeWebView() {
        // Does nothing when the fragment is detached and activity is null.
        activity?.onBackPressed()
    }

    companion object {
        const val SHOWING_URL_INSTANCE_KEY = "showing_url"
        val TAG = ShowingFragment::class.java.simpleName

        /**
         * Stores the URL under SHOWING_URL_INSTANCE_KEY in a fresh arguments bundle.
         */
        fun newInstance(showingUrl: String): ShowingFragment {
            val frag = ShowingFragment()
            val args = Bundle()
            args.putString(SHOWING_URL_INSTANCE_KEY, showingUrl)
            frag.arguments = args
            return frag
        }
    }
}
