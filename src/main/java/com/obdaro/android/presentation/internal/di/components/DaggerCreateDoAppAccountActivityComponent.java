/*
 * Implements CreateDoAppAccountActivityComponent. Callers get a Builder from builder(), pass the
 * ActivityModule and ApplicationComponent, and call build(); the constructor then derives one
 * scoped Activity provider from the module, and activity() serves it.
 */
package com.obdaro.android.presentation.internal.di.components;

import android.app.Activity;

import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule_ActivityFactory;
import com.obdaro.android.presentation.internal.di.modules.CreateDoAppAccountActivityModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreateDoAppAccountActivityComponent implements CreateDoAppAccountActivityComponent {
  /**
   * Shared by every activity() call on this component instance; separate component instances each
   * cache their own Activity.
   */
  private Provider<Activity> activityProvider;

  private DaggerCreateDoAppAccountActivityComponent(ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {

    initialize(activityModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Activity is not resolved here; the factory runs on the first activity() call, and
   * DoubleCheck's locking keeps it to one run even if two threads call at once.
   */
  private void initialize(final ActivityModule activityModuleParam, final ApplicationComponent applicationComponentParam) {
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
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * @deprecated this component does not use the module instance, so none needs to be provided.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder createDoAppAccountActivityModule(CreateDoAppAccountActivityModule createDoAppAccountActivityModule) {
      // Only a null check happens; skipping this call does not make build() fail.
      Preconditions.checkNotNull(createDoAppAccountActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public CreateDoAppAccountActivityComponent build() {
      // A missing ActivityModule or ApplicationComponent shows up here as IllegalStateException,
      // not at the setter calls.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCreateDoAppAccountActivityComponent(activityModule, applicationComponent);
    }
  }
}
