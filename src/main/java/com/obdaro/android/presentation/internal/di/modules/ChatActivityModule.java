/*
 * Exposes the ChatActivity given at construction as an activity-scoped binding, so everything
 * injected for that activity receives this same instance.
 */
package com.obdaro.android.presentation.internal.di.modules;

import com.obdaro.android.presentation.internal.di.PerActivity;
import com.obdaro.android.presentation.view.activity.ChatActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ChatActivityModule {
  private final ChatActivity chatActivity;

  public ChatActivityModule(ChatActivity chatActivity) {
    this.chatActivity = chatActivity;
  }

  @PerActivity
  @Provides ChatActivity chatActivity() {
    return chatActivity;
  }
}
