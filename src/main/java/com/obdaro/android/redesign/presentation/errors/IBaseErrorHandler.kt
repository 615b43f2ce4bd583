/*
 * Contract for reporting an error, possibly null, to any view object.
 */
package com.obdaro.android.redesign.presentation.errors

interface IBaseErrorHandler{

    fun parseError(e : Throwable?, viewRef : Any)

}
