/*
 * Holds the contact being shared and turns loading and saving results into one-shot UI commands
 * for the bottom-sheet fragment. initView loads a contact through GetContactUseCase into
 * currentContactData. addToCart then builds a ContactData that pairs that contact with a listing
 * and asks the fragment to fill it in. saveContactData sends the result through
 * SaveContactDataUseCase. Each step reports back only by posting lists of fragment lambdas to
 * singleViewCommandsLiveData. addToCart does nothing until a load has succeeded, so initView must
 * come first.
 */
package com.obdaro.android.redesign.presentation.view.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.obdaro.android.R
import com.obdaro.android.data.Status
import com.obdaro.android.data.events.ContactSaveResultEvent
import com.obdaro.android.data.search.contacts.ContactData
import com.obdaro.android.domain.usecase.contacts.GetContactUseCase
import com.obdaro.android.domain.usecase.contacts.SaveContactDataUseCase
import com.obdaro.android.redesign.presentation.support.SingleLiveEvent
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.functions.Func0
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class ContactShareTypeBottomSheetViewModel constructor(
    private val getContactUseCase: GetContactUseCase,
    private val saveContactDataUseCase: SaveContactDataUseCase,
) : ViewModel() {

    var currentContactData: ContactData? = null

    /**
     * Each command is an extension lambda that the fragment runs on itself, in list order.
     * SingleLiveEvent delivers each list once, so a command is not replayed on resubscription.
     */
    private val singleViewCommandsLiveData =
        SingleLiveEvent<List<ContactShareTypeBottomSheetDialogFragment.() -> Unit>>()
    val singleViewCommands: LiveData<List<ContactShareTypeBottomSheetDialogFragment.() -> Unit>>
        get() = singleViewCommandsLiveData

    val compositeSubscription = CompositeSubscription()

    fun initView(contactId: String?) {
        loadContactData.call(contactId)
    }

    /**
     * Unsubscribing first cancels any earlier load, so a slower earlier result cannot overwrite
     * currentContactData after a newer request.
     */
    private val loadContactData: Action1<String> =
        Action1<String> { contactId ->
            getContactUseCase.unsubscribe()
            getContactUseCase.setContactId(contactId)
            getContactUseCase.execute(getContactUseCaseSubscriber.call())
        }

    /**
     * A fresh subscriber is built on every call, because an RxJava subscriber stays unsubscribed
     * once cancelled and cannot be reused.
     */
    private var getContactUseCaseSubscriber: Func0<SingleSubscriber<ContactData>> =
        Func0<SingleSubscriber<ContactData>> {
            object : SingleSubscriber<ContactData>() {

                override fun onSuccess(contactData: ContactData) {
                    currentContactData = contactData
                }

                /**
                 * A failed load leaves currentContactData unchanged, which is still null on the
                 * first load, so addToCart stays a no-op.
                 */
                override fun onError(error: Throwable) {
                    singleViewCommandsLiveData.value = listOf(
                        ContactShareTypeBottomSheetViewCommands.displayAddToCartErrorMessage
                    )
                }
            }
        }

    private var getSaveContactDataUseCaseSubscriber: Func0<SingleSubscriber<ContactSaveResultEvent>> =
        Func0<SingleSubscriber<ContactSaveResultEvent>> {
            object : SingleSubscriber<ContactSaveResultEvent>() {
                /**
                 * A null event posts no command at all.
                 */
                override fun onSuccess(contactSaveResultEvent: ContactSaveResultEvent?) {
                    contactSaveResultEvent?.run {
                        // On success the message shows, progress hides, then the dialog closes. On
                        // failure the server's result.message is shown and the dialog stays open.
                        if (result.status == Status.SUCCESS) {
                            singleViewCommandsLiveData.value = listOf(
                                ContactShareTypeBottomSheetViewCommands.displayAddToCartSuccessMessage,
                                ContactShareTypeBottomSheetViewCommands.hideSavingInProgress,
                                ContactShareTypeBottomSheetViewCommands.dismissDialogFragment)
                        } else {
                            singleViewCommandsLiveData.value = listOf(
                                ContactShareTypeBottomSheetViewCommands.getDisplayAddToCartErrorMessage(result.message),
                                ContactShareTypeBottomSheetViewCommands.hideSavingInProgress)
                        }
                    }
                }

                /**
                 * A thrown error has no server message, so a fixed string resource is shown
                 * instead.
                 */
                override fun onError(error: Throwable) {
                    singleViewCommandsLiveData.value = listOf(
                        ContactShareTypeBottomSheetViewCommands.hideSavingInProgress,
                        ContactShareTypeBottomSheetViewCommands.getDisplayAddToCartErrorMessage(R.string.edit_listing_fail_server_error_dialog_message)
                    )
                }
            }
        }

    fun addToCart(listingId: String) {
        // Returns without posting anything when no contact has loaded. The new ContactData starts
        // with an empty field list, and the sorted fields are passed separately for the fragment
        // to fill.
        currentContactData?.let { currentContactData ->
            val buildFinalContactData =
                ContactData(currentContactData.contactId, listingId, arrayListOf())

            singleViewCommandsLiveData.value = listOf(
                ContactShareTypeBottomSheetViewCommands.getBuildContactDataCmd(
                    buildFinalContactData,
                    currentContactData.getSortedFieldsForUi()
                )
            )
        }
    }

    fun saveContactData(contactData: ContactData) {
        // Cancels any save still running before the next one starts.
        saveContactDataUseCase.unsubscribe()
        if (compositeSubscription.hasSubscriptions()) {
            compositeSubscription.clear()
        }
        // Progress is shown before subscribing, so it is already visible when a result arrives to
        // hide it.
        singleViewCommandsLiveData.value =
            listOf(ContactShareTypeBottomSheetViewCommands.showSavingInProgress)

        saveContactDataUseCase.setContactData(contactData)
        // Work runs on the IO scheduler and results are observed on the main thread, where
        // LiveData value assignment must happen.
        saveContactDataUseCase.buildUseCaseObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getSaveContactDataUseCaseSubscriber.call())
    }
}
