/*
 * Sets the GetCurrentProfileUseCase field of an already constructed
 * FirebaseMessagingReceiverService. injectMembers resolves the provider on each call and delegates
 * to the static setter.
 */
package com.obdaro.android.data.service;

import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseMessagingReceiverService_MembersInjector implements MembersInjector<FirebaseMessagingReceiverService> {
  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  public FirebaseMessagingReceiverService_MembersInjector(Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
  }

  public static MembersInjector<FirebaseMessagingReceiverService> create(Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    return new FirebaseMessagingReceiverService_MembersInjector(getCurrentProfileUseCaseProvider);}

  @Override
  public void injectMembers(FirebaseMessagingReceiverService instance) {
    // The provider is asked again on every call, so two injected services may receive different
    // use case objects unless the provider reuses one.
    injectGetCurrentProfileUseCase(instance, getCurrentProfileUseCaseProvider.get());
  }

  public static void injectGetCurrentProfileUseCase(FirebaseMessagingReceiverService instance,
      GetCurrentProfileUseCase getCurrentProfileUseCase) {
    // A direct field write, so the field must be accessible from this package. Any earlier value
    // is overwritten.
    instance.getCurrentProfileUseCase = getCurrentProfileUseCase;
  }
}
