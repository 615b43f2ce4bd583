/*
 * Dagger factory for ListingAgentToUserProfileDataTransformer. create() always returns the same
 * factory instance, which InstanceHolder builds when it is first accessed. get() and newInstance()
 * each construct a new transformer, so no transformer is shared.
 */
package com.obdaro.android.domain.model.transformer;

import dagger.internal.Factory;

public final class ListingAgentToUserProfileDataTransformer_Factory implements Factory<ListingAgentToUserProfileDataTransformer> {
  @Override
  public ListingAgentToUserProfileDataTransformer get() {
    return newInstance();
  }

  public static ListingAgentToUserProfileDataTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListingAgentToUserProfileDataTransformer newInstance() {
    return new ListingAgentToUserProfileDataTransformer();
  }

  private static final class InstanceHolder {
    private static final ListingAgentToUserProfileDataTransformer_Factory INSTANCE = new ListingAgentToUserProfileDataTransformer_Factory();
  }
}
