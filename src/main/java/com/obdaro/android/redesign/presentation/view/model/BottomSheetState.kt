/*
 * Bottom sheet modes: one with a header view, one without.
 */
package com.obdaro.android.redesign.presentation.view.model

enum class BottomSheetState {
    HEADER_VIEW,
    NO_HEADER_VIEW,
}
