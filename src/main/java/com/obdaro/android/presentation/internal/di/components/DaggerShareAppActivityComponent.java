/*
 * Implements ShareAppActivityComponent by exposing one Activity. A Builder from builder() must
 * receive an ActivityModule and an ApplicationComponent before build() creates the component. The
 * constructor sets up a memoizing provider that activity() reads. The ShareAppActivityModule
 * setter validates non-null and keeps nothing.
 */
package com.obdaro.android.presentation.internal.di.components;

import android.app.Activity;

import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule_ActivityFactory;
import com.obdaro.android.presentation.internal.di.modules.ShareAppActivityModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerShareAppActivityComponent implements ShareAppActivityComponent {
  // Assigned in initialize(). DoubleCheck runs ActivityModule's factory on the first get() and
  // returns that same Activity from then on.
  private Provider<Activity> activityProvider;

  private DaggerShareAppActivityComponent(
      ActivityModule activityModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(activityModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam, final ApplicationComponent applicationComponentParam) {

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

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder shareAppActivityModule(ShareAppActivityModule shareAppActivityModule) {
      // A null argument still throws NullPointerException here, even though the value is
      // discarded.
      Preconditions.checkNotNull(shareAppActivityModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null immediately via Dagger's checkNotNull, so a null field in build() means the
      // setter was never called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks activityModule before applicationComponent; if neither was set, the
     * IllegalStateException names ActivityModule.
     */
    public ShareAppActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShareAppActivityComponent(activityModule, applicationComponent);
    }
  }
}
