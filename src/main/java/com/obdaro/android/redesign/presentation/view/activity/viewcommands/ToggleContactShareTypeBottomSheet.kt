/*
 * Toggles the activity's single contact-share bottom sheet, showing it for the current listing and
 * the given agent when it is not added and dismissing it when it is. The activity owns the
 * fragment instance and reuses it, so its fields are overwritten before each show.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal class ToggleContactShareTypeBottomSheet(private val listingAgent: ListingAgent) : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        if (!activity.contactShareTypeBottomSheetDialogFragment.isAdded) {
            // The second check, by tag, skips showing while the fragment manager still holds a
            // fragment under this tag even though the instance reports not added.
            if (activity.supportFragmentManager.findFragmentByTag(activity.contactShareTypeBottomSheetDialogFragment.tag) == null) {
                val transaction = activity.supportFragmentManager.beginTransaction()
                // When the view model has no listing id, the fragment keeps the id it had from an
                // earlier show.
                activity.viewModel.listingId?.let {
                    activity.contactShareTypeBottomSheetDialogFragment.listingId = it
                }
                // The agent is replaced on every show, so the sheet always reflects the caller's
                // agent.
                activity.contactShareTypeBottomSheetDialogFragment.listingAgent = listingAgent
                activity.contactShareTypeBottomSheetDialogFragment.show(transaction, activity.contactShareTypeBottomSheetDialogFragment.tag)
            }
        } else {
            activity.contactShareTypeBottomSheetDialogFragment.dismiss()
        }
    }

}
