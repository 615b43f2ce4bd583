/*
 * Dagger Factory that builds ContactAddEditActivityPresenter from providers of the get-contact and
 * save-contact use cases. get() resolves both providers on each call, get first then save, and
 * passes them through newInstance to the presenter's @Inject constructor. create() only stores the
 * providers.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.contacts.GetContactUseCase;
import com.obdaro.android.domain.usecase.contacts.SaveContactDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactAddEditActivityPresenter_Factory implements Factory<ContactAddEditActivityPresenter> {
  private final Provider<GetContactUseCase> getContactUseCaseProvider;

  private final Provider<SaveContactDataUseCase> saveContactDataUseCaseProvider;

  public ContactAddEditActivityPresenter_Factory(
      Provider<GetContactUseCase> getContactUseCaseProvider, Provider<SaveContactDataUseCase> saveContactDataUseCaseProvider) {
    this.getContactUseCaseProvider = getContactUseCaseProvider;
    this.saveContactDataUseCaseProvider = saveContactDataUseCaseProvider;
  }

  @Override
  public ContactAddEditActivityPresenter get() {
    // Builds a new presenter on every call; any sharing depends on how this factory is used.
    return newInstance(getContactUseCaseProvider.get(), saveContactDataUseCaseProvider.get());
  }

  public static ContactAddEditActivityPresenter_Factory create(
      Provider<GetContactUseCase> getContactUseCaseProvider, Provider<SaveContactDataUseCase> saveContactDataUseCaseProvider) {
    return new ContactAddEditActivityPresenter_Factory(getContactUseCaseProvider, saveContactDataUseCaseProvider);
  }

  /**
   * Lets a caller holding both use cases build the presenter without providers.
   */
  public static ContactAddEditActivityPresenter newInstance(GetContactUseCase getContactUseCase,
      SaveContactDataUseCase saveContactDataUseCase) {
    return new ContactAddEditActivityPresenter(getContactUseCase, saveContactDataUseCase);
  }
}
