/*
 * Sets a ContactAddEditFragment's viewModelFactory field through Dagger's MembersInjector
 * contract, taking a ContactAddEditViewModelFactory from the provider on each injectMembers call.
 */
package com.obdaro.android.redesign.presentation.view.fragments.contact;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactAddEditFragment_MembersInjector implements MembersInjector<ContactAddEditFragment> {
  private final Provider<ContactAddEditViewModelFactory> viewModelFactoryProvider;

  public ContactAddEditFragment_MembersInjector(Provider<ContactAddEditViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContactAddEditFragment> create(Provider<ContactAddEditViewModelFactory> viewModelFactoryProvider) {
    return new ContactAddEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactAddEditFragment instance) {
    // The provider is asked again on every call, so whether fragments share one factory depends on
    // that provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ContactAddEditFragment instance, ContactAddEditViewModelFactory viewModelFactory) {
    // Writes the field directly, so it must be visible in this package, and the value is stored as
    // given.
    instance.viewModelFactory = viewModelFactory;
  }
}
