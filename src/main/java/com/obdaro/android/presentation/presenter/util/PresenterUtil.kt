/*
 * Wraps an injected Context so presenters can get dialogs, resource values, plain text from HTML,
 * crash reporting and a persisted search profile without calling Android APIs themselves. Every
 * method is open, so any of them can be overridden. The search profile is stored as its enum name
 * in the private "PREFS_APP" preferences under SEARCH_PROFILE_KEY, and getSearchProfile reads it
 * back through valueOf.
 */
package com.obdaro.android.presentation.presenter.util

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.os.Build
import android.text.Html
import android.util.Log
import androidx.core.content.ContextCompat
import com.obdaro.android.presentation.view.model.SearchProfile
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

open class PresenterUtil @Inject constructor(private val context: Context) {

    /**
     * The dialog is returned unshown, and it spins with no progress value.
     */
    open fun getProgressDialog(txtResource: Int): ProgressDialog {
        val progressDialog = ProgressDialog(context)
        progressDialog.isIndeterminate = true
        progressDialog.setMessage(context.getString(txtResource))

        return progressDialog
    }

    open fun getAlertDialog(messageId: Int): AlertDialog {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setMessage(messageId)
        // The OK button only dismisses, and no other buttons are added.
        alertDialogBuilder.setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        return alertDialogBuilder.create()
    }

    open fun logExceptionToCrashlytics(e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    /**
     * Calls with an Exception resolve to the overload above, and both record the error the same
     * way.
     */
    open fun logExceptionToCrashlytics(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    open fun getStringFromResources(rId: Int): String {
        return context.getString(rId)
    }

    open fun getStringArrayFromResources(rId: Int): MutableList<String> {
        return context.resources.getStringArray(rId).toMutableList()
    }


    open fun getColorFromResource(rId: Int): Int {
        return ContextCompat.getColor(context, rId)
    }

    /**
     * On API 24 and later, legacy mode is used. Any parsing exception is logged and yields an
     * empty string rather than propagating.
     */
    open fun getHtmlFromString(str: String): String {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY).toString()
            } else {
                @Suppress("DEPRECATION")
                return Html.fromHtml(str).toString()
            }
        } catch (e: Exception) {
            Log.e(javaClass.name, e.message, e)
        }
        return ""
    }

    @Deprecated("see comment")
    open fun getAppContext(): Context {
        //We shouldn't be pulling out the context to use
        return context
    }

    /**
     * apply writes to disk asynchronously, but the in-memory preferences update at once, so a
     * following getSearchProfile sees the new name.
     */
    open fun setSearchProfile(sp: SearchProfile) {
        context.getSharedPreferences("PREFS_APP", Context.MODE_PRIVATE)
                .edit().putString(
                        SEARCH_PROFILE_KEY, sp.name
                ).apply()
    }

    /**
     * A missing key falls back to NONE. A stored string that is not a SearchProfile constant name
     * makes valueOf throw IllegalArgumentException.
     */
    open fun getSearchProfile(): SearchProfile {
        return SearchProfile.valueOf(
            context.getSharedPreferences("PREFS_APP",
                    Context.MODE_PRIVATE).getString(SEARCH_PROFILE_KEY, SearchProfile.NONE.name) ?: "")
    }

    companion object {
        const val SEARCH_PROFILE_KEY = "searchProfileKey"
    }
}
