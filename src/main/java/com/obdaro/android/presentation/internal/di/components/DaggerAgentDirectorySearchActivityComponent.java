/*
 * Implements the agent directory search activity component: a Builder collects the activity module
 * and application component, build() checks that both were set, and the constructor wraps the
 * activity module's factory in a caching provider that activity() reads.
 */
package com.obdaro.android.presentation.internal.di.components;

import android.app.Activity;

import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule_ActivityFactory;
import com.obdaro.android.presentation.internal.di.modules.AgentDirectorySearchActivityModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAgentDirectorySearchActivityComponent implements AgentDirectorySearchActivityComponent {
  private Provider<Activity> activityProvider;

  private DaggerAgentDirectorySearchActivityComponent(ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {

    initialize(activityModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ActivityModule activityModuleParam, final ApplicationComponent applicationComponentParam) {
    // DoubleCheck calls the module's factory only on the first get() and returns the cached result
    // afterward, locking so that concurrent first calls still produce one instance.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null module is rejected right away with NullPointerException rather than at build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * @deprecated this component does not use the module instance, so none needs to be provided.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder agentDirectorySearchActivityModule(AgentDirectorySearchActivityModule agentDirectorySearchActivityModule) {
      Preconditions.checkNotNull(agentDirectorySearchActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public AgentDirectorySearchActivityComponent build() {
      // Throws IllegalStateException naming the missing type if activityModule() or
      // applicationComponent() was never called; the activity module is checked first.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAgentDirectorySearchActivityComponent(activityModule, applicationComponent);
    }
  }
}
