/*
 * Shows the chosen location filters as chips in a ChipGroup and carries out the view calls made by
 * LocationsOptionsPickerPresenter. onAttach injects the presenter and dispatcher, and
 * LightCycleBinder then lifts both into the fragment's lifecycle. Each rebuild of the group ends
 * with an "add location" chip, which opens the location search in a parent OptionsPickerFragment.
 * Tapping the close icon on a filter chip passes that chip to the presenter, and getChipsAdded
 * reads the ChipFilter tags back out of the group. Every chip method dereferences view with !!, so
 * it may only run while the view exists.
 */
package com.obdaro.android.presentation.view.fragments

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.data.search.listings.filters.ChipFilter
import com.obdaro.android.data.search.listings.filters.SearchFilterOption
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.adapter.OptionsAdapter
import com.obdaro.android.presentation.view.adapter.viewholders.OptionsViewHolder
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments
import com.obdaro.android.redesign.presentation.presenter.LocationsOptionsPickerPresenter
import com.obdaro.android.redesign.presentation.view.LocationsPickerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.soundcloud.lightcycle.LightCycleSupportFragment
import com.soundcloud.lightcycle.LightCycles
import javax.inject.Inject
import rx.Observable

class LocationsOptionsPickerFragment @Inject constructor() : LightCycleSupportFragment<LocationsPickerView>(), LocationsPickerView, OptionsViewHolder.OnItemSelectedListener {

  @Inject lateinit var presenter: LocationsOptionsPickerPresenter

  @Inject lateinit var lifeCycleDispatcher: LifeCycleDispatcherForFragments

    /**
     * The dispatcher's observable is the source of lifecycle events for this view.
     */
    override fun getLifeCycleUpdates(): Observable<LifeCycle> {
        return lifeCycleDispatcher.lifeCycleObservable
    }

  /**
   * Holds the most recently created add-location chip, so addSingleChip can take it out before
   * appending a filter chip and then put a new one at the end.
   */
  private var addLocationChip: Chip? = null

    /**
     * bind reads the lateinit presenter and dispatcher, so it must run after injection in
     * onAttach, or those reads throw.
     */
    object LightCycleBinder {
        @JvmStatic
        fun bind(fragment: LocationsOptionsPickerFragment) {
            fragment.bind(LightCycles.lift(fragment.presenter))
            fragment.bind(LightCycles.lift(fragment.lifeCycleDispatcher))
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both fields are set before the superclass's
        // attach handling runs.
        DoApplication.getFiltersSubComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_options_picker_locations, container, false)
    }

    override fun onItemSelected(item: OptionsAdapter.SelectableItem) {

    }

    /**
     * Keeps the add-location chip last; for example, [A, +] becomes [A] when + is removed, then
     * [A, B] after the new chip, then [A, B, +].
     */
    private fun addSingleChip(label: String, tag: Any?) {
        if (addLocationChip != null)
            view!!.findViewById<ChipGroup>(R.id.chipGroup).removeView(addLocationChip)
        addChip(label, tag)
        addAddLocationChip()
    }

    private fun addAddLocationChip() {
        // Each call builds a new chip with no tag, which is why getChipsAdded skips it.
        val chip: Chip = Chip(activity)
        chip.text = getString(R.string.add_location)
        chip.typeface = ResourcesCompat.getFont(context!!, R.font.geomanist_medium)
        chip.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_15sp))
        chip.isCloseIconVisible = false
        chip.chipIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_add_white, context?.theme)
        chip.chipIconSize = resources.getDimension(R.dimen.chip_icon_size)
        chip.chipBackgroundColor = ResourcesCompat.getColorStateList(resources, R.color.redesign_primary, context?.theme)
        formatChip(chip)
        chip.setTextColor(ResourcesCompat.getColor(resources, android.R.color.white, context?.theme))
        // A click does nothing unless the parent fragment is an OptionsPickerFragment.
        chip.setOnClickListener {
            if (parentFragment is OptionsPickerFragment)
                (parentFragment as OptionsPickerFragment).showLocationSearchFragment()
        }
        addLocationChip = chip
        view!!.findViewById<ChipGroup>(R.id.chipGroup).addView(chip)

    }

    /**
     * The filter's value becomes the label and the filter itself becomes the tag, so getChipsAdded
     * can recover it.
     */
    override fun addChipFilter(chipFilter: ChipFilter) {
        addSingleChip(chipFilter.filterValue, chipFilter)
    }

    private fun addChip(label: String, tag: Any?) {
        val chip: Chip = Chip(activity)
        chip.text = label
        chip.typeface = ResourcesCompat.getFont(context!!, R.font.geomanist_regular)
        chip.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_15sp))
        chip.chipBackgroundColor = ResourcesCompat.getColorStateList(resources, R.color.redesign_light_gray, context?.theme)
        chip.isCloseIconVisible = true
        chip.closeIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_close_black, context?.theme)
        chip.closeIconSize = resources.getDimension(R.dimen.chip_icon_size)
        formatChip(chip)
        chip.tag = tag
        // The tag must be a ChipFilter, or the cast throws; every caller in this fragment passes
        // one.
        chip.setOnCloseIconClickListener { _ ->
            this.presenter.removeChip(tag as ChipFilter, chip, label)
        }
        view!!.findViewById<ChipGroup>(R.id.chipGroup).addView(chip)
    }

    /**
     * Only removes the view; label is not used here.
     */
    override fun removeChip(chip: Chip, label: String) {
        view!!.findViewById<ChipGroup>(R.id.chipGroup).removeView(chip)
    }

    private fun formatChip(chip: Chip) {
        chip.chipMinHeight = resources.getDimension(R.dimen.chip_height)
        chip.chipCornerRadius = resources.getDimension(R.dimen.chip_corner_radius)
        chip.chipStartPadding = resources.getDimension(R.dimen.chip_padding)
        chip.chipEndPadding = resources.getDimension(R.dimen.chip_padding)
    }

    /**
     * Left empty on purpose; like getSelectedOptions, it does not track selections in this
     * fragment.
     */
    override fun setAvailableAndSelectedOptions(selectedPositions: Pair<Int, Int>, availableOptions: List<SearchFilterOption>, selectedOptions: List<SearchFilterOption>) {}

    /**
     * Clears every child, including the old add-location chip, then adds one chip per filter and a
     * new add-location chip; an empty list leaves only the add chip.
     */
    override fun setAvailableChipFilters(chipFilters: List<ChipFilter>) {
        view!!.findViewById<ChipGroup>(R.id.chipGroup).removeAllViews()
        for (chipFilter in chipFilters) {
            addChip(chipFilter.filterValue, chipFilter)
        }
        addAddLocationChip()
    }

    /**
     * Even after clearing, the add-location chip is put back, so the group is never left empty.
     */
    override fun removeAllChips() {
        view!!.findViewById<ChipGroup>(R.id.chipGroup).removeAllViews()
        addAddLocationChip()
    }

    override fun getSelectedOptions(): MutableList<SearchFilterOption> {
        return mutableListOf<SearchFilterOption>()
    }

    /**
     * Collects only children that are Chips tagged with a ChipFilter whose filterValue is
     * non-empty, in child order.
     */
    override fun getChipsAdded(): Observable<ChipFilter> {
        val chipGroup: ChipGroup = view!!.findViewById(R.id.chipGroup)
        val chipLastChildIndex = chipGroup.childCount
        val list = ArrayList<ChipFilter>()
        // The range includes childCount itself; getChildAt returns null there, and null fails the
        // Chip check.
        for (index in 0..chipLastChildIndex) {
            val chipFilterChild = view!!.findViewById<ChipGroup>(R.id.chipGroup).getChildAt(index)
            if (chipFilterChild is Chip)
                if (chipFilterChild.tag != null && chipFilterChild.tag is ChipFilter && !TextUtils.isEmpty((chipFilterChild.tag as ChipFilter).filterValue))
                    list.add(chipFilterChild.tag as ChipFilter)
        }
        // Emits each collected filter in order and then completes; with no matching chips it
        // completes at once.
        return Observable.from(list)
    }

}
