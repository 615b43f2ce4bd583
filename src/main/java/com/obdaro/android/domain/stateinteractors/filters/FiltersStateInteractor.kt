/*
 * Holds the search-filter screen state in a single FiltersModel, loads it when the singleton is
 * built, mirrors it into FiltersService and announces every change as a FiltersEvent. Observers
 * subscribe through evenBus, and the mutators emit through eventRef after changing the model. A
 * typical flow is propertyTypeSelected, then filterSelected, then filterOptionsSelected, which
 * writes a value container for the selected filter into model.filterValuesMap. Location chips live
 * in model.locationChipFilters, and activeFilters tracks which filters currently hold a selection.
 * Separately, per-property-type filter maps are read and written as one map in Paper storage under
 * a fixed key.
 */
package com.obdaro.android.domain.stateinteractors.filters

import com.obdaro.android.data.repository.filters.GetFiltersModelFromRepo
import com.obdaro.android.data.repository.filters.StoreFiltersModelInRepo
import com.obdaro.android.data.repository.propertytype.SetCurrentPropertyTypeInRepo
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.filters.BooleanValueContainer
import com.obdaro.android.data.search.listings.filters.ChipFilter
import com.obdaro.android.data.search.listings.filters.DefaultSearchFilterValue
import com.obdaro.android.data.search.listings.filters.ListValueContainer
import com.obdaro.android.data.search.listings.filters.MultilistValueContainer
import com.obdaro.android.data.search.listings.filters.RangeValueContainer
import com.obdaro.android.data.search.listings.filters.SearchFilter
import com.obdaro.android.data.search.listings.filters.SearchFilterOption
import com.obdaro.android.data.search.listings.filters.SearchFilterType
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import com.obdaro.android.domain.configproviders.SearchFragmentPresenterConfigProvider
import com.obdaro.android.domain.service.FiltersService
import com.obdaro.android.domain.usecase.filters.GetUserAppropriateFilteringOptionsUseCase
import com.obdaro.android.domain.usecase.filters.ResetAllFiltersSyncUseCase
import com.google.android.material.chip.Chip
import com.jakewharton.rxrelay.PublishRelay
import io.paperdb.Paper
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable
import rx.Subscription

@Singleton
class FiltersStateInteractor @Inject constructor(
    private val storeFiltersModelInRepo: StoreFiltersModelInRepo,
    private val getFiltersModelFromRepo: GetFiltersModelFromRepo,
    private val resetAllFiltersSyncUseCase: ResetAllFiltersSyncUseCase,
    private val configProvider: SearchFragmentPresenterConfigProvider,
    private val setCurrentPropertyTypeUseCase: SetCurrentPropertyTypeInRepo,
    private val getUserAppropriateFilteringOptionsUseCase: GetUserAppropriateFilteringOptionsUseCase,
    private val filtersService: FiltersService,
    private val getUserAuthorityFromRepo: GetUserAuthorityFromRepo
) {
	/**
	 * Assigned only by reloadFiltersFromRepo or initModelFromService. If neither the repo nor the
	 * service yields a property type, it stays unassigned, and any member that reads it throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var model: FiltersModel

	/**
	 * Set only by removeLocation before it emits LOCATION_REMOVED, so subscribers to that event
	 * can read the removed chip and its label here.
	 */
	var chip: Chip? = null
	var label: String? = null

	/**
	 * Holds the filterIds that have a chosen value, plus LOCATIONS_FILTER while at least one chip
	 * exists. It is not part of the model, so it is neither saved nor reloaded.
	 */
	private val activeFilters = HashSet<String>()

	/**
	 * A PublishRelay replays nothing, so events fired during construction, such as RESET_EVENT
	 * from initModelFromService, reach no subscriber.
	 */
	val eventRef = PublishRelay.create<FiltersEvent>()
	val evenBus: Observable<FiltersEvent>

	/**
	 * Decides what resetOptionPicker clears: chips in LOCATION mode, the selected filter's value
	 * in FILTER mode.
	 */
	var mode: MODE = MODE.FILTER

	init {
		evenBus = eventRef.asObservable()
		reloadModelFromRepos()
	}

	fun reloadModelFromRepos() {
		// Filters load first because clearLassoSearchFromRepo depends on the model that this step
		// may assign.
		reloadFiltersFromRepo()
		clearLassoSearchFromRepo()
	}

	private fun reloadFiltersFromRepo() {
		// A stored model wins only when it has a property type. Otherwise the state is rebuilt
		// from the service's property type for the current user authority. If neither exists, the
		// model is left as it was.
		val filtersModel = getFiltersModelFromRepo.call()

		// set the newly loaded model
		if (filtersModel?.selectedPropertyType != null) {
			model = filtersModel
			updateFilterService()
		} else if (filtersService.getSelectedPropertyType(getUserAuthorityFromRepo.call()) != null) {
			initModelFromService()
		}
	}

	private fun clearLassoSearchFromRepo() {
		// Guards the case where neither source supplied a model.
		if (!this::model.isInitialized) return

		if (model.selectedPropertyType != null) {
			val searchState = filtersService.searchState
			// Empties the shape on the service's search state and writes it back, so a lasso area
			// never survives a reload.
			searchState.setShape(listOf())
			filtersService.updateSearchState(searchState)
		}
	}

	private fun initModelFromService() {
		model = FiltersModel()

		// Runs after the new model is assigned because resetLocations clears that model's chip
		// list. The same call also resets the service filters synchronously and emits RESET_EVENT.
		resetAll()

		model.selectedPropertyType = filtersService.getSelectedPropertyType(getUserAuthorityFromRepo.call())
		model.filterValuesMap.putAll(filtersService.getSearchFilterValues(model.selectedPropertyType, true))

		val filterOptionsMap = filtersService.getSearchFilterValues(model.selectedPropertyType, false)
		if (!filterOptionsMap.isEmpty()) {
			// The first filter of the map fetched with the false flag becomes the selected filter.
			// If that map is empty, selectedFilter keeps its default.
			model.selectedFilter = filterOptionsMap.keys.first()
		}
		saveModel()
	}

	/**
	 * Returns null when no property type is set, and does nothing in that case. Chips are first
	 * grouped by filterId into one container each: chips (city, A), (city, B), (zip, 1) yield city
	 * [A, B] and zip [1].
	 */
	fun updateFilterService(): Unit? {
		return model.selectedPropertyType?.let {
			// build multi value container map
			val multilistValueContainerMap = mutableMapOf<String, MultilistValueContainer>()
			model.locationChipFilters.forEach { chipFilter ->
				var multiValueMap = multilistValueContainerMap[chipFilter.filterId]
				if (multiValueMap == null) {
					multiValueMap = MultilistValueContainer(chipFilter.filterId, arrayOf())
					multilistValueContainerMap[chipFilter.filterId] = multiValueMap
				}
				multiValueMap.addValue(SearchFilterOption(chipFilter.filterValue))
			}

			// reset service to initial filter state
			filtersService.resetAllFilters(null)
			model.selectedPropertyType?.run {
				filtersService.setSelectedPropertyType(model.selectedPropertyType)
			}

			// reapply stored filter options
			model.filterValuesMap.forEach {
				filtersService.setFilterValue(it.key.filterId, it.value)
			}

			// re-apply location chip filters
			multilistValueContainerMap.forEach {
				filtersService.setFilterValue(it.key, it.value)
			}
		}
	}

	/**
	 * This method is for setting the current [PropertyType].  It should be called after the user
	 * has selected a [PropertyType]
	 */
	fun propertyTypeSelected(propertyType: PropertyType) {
		// Storing Property Type
		if (model.selectedPropertyType?.name == propertyType.name)
			// Property types are compared by name, so reselecting the same name emits nothing and
			// writes nothing to the repo.
			return
		model.selectedPropertyType = propertyType
		eventRef.call(FiltersEvent.PROPERTY_TYPE_SELECTED)

		// The event goes out before the repo write, so subscribers react before the current
		// property type is stored.
		setCurrentPropertyTypeUseCase.call(propertyType)
	}

	/**
	 * This method is for setting the current [SearchFilter].  It should be called after the user
	 * has selected a [SearchFilter]
	 */
	fun filterSelected(filter: SearchFilter) {
		model.selectedFilter = filter
		eventRef.call(FiltersEvent.FILTER_SELECTED)
	}

	/**
	 * This method is for setting the current [SearchFilterOption].  It should be called after the user
	 * has selected one or more [SearchFilterOption]s
	 */
	fun filterOptionsSelected(selectedOptions: List<SearchFilterOption?>) {
		saveOptionsToFilterValues(selectedOptions)
	}

	/**
	 * This method returns the current amount of location chips
	 * @return [Int]
	 */
	fun getLocationChipsCount(): Int {
		return model.locationChipFilters.size
	}

	/**
	 * This method returns the list containing the location chips
	 * @return [List]
	 */

	fun getLocationChips(): List<ChipFilter> {
		// Returns the model's own list rather than a copy, so later chip changes show through it.
		return model.locationChipFilters
	}

	/**
	 * This method is for adding a new location chip.  It should be called after the user
	 * has selected a location for searching
	 */
	fun addLocation(chipFilter: ChipFilter) {
		// No duplicate check is made: adding an equal chip twice stores it twice.
		model.locationChipFilters.add(chipFilter)
		activeFilters.add(LOCATIONS_FILTER)
		eventRef.call(FiltersEvent.LOCATION_ADDED)
	}

	/**
	 * This method is for removing a chip.  It should be called after the user removes a
	 * chip
	 */
	fun removeLocation(chipFilterToRemove: ChipFilter, chip : Chip, label: String) {
		this.chip = chip
		this.label = label
		// Only the first chip matching both filterId and filterValue is removed. If none matches,
		// the list is unchanged but LOCATION_REMOVED is still emitted.
		for(chipFilter in model.locationChipFilters) {
			if ((chipFilter.filterId == chipFilterToRemove.filterId) && (chipFilter.filterValue == chipFilterToRemove.filterValue)) {
				model.locationChipFilters.remove(chipFilter)
				// Stops iterating as soon as the list has been modified.
				break
			}
		}
		if (model.locationChipFilters.isEmpty()) {
			activeFilters.remove(LOCATIONS_FILTER)
		}
		eventRef.call(FiltersEvent.LOCATION_REMOVED)
	}

	/**
	 * This method will reset the chips collection
	 */
	fun resetLocations() {
		model.locationChipFilters.clear()
		activeFilters.remove(LOCATIONS_FILTER)
		eventRef.call(FiltersEvent.LOCATIONS_RESET)
	}

	/**
	 * This method stores the model in the repository
	 */
	fun saveModel(): Subscription {
		// The empty error handler keeps a failed store from raising an unhandled RxJava error.
		// Failures surface only as an ERROR event via doOnError. The returned Subscription lets
		// callers cancel the store.
		return storeFiltersModelInRepo.call(model)
				.doOnError { eventRef.call(FiltersEvent.ERROR) }
				.subscribe({}, {})
	}

	/**
	 * This method resets the option picker for the current [MODE]
	 */
	fun resetOptionPicker() {
		when (mode) {
			MODE.LOCATION -> resetLocations()
			// A single null option takes the "all options null" branch of
			// saveOptionsToFilterValues, which stores the filter's unsetValue.
			MODE.FILTER -> filterOptionsSelected(listOf(null))
		}
		eventRef.call(FiltersEvent.RESET_OPTION_PICKER_EVENT)
	}

	/**
	 * This method signals that the option picker is done
	 */
	fun done() {
		eventRef.call(FiltersEvent.DONE_EVENT)
	}

	/**
	 * This method will reset all the active filters and call the reset current locations method
	 */
	fun resetAll() {
		// Clears chips and tracking only. filterValuesMap is not touched and the model is not
		// saved. Subscribers see LOCATIONS_RESET before RESET_EVENT.
		activeFilters.clear()
		resetLocations()
		resetAllFiltersSyncUseCase.call()
		eventRef.call(FiltersEvent.RESET_EVENT)
	}


	/**
	 * This method will return the currently selected [SearchFilter] and [SearchFilterValue] pair
	 * @return A pair of [SearchFilter] [SearchFilterValue]
	 */
	fun getSelectedFilterAndFilterValue(): Pair<SearchFilter?, SearchFilterValue?>? {
		val selectedFilter = model.selectedFilter
		val selectedFilterValue = model.filterValuesMap[selectedFilter]
		// Null when no filter is selected or the selected filter has no stored value.
		if (selectedFilter == null || selectedFilterValue == null) return null
		return selectedFilter to selectedFilterValue
	}

	/**
	 * This method will save the options selected by the user and update the [activeFilters]
	 * collection.  Can handle single and multiple options
	 */
	private fun saveOptionsToFilterValues(selectedOptions: List<SearchFilterOption?>) {
		val selectedFilter = model.selectedFilter
		val filterValuesMap = model.filterValuesMap
		// Decides between building a new container and mutating the existing one for the selected
		// filter.
		val existingValueContainer = filterValuesMap[selectedFilter]
		val updatedValueContainer: SearchFilterValue? = if (selectedFilter != null) {
			when {
				// An empty list or only nulls means "clear": the filter leaves activeFilters and
				// gets its unsetValue.
				selectedOptions.isEmpty() || selectedOptions.all { it == null } -> {
					activeFilters.remove(selectedFilter.filterId)
					selectedFilter.unsetValue
				}
				else -> {
					activeFilters.add(selectedFilter.filterId)
					val value = when (existingValueContainer) {
						null,
						is DefaultSearchFilterValue -> buildSelectedOption(selectedFilter, selectedOptions).takeUnless { isNotValid(selectedOptions) }
								?: selectedFilter.unsetValue
						else -> processFoundValue(existingValueContainer, selectedOptions, selectedFilter)
					}
					value
				}
			}
		} else {
			// Without a selected filter nothing is stored and only ERROR is emitted.
			eventRef.call(FiltersEvent.ERROR)
			return
		}
		// A null result leaves any existing entry in the map untouched.
		updatedValueContainer?.let { filterValuesMap[selectedFilter] = it }
		eventRef.call(FiltersEvent.FILTER_OPTION_SELECTED)
	}

	/**
	 * Updates an existing container from the new selection and returns the value to store, which
	 * may be the filter's unsetValue rather than the container.
	 */
	private fun processFoundValue(foundValue: SearchFilterValue, selectedOptions: List<SearchFilterOption?>, selectedFilter: SearchFilter?) = when (foundValue) {
		is MultilistValueContainer -> foundValue.apply {
			values.clear()
			// The selection replaces the old one entirely rather than being merged with it.
			values.addAll(selectedOptions)
		}
		is RangeValueContainer -> foundValue.apply {
			// A range changes only when exactly two options arrive, low first then high. Any other
			// count leaves it unchanged.
			if (selectedOptions.size == 2) {
				if (selectedOptions.isEmpty()) {
					val option = null
					lowValue = option
					highValue = option
				} else {
					lowValue = selectedOptions[0]
					highValue = selectedOptions[1]
				}
			}
		}
		is ListValueContainer -> {
			// Picking the option already stored toggles it off: value A with ["A"] returns
			// unsetValue, while ["B"] sets the value to B.
			if (foundValue.value == selectedOptions[0]) {
				selectedFilter?.unsetValue
			} else {
				foundValue.apply {
					value = selectedOptions[0]
				}
			}
		}
		is BooleanValueContainer -> {
			if (foundValue.value == selectedOptions[0]) {
				selectedFilter?.unsetValue
			} else {
				foundValue.apply {
					value = selectedOptions[0]
				}
			}
		}
		else -> foundValue
	}

	/**
	 * Reads selectedOptions by index, so a RANGE filter needs at least two entries and the
	 * single-value types need at least one. Unlisted types get a generic SearchFilterValue
	 * carrying every option.
	 */
	private fun buildSelectedOption(selectedFilter: SearchFilter, selectedOptions: List<SearchFilterOption?>): SearchFilterValue {
		return when (selectedFilter.type) {
			SearchFilterType.RANGE -> RangeValueContainer(selectedFilter.filterId, selectedOptions[1], selectedOptions[0])
			SearchFilterType.BOOLEAN -> BooleanValueContainer(selectedFilter.filterId, selectedOptions[0])
			SearchFilterType.MULTI_STRLIST -> MultilistValueContainer(selectedFilter.filterId, selectedOptions.toTypedArray())
			SearchFilterType.STRLIST -> ListValueContainer(selectedFilter.filterId, selectedOptions[0])
			else -> SearchFilterValue().apply {
				this.filterId = selectedFilter.filterId
				this.setSearchFilterType(selectedFilter.type)
				this.searchFilterOptions = arrayListOf()
				this.searchFilterOptions.addAll(selectedOptions)
			}
		}
	}

	private fun isNotValid(selectedOptions: List<SearchFilterOption?>): Boolean {
		return selectedOptions.isEmpty() || selectedOptions.all { it == null }
	}

	/**
	 * This method will expose the currently updated options for the selected [SearchFilter]
	 * @return [List] of [SearchFilterOption]s
	 */
	val selectedOptions: List<SearchFilterOption> get() {

		// Reads the selected filter's stored options: one for list or boolean values, all entries
		// for multilists, and low then high for ranges.
		val selectedFilter = model.selectedFilter
		val selectedFilterValue = model.filterValuesMap[selectedFilter]
		val selectedOptions = arrayListOf<SearchFilterOption>()

		if (selectedFilterValue is ListValueContainer)
			selectedOptions.add(selectedFilterValue.value)
		else if (selectedFilterValue is BooleanValueContainer)
			selectedOptions.add(selectedFilterValue.value)
		else if (selectedFilterValue is MultilistValueContainer)
			selectedOptions.addAll(selectedFilterValue.values)
		else if (selectedFilterValue is RangeValueContainer)
			selectedOptions.addAll(listOf(selectedFilterValue.lowValue, selectedFilterValue.highValue))

		// When nothing is stored, or the stored type is none of the four handled, the options that
		// the current authority may use and that are flagged isDefault are shown instead.
		if (selectedOptions.isEmpty()) {
			configProvider.userAuthority.let { authority ->
				val availableOptions = getUserAppropriateFilteringOptionsUseCase.call(selectedFilter, authority)
				availableOptions.forEach { if(it.isDefault) selectedOptions.add(it) }
			}
		}

		return selectedOptions
	}

	/**
	 * This method is to initialize the [FiltersModel.filterValuesMap]  It determines the valid
	 * default values for the current filter.
	 */
	fun loadFilterValuesWithOptionsAndExcludeChipFilters(data: Pair<PropertyType?, Map<SearchFilter, SearchFilterValue?>>)
			: LinkedHashMap<SearchFilter, SearchFilterValue?> {
		val authority = configProvider.userAuthority
		val radiusFilterId = configProvider.radiusFilterId

		val filterAndValues = LinkedHashMap<SearchFilter, SearchFilterValue?>().apply {
			data.second.keys.forEach { filter ->
				val options = getUserAppropriateFilteringOptionsUseCase.call(filter, authority)
				// Filters offering at most one option, and the radius filter, are left out of the
				// result entirely.
				if (options.size > 1 && filter.filterId != radiusFilterId) {
					var filterValue = data.second[filter]
					val defaultOption = options.firstOrNull { it.isDefault }
					defaultOption?.let {defOpt ->
						filterValue = when (filter.type) {
							SearchFilterType.BOOLEAN -> (filterValue as? BooleanValueContainer ?:
							BooleanValueContainer(filter)).apply { value = defOpt }
							SearchFilterType.STRLIST -> (filterValue as? ListValueContainer ?: ListValueContainer(
								filter
							)).apply { value = defOpt }
							SearchFilterType.MULTI_STRLIST -> (filterValue as? MultilistValueContainer
									?: MultilistValueContainer(filter))
							else -> filterValue
						}
					}
					// Filters whose value is still null are not added.
					filterValue?.run {
						put(filter, this)
					}
				}
			}


		}

		model.filterValuesMap.clear()
		// The cast holds because only non-null values were put above. The model's previous values
		// are discarded.
		model.filterValuesMap.putAll(filterAndValues as Map<SearchFilter, SearchFilterValue>)

		return filterAndValues
	}

	fun enableLocationMode() {
		mode = MODE.LOCATION
	}

	fun disableLocationMode() {
		mode = MODE.FILTER
	}

	fun getFiltersForPropertyType(propType: PropertyType?): Map<SearchFilter, SearchFilterValue> {
		// The whole per-property-type map is read. A null propType looks up the null key, and a
		// missing entry yields a new empty map.
		val propTypeFilters = Paper.book().read(PROPERTY_TYPE_FILTERS, mutableMapOf<String?, Map<SearchFilter, SearchFilterValue>>())!!
		return when {
			propTypeFilters.containsKey(propType?.name) -> {
				propTypeFilters[propType?.name] as Map<SearchFilter, SearchFilterValue>
			}
			else -> mutableMapOf()
		}
	}

	fun setFiltersForPropertyType(propType: PropertyType, filtersMap: Map<SearchFilter, SearchFilterValue>) {
		// Read-modify-write of the whole stored map: the entry for this property type's name is
		// replaced, then every entry is written back.
		val propTypeFilters = Paper.book().read(PROPERTY_TYPE_FILTERS, mutableMapOf<String, Map<SearchFilter, SearchFilterValue>>())!!
		if (propTypeFilters.containsKey(propType.name)) {
			propTypeFilters.remove(propType.name)
		}
		propTypeFilters[propType.name] = filtersMap
		Paper.book().write(PROPERTY_TYPE_FILTERS, propTypeFilters)
	}

	companion object {
		/**
		 * A sentinel entry in activeFilters that stands for "one or more location chips exist".
		 */
		const val LOCATIONS_FILTER = "locations_filter"
		/**
		 * The Paper key under which the per-property-type filter maps are stored.
		 */
		const val PROPERTY_TYPE_FILTERS = "searchActivityPresenterState_propTypeFilters"
	}

	enum class MODE {
		FILTER,
		LOCATION
	}

}
