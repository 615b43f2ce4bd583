/*
 * Turns a contact id plus app and user metadata into an RxJava Single that performs the lookup
 * only when subscribed. On subscription it builds a get-contact action from the id, bundles it
 * with the metadata into a ContactSearch, posts that to the contact-modify URL from
 * ExtListRepository, and emits the parsed ContactData.
 */
package com.obdaro.android.data.repository.contacts;

import android.util.Log;

import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.contacts.ActionData;
import com.obdaro.android.data.search.contacts.ContactData;
import com.obdaro.android.data.search.contacts.ContactSearch;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

import rx.Single;
import rx.SingleSubscriber;
import rx.functions.Func3;

/**
 * Fetches a single contact from the contact web service.
 */
public class GetContactFromRepo
    implements Func3<String, AppMetaData, UserData, Single<ContactData>> {

  private static final String TAG = GetContactFromRepo.class.getSimpleName();
  private final ExtListRepository extList;
  private final NetPOSTCaller<ContactSearch, ContactData> netPOSTCaller;

  @Inject
  public GetContactFromRepo(final ExtListRepository extList,
      final NetPOSTCaller<ContactSearch, ContactData> netPOSTCaller) {
    this.extList = extList;
    this.netPOSTCaller = netPOSTCaller;
  }

  @Override
  public Single<ContactData> call(final String contactId,
      final AppMetaData amd,
      final UserData ud) {
    // Single.create defers the work, so the POST runs on the subscribing thread and is repeated
    // for every subscription.
    return Single.create(new Single.OnSubscribe<ContactData>() {
      @Override
      public void call(SingleSubscriber<? super ContactData> subscriber) {
        try {
          final ActionData ad = ActionData.createForGetContact(contactId);

          final ContactSearch cs = new ContactSearch(amd, ud, ad);
          final String url = extList.getContactModifyWebServiceUrl();
          // The response body is parsed as ContactData and emitted unchanged.
          final ContactData contactData =
              netPOSTCaller.doCall(url, cs, ContactData.class);

          subscriber.onSuccess(contactData);
        } catch (Exception e) {
          Log.e(TAG, e.getMessage(), e);
          subscriber.onError(e);
        }
      }
    });
  }
}
