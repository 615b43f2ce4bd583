/*
 * Generic wrapper that pairs a Status with optional data, an Int message and a Throwable; the
 * companion factories build the success, error and loading forms.
 */
package com.obdaro.android.redesign.data

data class NetworkResponse<out T>(
    val status: Status,
    val data: T?,
    val message: Int = 0,
    val error: Throwable? = null
) {

    companion object {

        fun <T> success(data: T): NetworkResponse<T> {
            return NetworkResponse(Status.SUCCESS, data)
        }

        /**
         * Error responses always carry null data, and msg becomes message, which is 0 in the other
         * two forms.
         */
        fun <T> error(msg: Int, error: Throwable?): NetworkResponse<T> {
            return NetworkResponse(Status.ERROR, null, msg, error)
        }

        fun <T> loading(data: T): NetworkResponse<T> {
            return NetworkResponse(Status.LOADING, data)
        }
    }
}
