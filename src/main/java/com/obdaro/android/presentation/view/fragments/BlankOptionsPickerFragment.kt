package com.obdaro.android.presentation.view.fragments

import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * The options picker that shows no options: an empty fragment.
 */
class BlankOptionsPickerFragment @Inject constructor() : Fragment()
