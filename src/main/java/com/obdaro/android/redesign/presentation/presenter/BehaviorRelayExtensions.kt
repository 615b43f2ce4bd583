package com.obdaro.android.redesign.presentation.presenter

import com.jakewharton.rxrelay.BehaviorRelay

/**
 * Runs the action with the relay's latest value, and does nothing while it holds none.
 */
fun <T> BehaviorRelay<T>.ifNotEmpty(action: (T) -> Unit) {
    // The hasValue check keeps the action from seeing a value never emitted.
    if (hasValue()) action(value)
}
