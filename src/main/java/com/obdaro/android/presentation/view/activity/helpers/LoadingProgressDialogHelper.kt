/*
 * Manages one ProgressDialog per helper that is built lazily on first show, and is dismissed and
 * discarded on hide, so the next show builds a fresh one. Every public call funnels into the
 * private setLoading overloads, where -1 marks "no progress value" or "no message".
 */
package com.obdaro.android.presentation.view.activity.helpers

import android.app.ProgressDialog
import android.content.Context
import com.obdaro.android.R
import com.obdaro.android.data.events.LoadingEvent

class LoadingProgressDialogHelper private constructor(private val context: Context) {

    private var progressDialog: ProgressDialog? = null

    fun hideLoading() = setLoading(false)

    fun showLoading() = setLoading(true)

    fun showLoading(resourceId: Int) = setLoading(resourceId)

    private fun setLoading(showLoading: Boolean) {
        if (showLoading) setLoading(R.string.loading_started)
        else {
            progressDialog?.apply {
                dismiss()
                progressDialog = null
            }
        }
    }

    private fun setLoading(textResource: Int) = setLoading(textResource, -1)

    private fun setLoading(textResource: Int, progress: Int) {
        // The maximum is the number of LoadingEvent.Type values minus two; with 5 types it would
        // be 3.
        if (progressDialog == null) progressDialog = ProgressDialog(context).also { it.max = LoadingEvent.Type.values().size - 2 }
        progressDialog?.apply {
            // Every public path passes -1 here, so dialogs shown through this class are always
            // indeterminate.
            if (progress == -1) isIndeterminate = true
            else try {
                this.progress = progress
            }
            catch (npe: NullPointerException) {
            }
            // A -1 resource leaves the dialog's existing message unchanged.
            if (textResource != -1) setMessage(context.getString(textResource))
            show()
        }
    }

    companion object {
        fun getInstance(context: Context): LoadingProgressDialogHelper = LoadingProgressDialogHelper(context)
    }
}
