/*
 * Builds UserEntityTransformer objects for Dagger from three providers: user-data entity,
 * search-data entity and listing-agent entity transformers. get() pulls one instance from each
 * provider in constructor order and passes them to newInstance(), which calls the constructor.
 * create() only stores the providers, so no dependency is resolved until get() runs.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserEntityTransformer_Factory implements Factory<UserEntityTransformer> {
  /**
   * Source of the first constructor argument, the user-data entity transformer.
   */
  private final Provider<UserDataEntityTransformer> userDataEntityTransformerProvider;

  /**
   * Source of the second constructor argument, the search-data entity transformer.
   */
  private final Provider<SearchDataEntityTransformer> searchDataEntityTransformerProvider;

  /**
   * Source of the third constructor argument, the listing-agent entity transformer.
   */
  private final Provider<ListingAgentEntityTransformer> listingAgentEntityTransformerProvider;

  public UserEntityTransformer_Factory(
      Provider<UserDataEntityTransformer> userDataEntityTransformerProvider,
      Provider<SearchDataEntityTransformer> searchDataEntityTransformerProvider,
      Provider<ListingAgentEntityTransformer> listingAgentEntityTransformerProvider) {
    this.userDataEntityTransformerProvider = userDataEntityTransformerProvider;
    this.searchDataEntityTransformerProvider = searchDataEntityTransformerProvider;
    this.listingAgentEntityTransformerProvider = listingAgentEntityTransformerProvider;
  }

  @Override
  public UserEntityTransformer get() {
    // All three providers are queried on every call. Whether the resulting transformers are shared
    // or fresh depends on how each provider is bound.
    return newInstance(userDataEntityTransformerProvider.get(), searchDataEntityTransformerProvider.get(), listingAgentEntityTransformerProvider.get());
  }

  public static UserEntityTransformer_Factory create(
      Provider<UserDataEntityTransformer> userDataEntityTransformerProvider,
      Provider<SearchDataEntityTransformer> searchDataEntityTransformerProvider,
      Provider<ListingAgentEntityTransformer> listingAgentEntityTransformerProvider) {
    return new UserEntityTransformer_Factory(userDataEntityTransformerProvider, searchDataEntityTransformerProvider, listingAgentEntityTransformerProvider);
  }

  /**
   * Direct construction path when all three transformers are already resolved, bypassing the
   * providers.
   */
  public static UserEntityTransformer newInstance(
      UserDataEntityTransformer userDataEntityTransformer,
      SearchDataEntityTransformer searchDataEntityTransformer,
      ListingAgentEntityTransformer listingAgentEntityTransformer) {
    return new UserEntityTransformer(userDataEntityTransformer, searchDataEntityTransformer, listingAgentEntityTransformer);
  }
}
