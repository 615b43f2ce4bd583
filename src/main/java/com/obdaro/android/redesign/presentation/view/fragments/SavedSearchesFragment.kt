/*
 * Shows the user's saved searches in two tabs, MLS and Matrix, each with its own adapter, and
 * hands every user action to SavedSearchesFragmentViewModel. The view model is built from an
 * injected factory and replies through singleViewCommands: a LiveData of command batches, where
 * each command is a function run against this fragment. Row clicks and deletes come back from both
 * adapters through SavedSearchClickDelegate, and back presses through IOnBackPressed, and all of
 * them are forwarded to the view model. In onViewCreated the order matters: the command observer
 * is registered first, then init runs, then the tab listener is added, and finally the MLS list is
 * shown.
 */
package com.obdaro.android.redesign.presentation.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.presentation.navigation.Navigator
import com.obdaro.android.presentation.view.model.SavedSearchDto
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.SavedSearchesFragmentViewModel
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.SavedSearchFragmentViewModelFactory
import com.obdaro.android.redesign.presentation.view.adapter.MatrixSavedSearchAdapterZ
import com.obdaro.android.redesign.presentation.view.adapter.MlsSavedSearchAdapterZ
import com.obdaro.android.redesign.presentation.view.adapter.SavedSearchClickDelegate
import com.obdaro.android.redesign.presentation.view.model.SavedSearchSource
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics

import de.hdodenhof.circleimageview.CircleImageView

import javax.inject.Inject

class SavedSearchesFragment : Fragment(),
        SavedSearchClickDelegate, MapActivityZ.IOnBackPressed {
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var savedSearchesFragmentViewModelFactory: SavedSearchFragmentViewModelFactory

    /**
     * The view model is created lazily, because the factory is only injected in onAttach.
     * ViewModelProviders returns the same instance for this fragment across configuration changes.
     */
    val savedSearchesFragmentViewModel: SavedSearchesFragmentViewModel by lazy {
        ViewModelProviders.of(this, savedSearchesFragmentViewModelFactory)[SavedSearchesFragmentViewModel::class.java]
    }

    /**
     * The view model handles the back step, and this method always returns false.
     */
    override fun onBackPressed(): Boolean {
        savedSearchesFragmentViewModel.goBack()
        return false
    }

    /**
     * The adapters are created along with the fragment, so they outlive any one view. Only the MLS
     * adapter is attached in onViewCreated.
     */
    val mlsSavedSearchAdapter = MlsSavedSearchAdapterZ()
    val matrixSavedSearchAdapter = MatrixSavedSearchAdapterZ()

    /**
     * Injection runs before super.onAttach, so the factory and navigator are set before anything
     * can read them.
     */
    override fun onAttach(context: Context) {
        (DoApplication.getApplicationComponent()).inject(this)
        super.onAttach(context)

        FirebaseAnalytics.getInstance(DoApplication.getAppContext())
                .setCurrentScreen(
                        requireActivity(),
                        getString(R.string.viewmode_saved_searches),
                        null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_saved_searches, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CircleImageView>(R.id.mlsIconSavedSearch).setOnClickListener {
            savedSearchesFragmentViewModel.onMSLIconClick()
        }
        requireView().findViewById<TextView>(R.id.editButton).setOnClickListener {
            savedSearchesFragmentViewModel.onEditClick()
        }
        savedSearchesFragmentViewModel.updateMLSIcon()
        requireView().findViewById<RecyclerView>(R.id.savedSearchesList).apply {
            layoutManager = LinearLayoutManager(this@SavedSearchesFragment.context)
            adapter = mlsSavedSearchAdapter
        }
        // Both adapters get this fragment as their delegate, so clicks from either tab reach the
        // two callbacks below.
        mlsSavedSearchAdapter.setSavedSearchClickDelegate(this)
        matrixSavedSearchAdapter.setSavedSearchClickDelegate(this)

        // The observer is registered before init so commands issued during init reach this
        // fragment. Each command is run against this fragment, and only while its view lifecycle
        // is active.
        savedSearchesFragmentViewModel.singleViewCommands.observe(viewLifecycleOwner, Observer { cmds ->
            cmds.forEach { cmd ->
                cmd.invoke(this)
            }
        })

        savedSearchesFragmentViewModel.init()

        // Tab position 0 shows the MLS searches, and any other position shows the Matrix ones; for
        // example, position 1 calls showMatrixSavedSearches.
        requireView().findViewById<TabLayout>(R.id.savedSearchesTabs).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Reselecting or leaving a tab does nothing, so tapping the current tab again does not
            // reload it.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        savedSearchesFragmentViewModel.showMlsSavedSearches()
                    }
                    else -> {
                        savedSearchesFragmentViewModel.showMatrixSavedSearches()
                    }
                }
            }
        })
        // This is called directly because a TabLayout listener is not invoked for the tab already
        // selected when the listener is added.
        savedSearchesFragmentViewModel.showMlsSavedSearches()
    }

    /**
     * The source tells the view model which of the two lists the clicked item belongs to.
     */
    override fun savedSearchItemClicked(savedSearchDto: SavedSearchDto, savedSearchSource: SavedSearchSource) {
        savedSearchesFragmentViewModel.showSavedSearchOnMap(savedSearchDto, savedSearchSource)
    }

    /**
     * Only the id is passed on: the list row is found by it once the server confirms, as the
     * row's position may change meanwhile.
     */
    override fun deleteItemClicked(savedSearchDto: SavedSearchDto, position: Int) {
        savedSearchesFragmentViewModel.deleteSavedSearch(savedSearchDto.id)
    }

    companion object {
        val SAVED_SEARCH_TAG = SavedSearchesFragment::class.java.simpleName

        /**
         * The fragment takes no arguments, so a plain instance is returned.
         */
        fun newInstance(): SavedSearchesFragment {
            return SavedSearchesFragment()
        }
    }
}
