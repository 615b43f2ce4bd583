/*
 * Builds ContactAddEditViewModelFactory instances for Dagger. get pulls a GetContactUseCase and a
 * SaveContactDataUseCase from their providers and passes them to newInstance, which calls the
 * constructor.
 */
package com.obdaro.android.redesign.presentation.view.fragments.contact;

import com.obdaro.android.domain.usecase.contacts.GetContactUseCase;
import com.obdaro.android.domain.usecase.contacts.SaveContactDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactAddEditViewModelFactory_Factory implements Factory<ContactAddEditViewModelFactory> {
  private final Provider<GetContactUseCase> getContactUseCaseProvider;

  private final Provider<SaveContactDataUseCase> saveContactDataUseCaseProvider;

  public ContactAddEditViewModelFactory_Factory(Provider<GetContactUseCase> getContactUseCaseProvider, Provider<SaveContactDataUseCase> saveContactDataUseCaseProvider) {  
    this.getContactUseCaseProvider = getContactUseCaseProvider;
    this.saveContactDataUseCaseProvider = saveContactDataUseCaseProvider;
  }

  @Override
  public ContactAddEditViewModelFactory get() {  
    // Each call resolves both providers and returns a new factory.
    return newInstance(getContactUseCaseProvider.get(), saveContactDataUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, keeping the same provider order.
   */
  public static ContactAddEditViewModelFactory_Factory create(Provider<GetContactUseCase> getContactUseCaseProvider, Provider<SaveContactDataUseCase> saveContactDataUseCaseProvider) {  
    return new ContactAddEditViewModelFactory_Factory(getContactUseCaseProvider, saveContactDataUseCaseProvider);
  }

  /**
   * Argument order follows the ContactAddEditViewModelFactory constructor, with GetContactUseCase
   * first and SaveContactDataUseCase second.
   */
  public static ContactAddEditViewModelFactory newInstance(GetContactUseCase getContactUseCase, SaveContactDataUseCase saveContactDataUseCase) {  
    return new ContactAddEditViewModelFactory(getContactUseCase, saveContactDataUseCase);
  }
}
