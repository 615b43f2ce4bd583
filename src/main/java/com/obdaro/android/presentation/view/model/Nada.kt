/*
 * Enum with a single constant, NOTHING, and no other members.
 */
package com.obdaro.android.presentation.view.model

enum class Nada {
    NOTHING
}
