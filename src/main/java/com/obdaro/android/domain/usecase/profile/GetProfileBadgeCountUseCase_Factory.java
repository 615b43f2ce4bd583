/*
 * Supplies GetProfileBadgeCountUseCase instances to Dagger, backed by a message-count repository
 * from the chat package. create stores the provider, and get resolves it per call and passes the
 * repository to newInstance, the only caller of the constructor.
 */
package com.obdaro.android.domain.usecase.profile;

import com.obdaro.android.data.repository.chat.GetMessageCountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileBadgeCountUseCase_Factory implements Factory<GetProfileBadgeCountUseCase> {
  private final Provider<GetMessageCountRepo> getMessageCountRepoProvider;

  public GetProfileBadgeCountUseCase_Factory(
      Provider<GetMessageCountRepo> getMessageCountRepoProvider) {
    this.getMessageCountRepoProvider = getMessageCountRepoProvider;
  }

  @Override
  public GetProfileBadgeCountUseCase get() {
    // The provider is asked again on every call, so repository sharing depends solely on its
    // scope.
    return newInstance(getMessageCountRepoProvider.get());
  }

  public static GetProfileBadgeCountUseCase_Factory create(
      Provider<GetMessageCountRepo> getMessageCountRepoProvider) {
    return new GetProfileBadgeCountUseCase_Factory(getMessageCountRepoProvider);
  }

  public static GetProfileBadgeCountUseCase newInstance(GetMessageCountRepo getMessageCountRepo) {
    return new GetProfileBadgeCountUseCase(getMessageCountRepo);
  }
}
