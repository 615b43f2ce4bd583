/*
 * Makes a new GetContactSubscriber on each call, and every one of them writes into the same view
 * model.
 */
package com.obdaro.android.redesign.presentation.view.fragments.contact

import com.obdaro.android.data.search.contacts.ContactData
import rx.SingleSubscriber
import rx.functions.Func0

internal class GetContactSubscriberFactory(val viewModel: ContactAddEditViewModel) :
    Func0<SingleSubscriber<ContactData>> {
    override fun call() = GetContactSubscriber(this)
}
