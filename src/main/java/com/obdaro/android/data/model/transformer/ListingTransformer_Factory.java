/*
 * Dagger factory for ListingTransformer, which takes an action, a listing-agent and a media-item
 * transformer. Providers are held from construction and resolved only inside get, which passes
 * their results to newInstance in constructor order.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingTransformer_Factory implements Factory<ListingTransformer> {
  private final Provider<ActionTransformer> actionTransformerProvider;

  private final Provider<ListingAgentTransformer> listingAgentTransformerProvider;

  private final Provider<MediaItemTransformer> mediaItemTransformerProvider;

  public ListingTransformer_Factory(
      Provider<ActionTransformer> actionTransformerProvider,
      Provider<ListingAgentTransformer> listingAgentTransformerProvider,
      Provider<MediaItemTransformer> mediaItemTransformerProvider) {
    // Storing the providers rather than their values keeps dependency creation deferred until a
    // transformer is requested.
    this.actionTransformerProvider = actionTransformerProvider;
    this.listingAgentTransformerProvider = listingAgentTransformerProvider;
    this.mediaItemTransformerProvider = mediaItemTransformerProvider;
  }

  @Override
  public ListingTransformer get() {
    // Nothing is cached here: two calls give two distinct ListingTransformer objects, each built
    // from whatever the providers return at that moment.
    return newInstance(actionTransformerProvider.get(), listingAgentTransformerProvider.get(), mediaItemTransformerProvider.get());
  }

  public static ListingTransformer_Factory create(
      Provider<ActionTransformer> actionTransformerProvider,
      Provider<ListingAgentTransformer> listingAgentTransformerProvider,
      Provider<MediaItemTransformer> mediaItemTransformerProvider) {
    return new ListingTransformer_Factory(actionTransformerProvider, listingAgentTransformerProvider, mediaItemTransformerProvider);
  }

  /**
   * Static, so callers that already hold concrete transformers can skip providers entirely.
   */
  public static ListingTransformer newInstance(ActionTransformer actionTransformer,
      ListingAgentTransformer listingAgentTransformer, MediaItemTransformer mediaItemTransformer) {
    return new ListingTransformer(actionTransformer, listingAgentTransformer, mediaItemTransformer);
  }
}
