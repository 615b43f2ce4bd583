/*
 * Drives the contact add/edit screen: it loads a contact through GetContactUseCase and saves edits
 * through SaveContactDataUseCase. Results come back as lists of commands that the fragment runs on
 * itself. initView starts the load. Each run gets a new subscriber from a factory, and that
 * subscriber writes back into currentContactData and singleViewCommandsLiveData.
 */
package com.obdaro.android.redesign.presentation.view.fragments.contact

import androidx.lifecycle.ViewModel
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

open class ContactAddEditViewModel(
    private val getContactUseCase: GetContactUseCase,
    private val saveContactDataUseCase: SaveContactDataUseCase
) : ViewModel() {

    /**
     * Set by the load subscriber on success and null until then; while it is null,
     * updateContactData does nothing.
     */
    var currentContactData: ContactData? = null
    /**
     * Each value is one batch of actions for the fragment to run on itself, so several UI steps
     * arrive in a single emission.
     */
    val singleViewCommandsLiveData = SingleLiveEvent<List<(ContactAddEditFragment) -> Unit>>()
    val compositeSubscription = CompositeSubscription()

    /**
     * Unsubscribes any earlier load before setting the new id, then runs with a fresh subscriber.
     * getContactUseCaseSubscriber is read only when this is called, after construction has set it.
     */
    protected var loadContactData: Action1<String?> = Action1<String?> { contactId ->
        getContactUseCase.unsubscribe()
        getContactUseCase.setContactId(contactId)
        getContactUseCase.execute(getContactUseCaseSubscriber.call())
    }
    private var getContactUseCaseSubscriber: Func0<SingleSubscriber<ContactData>> = GetContactSubscriberFactory(this)
    private var getSaveContactDataUseCaseSubscriber: Func0<SingleSubscriber<ContactSaveResultEvent>> =
        SaveContactSubscriberFactory(this)

    fun initView(contactId: String?) {
        loadContactData.call(contactId)
    }

    fun saveContactData(contactData: ContactData) {
        saveContactDataUseCase.unsubscribe()
        if (compositeSubscription.hasSubscriptions()) {
            compositeSubscription.clear()
        }
        // Progress is shown before the save starts. SaveContactSubscriber later hides it in the
        // same batch as the result.
        singleViewCommandsLiveData.value =
            listOf(
                ContactAddEditViewCommands.showSavingInProgress
            )
        saveContactDataUseCase.setContactData(contactData)
        // The work runs on the io scheduler, and the result is delivered on the main thread, where
        // the subscriber sets the LiveData value.
        saveContactDataUseCase.buildUseCaseObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getSaveContactDataUseCaseSubscriber.call())
    }

    fun closeFragment() {
        singleViewCommandsLiveData.value =
            listOf(
                ContactAddEditViewCommands.backPressedCmd
            )
    }

    /**
     * Sends a build command that pairs a new ContactData, holding only the loaded contact's id and
     * an empty list, with the loaded fields in UI order.
     */
    fun updateContactData() {
        currentContactData?.let { contactData ->
            val dataToUpdate = ContactData(contactData.contactId, null, ArrayList())
            singleViewCommandsLiveData.value =
                listOf(
                    ContactAddEditViewCommands.getBuildContactDataCmd(
                        dataToUpdate,
                        contactData.sortedFieldsForUi
                    )
                )
        }
    }
}
