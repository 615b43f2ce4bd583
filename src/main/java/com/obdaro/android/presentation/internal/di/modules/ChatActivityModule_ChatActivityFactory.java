/*
 * Provides the ChatActivity held by a ChatActivityModule; get() delegates to the static
 * chatActivity helper, which reads it from the module on every call.
 */
package com.obdaro.android.presentation.internal.di.modules;

import com.obdaro.android.presentation.view.activity.ChatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatActivityModule_ChatActivityFactory implements Factory<ChatActivity> {
  private final ChatActivityModule module;

  public ChatActivityModule_ChatActivityFactory(ChatActivityModule module) {
    this.module = module;
  }

  @Override
  public ChatActivity get() {
    return chatActivity(module);
  }

  public static ChatActivityModule_ChatActivityFactory create(ChatActivityModule module) {
    return new ChatActivityModule_ChatActivityFactory(module);
  }

  public static ChatActivity chatActivity(ChatActivityModule instance) {
    // Throws NullPointerException if the module was built with a null activity, instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.chatActivity());
  }
}
