package com.obdaro.android.redesign.presentation.view.activity.viewmodel

import com.obdaro.android.data.exceptions.UnauthorizedException
import com.obdaro.android.data.search.SearchResultDescription
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.domain.functionalcomponents.listings.GetMarkerIconForListingWrapper
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MapActivityZViewCommands
import com.obdaro.android.redesign.presentation.view.model.DetailSelection
import com.obdaro.android.redesign.presentation.view.model.SuggestionsSelection
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import org.javatuples.Triplet
import rx.SingleSubscriber
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.functions.Func0
import rx.schedulers.Schedulers

class MapActivityZViewModel
{
	// Each marker-icon class only forwards to the given wrapper's call, so all three give the same
	// icon for a listing.
	private inner class ToggleFavoriteMarkerIcon(val wrapper: GetMarkerIconForListingWrapper) : (ListingWrapper) -> BitmapDescriptor
	{
		override fun invoke(p1: ListingWrapper): BitmapDescriptor
		{
			return wrapper.call(p1)
		}
	}

	private inner class GoToFiltersMarkerIcon(val wrapper: GetMarkerIconForListingWrapper) : (ListingWrapper) -> BitmapDescriptor
	{
		override fun invoke(p1: ListingWrapper): BitmapDescriptor
		{
			return wrapper.call(p1)
		}
	}

	private inner class ListingFromDetailMarkerIcon(val wrapper: GetMarkerIconForListingWrapper): (ListingWrapper) -> BitmapDescriptor
	{
		override fun invoke(p1: ListingWrapper) : BitmapDescriptor
		{
			return wrapper.call(p1)
		}
	}

	private inner class AddressSelectedSubscriber(private val selection: SuggestionsSelection.AddressSelection) :
		Subscriber<List<ListingWrapper>>()
	{
		override fun onNext(listings : List<ListingWrapper>)
		{
			// Listings are sorted before the count is checked, so the single listing shown is the
			// one the sort returns first.
			compositeSubscription.add(
				doIkenexAreaSortingUseCase.buildUseCaseObservable(
					Pair(
						getSortUseCase.execute(),
						listings
					)
				).subscribe { sortedListings ->
					sortedListings.size.let { size ->
						if (size == 1)
						{
							val commands = mutableListOf(
								MapActivityZViewCommands.hideSoftKeyboardCmd,
								MapActivityZViewCommands.getShowListingFromSearchSuggestionsCmd(
									sortedListings.first()
								)
							)
							singleViewCommandsLiveData.setValue(commands)
							// Runs after the commands are set, so the selection state is cleared
							// only once the listing has been sent to the view.
							clearSelectionState()
						}
						else
						{
							otherSuggestionSelected(selection)
						}
					}
				}
			)
		}

		override fun onCompleted()
		{

		}

		override fun onError(e : Throwable)
		{

		}
	}

	private inner class OtherSuggestionSubscriber : Subscriber<List<ListingWrapper>>()
	{
		override fun onNext(listings : List<ListingWrapper>)
		{
			// An empty result skips sorting and still reports an empty list, so the view always
			// gets a result.
			if(listings.isEmpty())
			{
				processSuggestionResult(emptyList())
			}
			else
			{
				compositeSubscription.add(
					doIkenexAreaSortingUseCase.buildUseCaseObservable(
						Pair(
							getSortUseCase.execute(),
							listings
						)
					).subscribe { sortedListings ->
						processSuggestionResult(sortedListings)
					})
			}
		}

		override fun onCompleted()
		{

		}

		override fun onError(e : Throwable)
		{

		}
	}

	object SuggestionSortingErrorHandler : Action1<Throwable>
	{
		override fun call(e : Throwable)
		{

		}
	}

	private inner class ParcelSearchAction<T> : Action1<LatLng>
	{
		override fun call(lng: LatLng)
		{
			if (isParcelBoundariesEnabled())
			{
				// The view runs these commands in list order: bounds are saved and the idle
				// listener removed before the camera animates, so the move does not trigger a
				// map-area search.
				singleViewCommandsLiveData.setValue(
					listOf(
						MapActivityZViewCommands.saveLastMapBoundsCmd,
						MapActivityZViewCommands.removeMapIdleListener,
						MapActivityZViewCommands.enableFullScreenModeCmd,
						MapActivityZViewCommands.hideMapResultsBottomSheetCmd,
						MapActivityZViewCommands.hideMapResultsBottomSheetDetailCmd,
						MapActivityZViewCommands.hideParcelDetailsViewCmd,
						MapActivityZViewCommands.getRemovePolygonForParcelDataCmd(selectedParcelMapPolygon),
						MapActivityZViewCommands.getAnimateMapToLocationCmd(
							lng
						),
						MapActivityZViewCommands.showLoadingParcelDataMessageCmd
					)
				)
				// The lookup runs on a new thread and its results come back on the main thread,
				// where setValue may be called.
				getParcelDataUseCase.buildUseCaseObservable(lng).subscribeOn(
					Schedulers.newThread()
				).observeOn(
					AndroidSchedulers.mainThread()
				).subscribe(object : Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>()
				{
					override fun onNext(searchResultData : Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>)
					{
						// value0 holds the listings; each one is passed to showParcelDetailsView
						// in turn, and an empty list leaves the loading message as it is.
						for(listingWrapper in searchResultData.value0)
						{
							showParcelDetailsView(listingWrapper)
						}
					}

					override fun onError(e: Throwable)
					{
						// On failure the loading message is hidden and the user is told parcel
						// data is unavailable.
						singleViewCommandsLiveData.setValue(
							listOf(
								MapActivityZViewCommands.hideLoadingParcelDataMessageCmd,
								MapActivityZViewCommands.notifyParcelDataUnavailableCmd
							)
						)
					}

					override fun onCompleted()
					{
					}

				})
			}
		}
	}

	private inner class SaveSearchSubscriberFactory<R> : Func0<SingleSubscriber<Boolean>>
	{
		override fun call(): SingleSubscriber<Boolean>
		{
			return object : SingleSubscriber<Boolean>()
			{
				override fun onSuccess(success: Boolean)
				{
					// A false result is reported with the same error as a failed save.
					if (!success)
					{
						singleViewCommandsLiveData.setValue(
							listOf(
								MapActivityZViewCommands.showSavedSearchErrorCmd()
							)
						)
					}
				}

				override fun onError(error: Throwable)
				{
					// An UnauthorizedException asks the user to log in; any other error shows the
					// save error.
					if (error is UnauthorizedException)
					{
						singleViewCommandsLiveData.setValue(
							listOf(
								MapActivityZViewCommands.showUserNeedsToLoginMessageCmd()
							)
						)
					}
					else
					{
						singleViewCommandsLiveData.setValue(
							listOf(
								MapActivityZViewCommands.showSavedSearchErrorCmd()
							)
						)
					}
				}

			}
		}
	}

	private inner class MarkerSelectedLambda(private val listingWrapper : ListingWrapper,
											 private val detailSelection: DetailSelection
	) : (Boolean) -> Unit
	{
		override fun invoke(selectionIsCurrent: Boolean)
		{
			if (selectionIsCurrent)
			{
				// A current selection only needs the marker highlight; otherwise the full
				// switch-over runs, saving bounds before the camera moves to the listing and
				// clearing any parcel view and polygon. postValue lets this run from a background
				// thread.
				singleViewCommandsLiveData.postValue(
					listOf(
						MapActivityZViewCommands.getSetSelectedMarkerCmd(
							detailSelection
						)
					)
				)
			}
			else
			{
				singleViewCommandsLiveData.postValue(
					listOf(
						MapActivityZViewCommands.getSetSelectedMarkerCmd(
							detailSelection
						),
						MapActivityZViewCommands.removeMapIdleListener,
						MapActivityZViewCommands.saveLastMapBoundsCmd,
						MapActivityZViewCommands.hideParcelDetailsViewCmd,
						MapActivityZViewCommands.getSelectListingOnMapCmd(
							listingWrapper,
							getMarkerIconForListingWrapper::call
						),
						MapActivityZViewCommands.getRemovePolygonForParcelDataCmd(selectedParcelMapPolygon)
					)
				)
			}
		}
	}
}
