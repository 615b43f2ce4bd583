package com.obdaro.android.redesign.presentation.view.base

/**
 * A generic MVP view for an Android app.
 */
interface MvpView
