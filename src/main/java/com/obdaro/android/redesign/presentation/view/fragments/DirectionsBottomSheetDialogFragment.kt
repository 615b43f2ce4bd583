/*
 * Shows a bottom sheet with three choices. "Show directions" and "show on map" notify the optional
 * callback and then dismiss the sheet. "Cancel" only dismisses it. Without a callback, every tap
 * simply closes the sheet.
 */
package com.obdaro.android.redesign.presentation.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obdaro.android.databinding.ListingDetailDirectionBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DirectionsBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: ListingDetailDirectionBottomSheetBinding
    /**
     * Set by the host. It is a plain field, so it is null again after the system recreates the
     * fragment.
     */
    var callback: DirectionsBottomSheetEvent? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ListingDetailDirectionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback runs before dismiss, so the host reacts while the sheet is still attached.
        binding.showDirectionsTextView.setOnClickListener {
            callback?.onShowDirections()
            dismiss()
        }

        binding.showOnMapTextView.setOnClickListener {
            callback?.onShowOnMap()
            dismiss()
        }

        binding.cancelTextView.setOnClickListener {
            dismiss()
        }
    }

    interface DirectionsBottomSheetEvent {
        fun onShowDirections()
        fun onShowOnMap()
    }
}
