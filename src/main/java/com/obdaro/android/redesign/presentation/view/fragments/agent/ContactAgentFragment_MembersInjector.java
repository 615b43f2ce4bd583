/*
 * Sets a ContactAgentFragment's presenter field through Dagger's MembersInjector contract.
 * injectMembers takes a presenter from the provider and passes it to the static injectPresenter,
 * which writes the field directly, so that field must be visible in this package.
 */
package com.obdaro.android.redesign.presentation.view.fragments.agent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactAgentFragment_MembersInjector implements MembersInjector<ContactAgentFragment> {
  private final Provider<ContactAgentPresenter> presenterProvider;

  public ContactAgentFragment_MembersInjector(Provider<ContactAgentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactAgentFragment> create(Provider<ContactAgentPresenter> presenterProvider) {
    return new ContactAgentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactAgentFragment instance) {
    // The provider is asked again on every call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContactAgentFragment instance, ContactAgentPresenter presenter) {
    instance.presenter = presenter;
  }
}
