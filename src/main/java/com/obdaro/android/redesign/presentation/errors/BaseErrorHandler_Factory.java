/*
 * Hands out BaseErrorHandler instances built with the no-argument constructor. create returns one
 * shared, stateless factory held in a lazily initialized holder, and each get builds a new
 * handler.
 */
package com.obdaro.android.redesign.presentation.errors;

import dagger.internal.Factory;

public final class BaseErrorHandler_Factory implements Factory<BaseErrorHandler> {
  @Override
  public BaseErrorHandler get() {  
    return newInstance();
  }

  public static BaseErrorHandler_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link BaseErrorHandler#BaseErrorHandler()}. */
  public static BaseErrorHandler newInstance() {  
    return new BaseErrorHandler();
  }

  private static final class InstanceHolder {
    private static final BaseErrorHandler_Factory INSTANCE = new BaseErrorHandler_Factory();
  }
}
