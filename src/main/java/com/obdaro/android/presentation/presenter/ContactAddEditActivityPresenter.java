/*
 * Runs an add/edit contact screen: on each resume it sets the title from whether the intent
 * carries a contact id, shows progress and loads the contact through GetContactUseCase, caching
 * the result and pushing it to the view. saveContactData sends edited data through
 * SaveContactDataUseCase and reports success or the returned message. The latest view sits in a
 * BehaviorRelay so the save callbacks, which are not handed a view, can reach it. Both use cases
 * are bound to the view's lifecycle stream and stop at Pause.
 */
package com.obdaro.android.presentation.presenter;

import android.os.Bundle;
import android.util.Log;

import com.obdaro.android.R;
import com.obdaro.android.data.Status;
import com.obdaro.android.data.events.ContactSaveResultEvent;
import com.obdaro.android.data.search.contacts.ContactData;
import com.obdaro.android.domain.usecase.contacts.GetContactUseCase;
import com.obdaro.android.domain.usecase.contacts.SaveContactDataUseCase;
import com.obdaro.android.presentation.view.ContactAddEditActivityView;
import com.obdaro.android.presentation.view.LifeCycle;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.functions.Action2;
import rx.functions.Func0;
import rx.functions.Func1;

public class ContactAddEditActivityPresenter extends ActivityLightCycleDispatcher<ContactAddEditActivityView> {
    private static final String TAG = ContactAddEditActivityPresenter.class.getSimpleName();
    private final GetContactUseCase getContactUseCase;
    private final SaveContactDataUseCase saveContactDataUseCase;

    @SuppressWarnings("WeakerAccess")
    protected final BehaviorRelay<ContactAddEditActivityView> viewRef = BehaviorRelay.create();
    /**
     * Null until the first load succeeds; for a new contact the null id is passed on too, so what
     * lands here then is up to GetContactUseCase.
     */
    ContactData currentContactData;

    Action2<String, ContactAddEditActivityView> loadContactData = (contactId, viewMvpContactAddEditActivityView) -> {
        // Cancels a load still in flight, so repeated resumes don't leave two subscribers updating
        // the view.
        ContactAddEditActivityPresenter.this.getContactUseCase.unsubscribe();
        ContactAddEditActivityPresenter.this.getContactUseCase.setContactId(contactId);
        // The load ends at the view's Pause event; one cut off that way is started again by the
        // next onResume.
        ContactAddEditActivityPresenter.this.getContactUseCase.execute(ContactAddEditActivityPresenter.this.getContactUseCaseSubscriber.call(viewMvpContactAddEditActivityView), viewMvpContactAddEditActivityView.getLifeCycleUpdates(), LifeCycle.Pause);
    };

    /**
     * Takes the view as an argument instead of reading viewRef, so results go to the view the load
     * was started for.
     */
    Func1<ContactAddEditActivityView,SingleSubscriber<ContactData>> getContactUseCaseSubscriber = view -> new SingleSubscriber<ContactData>() {
        @Override
        public void onSuccess(ContactData contactData) {
            currentContactData = contactData;
            view.setContactData(contactData);
            view.hideProgress();
        }

        @Override
        public void onError(Throwable error) {
            Log.e(TAG, error.getMessage(), error);
            // A load failure reuses the save error display with a generic message, then hides
            // progress.
            view.displaySaveContactErrorMessage(R.string.unexpected_error_message);
            view.hideProgress();
        }
    };

    Func0<SingleSubscriber<ContactSaveResultEvent>> getSaveContactDataUseCaseSubscriber = () -> new SingleSubscriber<ContactSaveResultEvent>() {
        @Override
        public void onSuccess(ContactSaveResultEvent result) {
            // With no view ever attached the result is dropped; hasValue is false only before the
            // first onCreate or onResume.
            if (viewRef.hasValue()) {
                viewRef.getValue().closeSoftKeyboard();
                viewRef.getValue().hideProgress();
                // A null event hides progress and the keyboard but shows no message.
                if (result != null) {
                    // Any status other than SUCCESS shows the message text carried in the result.
                    if (result.getResult().getStatus().equals(Status.SUCCESS)) {
                        viewRef.getValue().displaySaveContactSuccessMessage();
                        viewRef.getValue().savedSucceed();
                    } else {
                        viewRef.getValue().displaySaveContactErrorMessage(result.getResult().getMessage());
                    }
                }
            }
        }


        @Override
        public void onError(Throwable e) {
            Log.e(TAG, e.getMessage(), e);
            if (viewRef.hasValue()) {
                viewRef.getValue().hideProgress();
                // Errors raised by the stream show a fixed server error string, not the exception
                // text.
                viewRef.getValue().displaySaveContactErrorMessage(R.string.edit_listing_fail_server_error_dialog_message);
            }
        }
    };

    @Inject
    public ContactAddEditActivityPresenter(GetContactUseCase getContactUseCase, SaveContactDataUseCase saveContactDataUseCase) {
        this.getContactUseCase = getContactUseCase;
        this.saveContactDataUseCase = saveContactDataUseCase;
    }

    @Override
    public void onCreate(ContactAddEditActivityView view, Bundle savedInstanceState) {
        viewRef.call(view);
        view.initToolbar();
    }

    @Override
    public void onResume(ContactAddEditActivityView view) {
        viewRef.call(view);
        String contactId = view.getContactIdFromIntentBundle();
        // A missing id means a new contact, so the title switches between the add and edit
        // strings.
        if(contactId == null){
            view.setTitle(R.string.edit_contact_menu_add);
        }else {
            view.setTitle(R.string.edit_contact_menu_edit);
        }
        view.showProgress();
        loadContactData.call(contactId,view);
    }

    @Override
    public void onDestroy(ContactAddEditActivityView view) {
        view.unBindButterKnife();
    }

    public void saveContactData(ContactData contactData) {
        // Drops any earlier save first; if no view was ever attached, the call then does nothing
        // more.
        saveContactDataUseCase.unsubscribe();
        if (viewRef.hasValue()) {
            viewRef.getValue().showProgress();
            saveContactDataUseCase.setContactData(contactData);
            saveContactDataUseCase.execute(getSaveContactDataUseCaseSubscriber.call(), viewRef.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
        }
    }

   /**
    * Whatever the last successful load delivered, or null before that; edits made in the view are
    * not reflected here.
    */
   public ContactData getCurrentContactData() {
        return currentContactData;
    }
}
