package com.obdaro.android.presentation.internal.di.components;

import com.obdaro.android.presentation.internal.di.PerActivity;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.obdaro.android.presentation.internal.di.modules.ChatActivityModule;
import com.obdaro.android.presentation.view.activity.ChatActivity;

import dagger.Component;

/**
 * Component for the chat activity.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, ChatActivityModule.class})
public interface ChatActivityComponent
{
    //exposed dependencies
    ChatActivity chatActivity();

}
