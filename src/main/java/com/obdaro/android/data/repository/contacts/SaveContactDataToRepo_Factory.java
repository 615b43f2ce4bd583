/*
 * Supplies SaveContactDataToRepo objects to Dagger. It keeps providers for the ExtListRepository
 * and for a NetPOSTCaller that sends ContactSearch and reads GenericJsonResult. Each get resolves
 * both providers and forwards them to newInstance, which calls the constructor, so every call
 * yields a new object.
 */
package com.obdaro.android.data.repository.contacts;

import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.search.contacts.ContactSearch;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.util.json.GenericJsonResult;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveContactDataToRepo_Factory implements Factory<SaveContactDataToRepo> {
  private final Provider<ExtListRepository> extListProvider;

  private final Provider<NetPOSTCaller<ContactSearch, GenericJsonResult>> netPOSTCallerProvider;

  public SaveContactDataToRepo_Factory(Provider<ExtListRepository> extListProvider,
      Provider<NetPOSTCaller<ContactSearch, GenericJsonResult>> netPOSTCallerProvider) {
    this.extListProvider = extListProvider;
    this.netPOSTCallerProvider = netPOSTCallerProvider;
  }

  @Override
  public SaveContactDataToRepo get() {
    // Java's left-to-right argument order means the repository is resolved first; if either
    // provider throws, nothing is constructed.
    return newInstance(extListProvider.get(), netPOSTCallerProvider.get());
  }

  public static SaveContactDataToRepo_Factory create(Provider<ExtListRepository> extListProvider,
      Provider<NetPOSTCaller<ContactSearch, GenericJsonResult>> netPOSTCallerProvider) {
    return new SaveContactDataToRepo_Factory(extListProvider, netPOSTCallerProvider);
  }

  /**
   * Builds the object directly from dependencies already in hand, skipping the providers; get
   * routes through here as well.
   */
  public static SaveContactDataToRepo newInstance(ExtListRepository extList,
      NetPOSTCaller<ContactSearch, GenericJsonResult> netPOSTCaller) {
    return new SaveContactDataToRepo(extList, netPOSTCaller);
  }
}
