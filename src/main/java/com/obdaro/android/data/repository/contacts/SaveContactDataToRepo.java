/*
 * Turns edited contact data plus app and user metadata into an RxJava Single that posts the change
 * when subscribed. On subscription it chooses an action from the contact and listing ids, wraps it
 * with the metadata in a ContactSearch, posts it to the contact-modify URL from ExtListRepository,
 * and emits the generic JSON reply wrapped in a ContactSaveResultEvent.
 */
package com.obdaro.android.data.repository.contacts;

import android.util.Log;

import com.obdaro.android.data.events.ContactSaveResultEvent;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.contacts.ActionData;
import com.obdaro.android.data.search.contacts.ContactData;
import com.obdaro.android.data.search.contacts.ContactSearch;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.util.json.GenericJsonResult;

import javax.inject.Inject;

import rx.Single;
import rx.SingleSubscriber;
import rx.functions.Func3;

/**
 * Adds or edits a contact, or adds a listing to its cart, through the contact web service.
 */
public class SaveContactDataToRepo
    implements Func3<ContactData, AppMetaData, UserData, Single<ContactSaveResultEvent>> {

  private static final String TAG = SaveContactDataToRepo.class.getSimpleName();
  private final ExtListRepository extList;
  private final NetPOSTCaller<ContactSearch, GenericJsonResult> netPOSTCaller;

  @Inject
  public SaveContactDataToRepo(final ExtListRepository extList,
      final NetPOSTCaller<ContactSearch, GenericJsonResult> netPOSTCaller) {
    this.extList = extList;
    this.netPOSTCaller = netPOSTCaller;
  }

  @Override
  public Single<ContactSaveResultEvent> call(final ContactData data, final AppMetaData amd,
      final UserData ud) {
    return Single.create(new Single.OnSubscribe<ContactSaveResultEvent>() {
      @Override
      public void call(SingleSubscriber<? super ContactSaveResultEvent> subscriber) {
        try {
          final ActionData ad;
          // The contact id is checked first, so data with no contact id is always sent as an add
          // even if it carries a listing id.
          if (data.getContactId() == null) {
            ad = ActionData.createForAddContact(data);
          } else if (data.getListingId() != null) {
            ad = ActionData.createForAddListingToCart(data);
          } else {
            ad = ActionData.createForEditContact(data);
          }
          final ContactSearch cs = new ContactSearch(amd, ud, ad);
          final String url = extList.getContactModifyWebServiceUrl();

          // The reply is read only as GenericJsonResult, and the event wraps it as is.
          final GenericJsonResult result = netPOSTCaller.doCall(url, cs, GenericJsonResult.class);

          subscriber.onSuccess(new ContactSaveResultEvent(result));
        } catch (Exception e) {
          // Failures while choosing the action, fetching the URL or posting are logged and sent to
          // onError.
          Log.e(TAG, e.getMessage(), e);
          subscriber.onError(e);
        }
      }
    });
  }
}
