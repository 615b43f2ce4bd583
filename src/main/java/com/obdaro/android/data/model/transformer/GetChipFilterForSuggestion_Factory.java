/*
 * Provides GetChipFilterForSuggestion objects through one shared factory. Since get() builds a new
 * object each time, a term type set on one instance does not carry over to another.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class GetChipFilterForSuggestion_Factory
    implements Factory<GetChipFilterForSuggestion> {
  @Override public GetChipFilterForSuggestion get() {
    return newInstance();
  }

  public static GetChipFilterForSuggestion_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetChipFilterForSuggestion newInstance() {
    return new GetChipFilterForSuggestion();
  }

  /**
   * The single factory is created when this holder is first accessed from create().
   */
  private static final class InstanceHolder {
    private static final GetChipFilterForSuggestion_Factory INSTANCE =
        new GetChipFilterForSuggestion_Factory();
  }
}
