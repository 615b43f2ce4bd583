/*
 * Hosts the search filter screen inside MapActivityZ and passes every user action to
 * FiltersFragmentViewModel. The view model answers through two LiveData streams of commands, and
 * the fragment runs each command on itself. The activity's PropertyListingViewModel and map view
 * model are shared here: each listings update that carries data pushes the current total result
 * count into the filters view model. Injection must happen in onAttach before the lazily built
 * view model is first read, and the command observers are attached before initFilters runs.
 */
package com.obdaro.android.redesign.presentation.view.fragments.filters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.data.search.listings.filters.SearchFilter
import com.obdaro.android.presentation.navigation.Navigator
import com.obdaro.android.presentation.view.adapter.FiltersAdapter
import com.obdaro.android.presentation.view.adapter.PropertyTypesAdapter
import com.obdaro.android.presentation.view.adapter.wrappers.PropertyTypeWrapper
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.MapActivityZViewModel
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.PropertyListingViewModel
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import unnamed.makeVisibleOrGone

class FiltersFragmentZ : Fragment(),
  PropertyTypesAdapter.ItemClickListener,
  FiltersAdapter.ItemClickListener,
  MapActivityZ.IOnBackPressed {

  companion object {
    /**
     * Built from the fully qualified class name, so the tag is distinct from those of other
     * classes.
     */
    val FILTERS_FRAGMENT_TAG: String = FiltersFragmentZ::class.java.name
  }

  lateinit var propertyTypesAdapter: PropertyTypesAdapter
  lateinit var filtersAdapter: FiltersAdapter

  /**
   * Created on first read through the injected factory, so it must not be read before onAttach has
   * run injection; scoping it to this fragment keeps one instance per fragment.
   */
  val filtersFragmentViewModel: FiltersFragmentViewModel by lazy {
    ViewModelProviders.of(this, filtersViewModelFactory)
      .get(FiltersFragmentViewModel::class.java)
  }

  /**
   * Reuses the activity's instance, so listing state is shared with the map; the cast throws if
   * the fragment is hosted by any other activity.
   */
  val propertyListingViewModel: PropertyListingViewModel by lazy {
    (activity as MapActivityZ).propertyListingViewModel
  }

  val mapViewModel: MapActivityZViewModel by lazy {
    (activity as MapActivityZ).viewModel
  }

  @Inject
  lateinit var filtersViewModelFactory: FiltersViewModelFactory

  @Inject
  lateinit var navigator: Navigator

  override fun onAttach(context: Context) {
    // Injection runs first so filtersViewModelFactory and navigator are set before any lifecycle
    // code reads them.
    DoApplication.getApplicationComponent().inject(this)
    super.onAttach(context)

    // Reports this screen to Firebase Analytics each time the fragment attaches.
    FirebaseAnalytics.getInstance(DoApplication.getAppContext())
      .setCurrentScreen(requireActivity(), getString(R.string.viewmode_filters), null)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_filters, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    propertyTypesAdapter = PropertyTypesAdapter(this)
    filtersAdapter = FiltersAdapter(this)

    // Each command emitted by the ViewModel is run against this fragment
    filtersFragmentViewModel.singleViewCommandsLiveData.observe(viewLifecycleOwner, Observer {
      it.forEach {
        val command = it
        command.invoke(this@FiltersFragmentZ)
      }
    })

    // Second command stream, handled the same way; each command receives this fragment, so it can
    // call public members such as showProgress or showLoadingError.
    filtersFragmentViewModel.viewCommandsLiveData.observe(viewLifecycleOwner, Observer {
      it.forEach {
        val command = it
        command.invoke(this@FiltersFragmentZ)
      }
    })

    requireView().findViewById<TextView>(R.id.saveSearchButton).setOnClickListener {
      (activity as MapActivityZ).viewModel.showSaveSearchDialog()
    }

    requireView().findViewById<TextView>(R.id.resetButton).setOnClickListener {
      filtersFragmentViewModel.resetFilters()
    }

    requireView().findViewById<RecyclerView>(R.id.filtersRecyclerView)
      .layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    requireView().findViewById<RecyclerView>(R.id.filtersRecyclerView).adapter = filtersAdapter
    // With no item animator, filter rows that rebind after a selection change update in place
    // without change animations.
    requireView().findViewById<RecyclerView>(R.id.filtersRecyclerView).itemAnimator = null

    requireView().findViewById<RecyclerView>(R.id.propertyTypesRecyclerView)
      .layoutManager = LinearLayoutManager(
      activity, RecyclerView.HORIZONTAL, false
    )
    requireView().findViewById<RecyclerView>(R.id.propertyTypesRecyclerView).adapter =
      propertyTypesAdapter

    requireView().findViewById<LinearLayout>(R.id.viewResultsButton).setOnClickListener {
      filtersFragmentViewModel.hideFiltersView()
    }

    requireView().findViewById<View>(R.id.locationPickerRow)
      .setOnClickListener { filtersFragmentViewModel.showLocationOptionPicker() }
    // The location row has a label view and a value view; the label is fixed here, and the value
    // is filled in by observeLocationFiltersString.
    requireView().findViewById<View>(R.id.locationPickerRow)
      .findViewById<TextView>(com.corelogic.mobile.gomls.R.id.filterNameTextView)
      .setText(R.string.locations_label)

    // Runs after the command observers are registered, so commands it posts are handled by this
    // view.
    filtersFragmentViewModel.initFilters()

    propertyListingViewModel.propertyListingsUpdates.observe(viewLifecycleOwner,
      Observer {
        // Updates with no data are ignored, so the count is refreshed only when listings actually
        // arrive.
        it?.data?.let {
          updateSearchResultCount()
        }
      }
    )

    // The value starts hidden and stays hidden until locationFilterFeedback supplies non-empty
    // text.
    requireView().findViewById<View>(R.id.locationPickerRow)
      .findViewById<TextView>(R.id.filterValueTextView).visibility = View.GONE
    observeLocationFiltersString()
  }

  private fun observeLocationFiltersString() {
    filtersFragmentViewModel.locationFilterFeedback.observe(viewLifecycleOwner, Observer {
      // Null and empty text both hide the value; any other text is written and shown.
      if (it.isNullOrEmpty()) {
        requireView().findViewById<View>(R.id.locationPickerRow)
          .findViewById<TextView>(R.id.filterValueTextView).visibility = View.GONE
      } else {
        requireView().findViewById<View>(R.id.locationPickerRow)
          .findViewById<TextView>(R.id.filterValueTextView).text = it
        requireView().findViewById<View>(R.id.locationPickerRow)
          .findViewById<TextView>(R.id.filterValueTextView).visibility = View.VISIBLE
      }
    })
  }

  private fun updateSearchResultCount() {
    // Returns without calling the view model if no total count has been posted yet, for example
    // when listings arrive before the count.
    val resultCount =
      propertyListingViewModel.totalSearchCountResultLiveData.value ?: return
    filtersFragmentViewModel.updateResults(resultCount)
  }

  override fun onResume() {
    super.onResume()
    // Re-syncs the property type selection each time the screen resumes, including when it returns
    // from another screen.
    filtersFragmentViewModel.updatePropertyType()
  }

  override fun onBackPressed(): Boolean {
    filtersFragmentViewModel.hideFiltersView()
    // The view model closes the filters, and false is what this handler reports back to
    // MapActivityZ.
    return false
  }

  fun showProgress(show: Boolean) {
    val loadableScreenProgress = requireView().findViewById<ProgressBar>(R.id.loadableScreenProgress)
    val loadableScreen = requireView().findViewById<ConstraintLayout>(R.id.loadableScreen)
    val content = requireView().findViewById<NestedScrollView>(R.id.content)

    // The spinner and its container follow show, and the content follows the opposite: show = true
    // hides the content, and false reverses that.
    loadableScreenProgress.makeVisibleOrGone(show)
    loadableScreen.makeVisibleOrGone(show)
    content.makeVisibleOrGone(!show)
  }

  /**
   * Does nothing and returns null once the view is gone; errorValueId is passed to Snackbar as a
   * string resource id.
   */
  fun showLoadingError(errorValueId: Int): Unit? = view?.let {
    Snackbar.make(it, errorValueId, Snackbar.LENGTH_LONG).show()
  }

  override fun searchFilterItemClicked(searchFilter: SearchFilter) {
    filtersFragmentViewModel.onFilterSelected(searchFilter)
  }

  override fun propertyTypeItemClicked(propertyType: PropertyTypeWrapper) {
    filtersFragmentViewModel.onPropertyTypeSelected(propertyType)
  }

  /**
   * Closing is delegated to the view model, which issues the resulting commands.
   */
  fun hideFilterOptionsPickerFragmentAnimated() {
    filtersFragmentViewModel.hideFilterOptionsPickerFragment()
  }
}
