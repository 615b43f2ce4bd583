/*
 * Implements the chat activity component. The Builder requires a ChatActivityModule and an
 * ApplicationComponent, build() passes them to the constructor, and initialize() turns the
 * module's chat activity factory into a caching provider behind chatActivity(). Unlike the other
 * activity components here, the ActivityModule is the optional input and the chat module is the
 * required one.
 */
package com.obdaro.android.presentation.internal.di.components;

import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.obdaro.android.presentation.internal.di.modules.ChatActivityModule;
import com.obdaro.android.presentation.internal.di.modules.ChatActivityModule_ChatActivityFactory;
import com.obdaro.android.presentation.view.activity.ChatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChatActivityComponent implements ChatActivityComponent {
  private Provider<ChatActivity> chatActivityProvider;

  private DaggerChatActivityComponent(ChatActivityModule chatActivityModuleParam, ApplicationComponent applicationComponentParam) {

    initialize(chatActivityModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ChatActivityModule chatActivityModuleParam, final ApplicationComponent applicationComponentParam) {
    // Because of the DoubleCheck wrapper, the module is asked for the ChatActivity once, and each
    // later chatActivity() call returns that same reference.
    this.chatActivityProvider = DoubleCheck.provider(ChatActivityModule_ChatActivityFactory.create(chatActivityModuleParam));
  }

  @Override
  public ChatActivity chatActivity() {
    return chatActivityProvider.get();
  }

  public static final class Builder {
    private ChatActivityModule chatActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * @deprecated this component does not use the module instance, so none needs to be provided.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder activityModule(ActivityModule activityModule) {
      // A null argument still fails here with NullPointerException, even though build() never
      // requires this call.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder chatActivityModule(ChatActivityModule chatActivityModule) {
      this.chatActivityModule = Preconditions.checkNotNull(chatActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ChatActivityComponent build() {
      // Fails with IllegalStateException when chatActivityModule() was skipped, before the
      // application component is checked.
      Preconditions.checkBuilderRequirement(chatActivityModule, ChatActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerChatActivityComponent(chatActivityModule, applicationComponent);
    }
  }
}
