/*
 * Supplies ContactShareTypeBottomSheetViewModelFactory objects for dependency injection from two
 * stored providers, one for GetContactUseCase and one for SaveContactDataUseCase. The constructor
 * and create only keep the providers; get resolves both on each call and passes them to
 * newInstance, which builds the factory.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory;

import com.obdaro.android.domain.usecase.contacts.GetContactUseCase;
import com.obdaro.android.domain.usecase.contacts.SaveContactDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactShareTypeBottomSheetViewModelFactory_Factory implements Factory<ContactShareTypeBottomSheetViewModelFactory> {
  private final Provider<GetContactUseCase> getContactUseCaseProvider;

  private final Provider<SaveContactDataUseCase> saveContactDataUseCaseProvider;

  public ContactShareTypeBottomSheetViewModelFactory_Factory(
      Provider<GetContactUseCase> getContactUseCaseProvider,
      Provider<SaveContactDataUseCase> saveContactDataUseCaseProvider) {
    this.getContactUseCaseProvider = getContactUseCaseProvider;
    this.saveContactDataUseCaseProvider = saveContactDataUseCaseProvider;
  }

  @Override
  public ContactShareTypeBottomSheetViewModelFactory get() {
    // Left-to-right argument evaluation means the contact provider is called before the save
    // provider; if the first throws, the second is never asked.
    return newInstance(getContactUseCaseProvider.get(), saveContactDataUseCaseProvider.get());
  }

  public static ContactShareTypeBottomSheetViewModelFactory_Factory create(
      Provider<GetContactUseCase> getContactUseCaseProvider,
      Provider<SaveContactDataUseCase> saveContactDataUseCaseProvider) {
    return new ContactShareTypeBottomSheetViewModelFactory_Factory(getContactUseCaseProvider, saveContactDataUseCaseProvider);
  }

  public static ContactShareTypeBottomSheetViewModelFactory newInstance(
      GetContactUseCase getContactUseCase, SaveContactDataUseCase saveContactDataUseCase) {
    // Argument order must match the factory's constructor: the get-contact use case first, then
    // the save-contact-data one.
    return new ContactShareTypeBottomSheetViewModelFactory(getContactUseCase, saveContactDataUseCase);
  }
}
