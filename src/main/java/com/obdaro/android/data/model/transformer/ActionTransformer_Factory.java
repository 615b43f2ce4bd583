/*
 * Produces ActionTransformer objects whose ActionDataTransformer comes from a provider captured at
 * construction. create() returns a fresh factory per call, since the provider is per-factory
 * state.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionTransformer_Factory
    implements Factory<ActionTransformer> {
  private final Provider<ActionDataTransformer> actionDataTransformerProvider;

  public ActionTransformer_Factory(
      Provider<ActionDataTransformer> actionDataTransformerProvider) {
    this.actionDataTransformerProvider = actionDataTransformerProvider;
  }

  /**
   * Each call asks the provider again, so two transformers get the same dependency only if the
   * provider returns the same object.
   */
  @Override public ActionTransformer get() {
    return newInstance(actionDataTransformerProvider.get());
  }

  public static ActionTransformer_Factory create(
      Provider<ActionDataTransformer> actionDataTransformerProvider) {
    return new ActionTransformer_Factory(actionDataTransformerProvider);
  }

  public static ActionTransformer newInstance(ActionDataTransformer actionDataTransformer) {
    return new ActionTransformer(actionDataTransformer);
  }
}
