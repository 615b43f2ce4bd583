/*
 * The three states a NetworkResponse can report: SUCCESS, ERROR or LOADING.
 */
package com.obdaro.android.redesign.data

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
