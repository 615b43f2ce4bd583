/*
 * Contacts directory contract, adding single-argument contact navigation.
 */
package com.obdaro.android.presentation.view

import android.os.Bundle

interface MyContactsDirectoryActivityView : BaseDirectoryActivityView {
    fun navigateToContactAgentHtmlActivity(bundle: Bundle)
}
