/*
 * Builds ListingEntityTransformer instances for Dagger from three dependencies: an action, a
 * listing-agent and a media-item entity transformer. The constructor or create captures the
 * providers, and get resolves them. newInstance is the one place the transformer's constructor is
 * called, and it can also be used with ready-made instances.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingEntityTransformer_Factory implements Factory<ListingEntityTransformer> {
  private final Provider<ActionEntityTransformer> actionEntityTransformerProvider;

  private final Provider<ListingAgentEntityTransformer> listingAgentEntityTransformerProvider;

  private final Provider<MediaItemEntityTransformer> mediaItemEntityTransformerProvider;

  public ListingEntityTransformer_Factory(
      Provider<ActionEntityTransformer> actionEntityTransformerProvider,
      Provider<ListingAgentEntityTransformer> listingAgentEntityTransformerProvider,
      Provider<MediaItemEntityTransformer> mediaItemEntityTransformerProvider) {
    // Providers are only stored here, not invoked, so no dependency is resolved until get runs.
    this.actionEntityTransformerProvider = actionEntityTransformerProvider;
    this.listingAgentEntityTransformerProvider = listingAgentEntityTransformerProvider;
    this.mediaItemEntityTransformerProvider = mediaItemEntityTransformerProvider;
  }

  @Override
  public ListingEntityTransformer get() {
    // Every call asks each provider once, in constructor order, and builds a new transformer.
    // Whether the three dependencies are shared between calls is up to the providers' own scoping.
    return newInstance(actionEntityTransformerProvider.get(), listingAgentEntityTransformerProvider.get(), mediaItemEntityTransformerProvider.get());
  }

  public static ListingEntityTransformer_Factory create(
      Provider<ActionEntityTransformer> actionEntityTransformerProvider,
      Provider<ListingAgentEntityTransformer> listingAgentEntityTransformerProvider,
      Provider<MediaItemEntityTransformer> mediaItemEntityTransformerProvider) {
    return new ListingEntityTransformer_Factory(actionEntityTransformerProvider, listingAgentEntityTransformerProvider, mediaItemEntityTransformerProvider);
  }

  public static ListingEntityTransformer newInstance(
      ActionEntityTransformer actionEntityTransformer,
      ListingAgentEntityTransformer listingAgentEntityTransformer,
      MediaItemEntityTransformer mediaItemEntityTransformer) {
    return new ListingEntityTransformer(actionEntityTransformer, listingAgentEntityTransformer, mediaItemEntityTransformer);
  }
}
