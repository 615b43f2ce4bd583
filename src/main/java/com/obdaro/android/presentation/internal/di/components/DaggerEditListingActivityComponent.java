/*
 * Implements EditListingActivityComponent with the same shape as the other per-activity
 * components: the Builder collects an ActivityModule and an ApplicationComponent, build() requires
 * both, and initialize() prepares a DoubleCheck-wrapped provider from the module, so activity()
 * yields one Activity per component.
 */
package com.obdaro.android.presentation.internal.di.components;

import android.app.Activity;

import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule_ActivityFactory;
import com.obdaro.android.presentation.internal.di.modules.EditListingActivityModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEditListingActivityComponent implements EditListingActivityComponent {
  private Provider<Activity> activityProvider;

  private DaggerEditListingActivityComponent(ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {

    initialize(activityModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ActivityModule activityModuleParam, final ApplicationComponent applicationComponentParam) {
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity activity() {
    // Returns the cached Activity; the first call triggers the module's factory.
    return activityProvider.get();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Setters return the builder for chaining; passing null throws NullPointerException at once.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * @deprecated this component does not use the module instance, so none needs to be provided.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder editListingActivityModule(EditListingActivityModule editListingActivityModule) {
      // Null-checked only; the module is not stored, so build() does not need this call.
      Preconditions.checkNotNull(editListingActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public EditListingActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Throws IllegalStateException if applicationComponent() was not called, once the activity
      // module check has passed.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerEditListingActivityComponent(activityModule, applicationComponent);
    }
  }
}
