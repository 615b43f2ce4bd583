/*
 * Supplies GetListingComparatorEnumForListingComparatorInterface objects, which need no
 * dependencies, so get and newInstance both just call the no-argument constructor.
 */
package com.obdaro.android.data.functionalcomponents;

import dagger.internal.Factory;

public final class GetListingComparatorEnumForListingComparatorInterface_Factory
    implements Factory<GetListingComparatorEnumForListingComparatorInterface> {
  @Override
  public GetListingComparatorEnumForListingComparatorInterface get() {
    return new GetListingComparatorEnumForListingComparatorInterface();
  }

  public static GetListingComparatorEnumForListingComparatorInterface_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Lazy holder: class initialisation builds INSTANCE once, on first use by create, so every
   * create call returns the same factory.
   */
  private static final class InstanceHolder {
    private static final GetListingComparatorEnumForListingComparatorInterface_Factory INSTANCE =
        new GetListingComparatorEnumForListingComparatorInterface_Factory();
  }

  public static GetListingComparatorEnumForListingComparatorInterface newInstance() {
    return new GetListingComparatorEnumForListingComparatorInterface();
  }
}
