/*
 * Consumer login screen that also supplies a name, which may be null.
 */
package com.obdaro.android.redesign.presentation.view

interface ConsumerCreateAccountFragmentView : ConsumerLoginBaseFragmentView {
    val nameValue: String?
    override fun showAlert(errorMessage: String)
}
