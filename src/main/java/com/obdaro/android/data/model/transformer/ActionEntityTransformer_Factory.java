/*
 * Builds ActionEntityTransformer objects, each wired with an ActionEntityDataTransformer taken
 * from the provider passed in at construction. Because each factory keeps its own provider,
 * create() makes a new factory every time instead of handing out a shared one.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionEntityTransformer_Factory
    implements Factory<ActionEntityTransformer> {
  private final Provider<ActionEntityDataTransformer> actionEntityDataTransformerProvider;

  public ActionEntityTransformer_Factory(
      Provider<ActionEntityDataTransformer> actionEntityDataTransformerProvider
  ) {
    this.actionEntityDataTransformerProvider = actionEntityDataTransformerProvider;
  }

  /**
   * The dependency is requested from the provider on each call; whether transformers share it
   * depends on the provider's scope, not on this factory.
   */
  @Override public ActionEntityTransformer get() {
    return newInstance(actionEntityDataTransformerProvider.get());
  }

  public static ActionEntityTransformer_Factory create(
      Provider<ActionEntityDataTransformer> actionEntityDataTransformerProvider) {
    return new ActionEntityTransformer_Factory(actionEntityDataTransformerProvider);
  }

  /**
   * Lets callers that already hold the dependency skip the provider entirely.
   */
  public static ActionEntityTransformer newInstance(
      ActionEntityDataTransformer actionEntityDataTransformer) {
    return new ActionEntityTransformer(actionEntityDataTransformer);
  }
}
