/*
 * Dagger factory for GetBitmapFromExternalUrl, which takes no dependencies. create() always
 * returns the one factory held in InstanceHolder, while get() still builds a new
 * GetBitmapFromExternalUrl on every call.
 */
package com.obdaro.android.data.remote;

import dagger.internal.Factory;

public final class GetBitmapFromExternalUrl_Factory implements Factory<GetBitmapFromExternalUrl> {
  @Override
  public GetBitmapFromExternalUrl get() {
    return newInstance();
  }

  public static GetBitmapFromExternalUrl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetBitmapFromExternalUrl newInstance() {
    return new GetBitmapFromExternalUrl();
  }

  private static final class InstanceHolder {
    private static final GetBitmapFromExternalUrl_Factory INSTANCE = new GetBitmapFromExternalUrl_Factory();
  }
}
