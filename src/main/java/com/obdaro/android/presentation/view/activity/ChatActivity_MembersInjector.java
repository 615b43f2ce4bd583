/*
 * Injects ChatActivity's two use-case fields: injectMembers takes one BuildChatRequestUseCase and
 * one GetShareAppDataUseCase2 from their providers. It assigns them through the static inject
 * methods, which can also be called on their own with values already in hand.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.domain.usecase.chat.BuildChatRequestUseCase;
import com.obdaro.android.domain.usecase.share.GetShareAppDataUseCase2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<BuildChatRequestUseCase> buildChatRequestUseCaseProvider;

  /**
   * Its type is GetShareAppDataUseCase2 while the setter and target field are named
   * getShareAppDataUseCase, so that field in ChatActivity must accept this type.
   */
  private final Provider<GetShareAppDataUseCase2> getShareAppDataUseCaseProvider;

  public ChatActivity_MembersInjector(
      Provider<BuildChatRequestUseCase> buildChatRequestUseCaseProvider,
      Provider<GetShareAppDataUseCase2> getShareAppDataUseCaseProvider) {
    this.buildChatRequestUseCaseProvider = buildChatRequestUseCaseProvider;
    this.getShareAppDataUseCaseProvider = getShareAppDataUseCaseProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<BuildChatRequestUseCase> buildChatRequestUseCaseProvider,
      Provider<GetShareAppDataUseCase2> getShareAppDataUseCaseProvider) {
    return new ChatActivity_MembersInjector(buildChatRequestUseCaseProvider, getShareAppDataUseCaseProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // The build-chat-request use case is set before the share-data one; neither setter checks for
    // null.
    injectBuildChatRequestUseCase(instance, buildChatRequestUseCaseProvider.get());
    injectGetShareAppDataUseCase(instance, getShareAppDataUseCaseProvider.get());
  }

  public static void injectBuildChatRequestUseCase(
      ChatActivity instance, BuildChatRequestUseCase buildChatRequestUseCase) {
    instance.buildChatRequestUseCase = buildChatRequestUseCase;
  }

  public static void injectGetShareAppDataUseCase(
      ChatActivity instance, GetShareAppDataUseCase2 getShareAppDataUseCase) {
    instance.getShareAppDataUseCase = getShareAppDataUseCase;
  }
}
