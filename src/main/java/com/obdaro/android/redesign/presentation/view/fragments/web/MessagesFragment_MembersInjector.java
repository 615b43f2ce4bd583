/*
 * Supplies a MessagesFragment with three collaborators through Dagger field injection: a check for
 * whether an agent is logged in, a builder for chat requests, and the map state interactor. The
 * providers are captured once at construction. Each injectMembers call resolves all three and
 * writes them straight into the fragment's package-visible fields, one static helper per field.
 * The fields must be assigned before the fragment uses any of them, which is why injection is
 * expected to run before that point.
 */
package com.obdaro.android.redesign.presentation.view.fragments.web;

import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor;
import com.obdaro.android.domain.usecase.chat.BuildChatRequestUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesFragment_MembersInjector implements MembersInjector<MessagesFragment> {
  private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;

  private final Provider<BuildChatRequestUseCase> buildChatRequestUseCaseProvider;

  private final Provider<MapStateInteractor> mapStateInteractorProvider;

  public MessagesFragment_MembersInjector(
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<BuildChatRequestUseCase> buildChatRequestUseCaseProvider,
      Provider<MapStateInteractor> mapStateInteractorProvider) {
    this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
    this.buildChatRequestUseCaseProvider = buildChatRequestUseCaseProvider;
    this.mapStateInteractorProvider = mapStateInteractorProvider;
  }

  public static MembersInjector<MessagesFragment> create(
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<BuildChatRequestUseCase> buildChatRequestUseCaseProvider,
      Provider<MapStateInteractor> mapStateInteractorProvider) {
    // Returns the injector as the MembersInjector interface, so callers depend only on
    // injectMembers.
    return new MessagesFragment_MembersInjector(isAgentLoggedInUseCaseProvider, buildChatRequestUseCaseProvider, mapStateInteractorProvider);
  }

  @Override
  public void injectMembers(MessagesFragment instance) {
    // The three providers are resolved in order, one per field. If one provider throws, the later
    // fields stay unset.
    injectIsAgentLoggedInUseCase(instance, isAgentLoggedInUseCaseProvider.get());
    injectBuildChatRequestUseCase(instance, buildChatRequestUseCaseProvider.get());
    injectMapStateInteractor(instance, mapStateInteractorProvider.get());
  }

  /**
   * Plain field assignment; it can also be used on its own to set one collaborator, for example
   * with a test double.
   */
  public static void injectIsAgentLoggedInUseCase(MessagesFragment instance, IsAgentLoggedInUseCase isAgentLoggedInUseCase) {
    instance.isAgentLoggedInUseCase = isAgentLoggedInUseCase;
  }

  public static void injectBuildChatRequestUseCase(MessagesFragment instance, BuildChatRequestUseCase buildChatRequestUseCase) {
    instance.buildChatRequestUseCase = buildChatRequestUseCase;
  }

  public static void injectMapStateInteractor(MessagesFragment instance, MapStateInteractor mapStateInteractor) {
    instance.mapStateInteractor = mapStateInteractor;
  }
}
