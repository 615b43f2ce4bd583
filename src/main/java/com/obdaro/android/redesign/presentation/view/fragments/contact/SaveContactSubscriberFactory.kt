/*
 * Makes a new SaveContactSubscriber on each call, and every one of them posts to the same view
 * model.
 */
package com.obdaro.android.redesign.presentation.view.fragments.contact

import com.obdaro.android.data.events.ContactSaveResultEvent
import rx.SingleSubscriber
import rx.functions.Func0

internal class SaveContactSubscriberFactory(val viewModel: ContactAddEditViewModel) :
    Func0<SingleSubscriber<ContactSaveResultEvent>> {
    override fun call() = SaveContactSubscriber(this)
}
