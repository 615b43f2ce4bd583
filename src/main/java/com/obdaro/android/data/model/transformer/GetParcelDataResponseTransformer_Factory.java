/*
 * Supplies GetParcelDataResponseTransformer objects. create() returns a factory built once on
 * demand, and each get() constructs a new transformer with its own bounds converter.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class GetParcelDataResponseTransformer_Factory
    implements Factory<GetParcelDataResponseTransformer> {
  @Override public GetParcelDataResponseTransformer get() {
    return newInstance();
  }

  public static GetParcelDataResponseTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetParcelDataResponseTransformer newInstance() {
    return new GetParcelDataResponseTransformer();
  }

  /**
   * Nested holder initializes INSTANCE the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final GetParcelDataResponseTransformer_Factory INSTANCE =
        new GetParcelDataResponseTransformer_Factory();
  }
}
