/*
 * Implements the contact add/edit activity component: its Builder gathers an ActivityModule and
 * the ApplicationComponent, build() verifies both, and the private constructor sets up a single
 * caching provider from the activity module that backs activity(). Instances can be obtained only
 * through builder().
 */
package com.obdaro.android.presentation.internal.di.components;

import android.app.Activity;

import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule_ActivityFactory;
import com.obdaro.android.presentation.internal.di.modules.ContactAddEditActivityModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerContactAddEditActivityComponent implements ContactAddEditActivityComponent {
  /**
   * Not final because initialize() assigns it after construction; nothing reassigns it afterward.
   */
  private Provider<Activity> activityProvider;

  private DaggerContactAddEditActivityComponent(ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {

    initialize(activityModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ActivityModule activityModuleParam, final ApplicationComponent applicationComponentParam) {
    // The ActivityModule factory runs lazily on the first activity() call, not here, and its
    // result is kept for every later call.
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
    public Builder contactAddEditActivityModule(ContactAddEditActivityModule contactAddEditActivityModule) {
      // Only a null check happens here; the module is not stored, so build() does not need this
      // call.
      Preconditions.checkNotNull(contactAddEditActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ContactAddEditActivityComponent build() {
      // Order matters only for which error is reported: a missing activity module is reported
      // before a missing application component.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerContactAddEditActivityComponent(activityModule, applicationComponent);
    }
  }
}
