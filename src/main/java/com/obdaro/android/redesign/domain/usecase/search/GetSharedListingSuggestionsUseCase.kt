/*
 * Turns a shared listing id into one location suggestion. It runs the shared-listing search and
 * copies the first result's coordinates, MLS id and short description into a new Suggestion.
 */
package com.obdaro.android.redesign.domain.usecase.search

import com.obdaro.android.data.search.Suggestion
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc1
import javax.inject.Inject
import rx.Single

open class GetSharedListingSuggestionsUseCase @Inject internal constructor(private val doSharedListingSearchUseCase: DoSharedListingSearchUseCase)
    : LifeCycleAwareSingleFunc1<String, Suggestion>() {

    override fun buildUseCaseObservable(sharedListingId: String): Single<Suggestion> {
        return doSharedListingSearchUseCase.buildUseCaseObservable(sharedListingId)
                .map {
                    // Only the first result is used. An empty result, or a first result with no
                    // listing, maps to null.
                    val listing = it.firstOrNull()?.listing
                    if (listing != null) {
                        val suggestion = Suggestion()
                        suggestion.lat = listing.latitude.toString()
                        suggestion.long = listing.longitude.toString()
                        suggestion.mlsIdDisplayable = listing.mlsIdDisplayable
                        suggestion.address = listing.shortDescription2
                        return@map suggestion
                    }
                    return@map null
                }.toSingle() as Single<Suggestion>
    }
}
