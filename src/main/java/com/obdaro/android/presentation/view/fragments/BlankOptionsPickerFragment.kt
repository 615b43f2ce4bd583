package com.obdaro.android.presentation.view.fragments

import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * The options picker shown when a filter has no options to pick: an empty page.
 */
class BlankOptionsPickerFragment @Inject constructor() : Fragment()
