/*
 * Implements ListingDetailMapActivityComponent as a stateless object: the Builder needs only the
 * ApplicationComponent, and neither module setter affects the result. The constructor receives the
 * application component but keeps nothing, and this class adds no provider fields or methods of
 * its own.
 */
package com.obdaro.android.presentation.internal.di.components;

import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.obdaro.android.presentation.internal.di.modules.ListingDetailMapActivityModule;

import dagger.internal.Preconditions;

public final class DaggerListingDetailMapActivityComponent implements ListingDetailMapActivityComponent {
  private DaggerListingDetailMapActivityComponent(ApplicationComponent applicationComponentParam) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * @deprecated this component does not use the module instance, so none needs to be provided.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder activityModule(ActivityModule activityModule) {
      // Still throws NullPointerException for a null module, although the value is then dropped.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * @deprecated this component does not use the module instance, so none needs to be provided.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder listingDetailMapActivityModule(ListingDetailMapActivityModule listingDetailMapActivityModule) {
      Preconditions.checkNotNull(listingDetailMapActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ListingDetailMapActivityComponent build() {
      // The application component is the only builder requirement; leaving it out throws
      // IllegalStateException here.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerListingDetailMapActivityComponent(applicationComponent);
    }
  }
}
