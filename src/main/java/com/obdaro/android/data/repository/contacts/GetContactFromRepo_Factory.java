/*
 * Supplies GetContactFromRepo objects to Dagger. It holds providers for the ExtListRepository and
 * for a NetPOSTCaller typed to send ContactSearch and read ContactData. get resolves both and
 * passes them to newInstance, which runs the constructor, so each get builds a new object.
 */
package com.obdaro.android.data.repository.contacts;

import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.search.contacts.ContactData;
import com.obdaro.android.data.search.contacts.ContactSearch;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContactFromRepo_Factory implements Factory<GetContactFromRepo> {
  private final Provider<ExtListRepository> extListProvider;

  private final Provider<NetPOSTCaller<ContactSearch, ContactData>> netPOSTCallerProvider;

  public GetContactFromRepo_Factory(Provider<ExtListRepository> extListProvider,
      Provider<NetPOSTCaller<ContactSearch, ContactData>> netPOSTCallerProvider) {
    this.extListProvider = extListProvider;
    this.netPOSTCallerProvider = netPOSTCallerProvider;
  }

  @Override
  public GetContactFromRepo get() {
    // The repository provider is called before the POST caller provider, following Java's
    // left-to-right argument order.
    return newInstance(extListProvider.get(), netPOSTCallerProvider.get());
  }

  public static GetContactFromRepo_Factory create(Provider<ExtListRepository> extListProvider,
      Provider<NetPOSTCaller<ContactSearch, ContactData>> netPOSTCallerProvider) {
    return new GetContactFromRepo_Factory(extListProvider, netPOSTCallerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the object without providers; get also
   * ends here.
   */
  public static GetContactFromRepo newInstance(ExtListRepository extList,
      NetPOSTCaller<ContactSearch, ContactData> netPOSTCaller) {
    return new GetContactFromRepo(extList, netPOSTCaller);
  }
}
