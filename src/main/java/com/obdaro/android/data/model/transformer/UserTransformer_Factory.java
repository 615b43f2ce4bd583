/*
 * Dagger factory for UserTransformer. It keeps providers for the user data, search data and
 * listing agent transformers, and each get() builds a new UserTransformer from them through
 * newInstance(). create() wraps the three providers in a factory, and newInstance() builds the
 * transformer directly from instances already in hand.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTransformer_Factory implements Factory<UserTransformer> {
  private final Provider<UserDataTransformer> userDataTransformerProvider;

  private final Provider<SearchDataTransformer> searchDataTransformerProvider;

  private final Provider<ListingAgentTransformer> listingAgentTransformerProvider;

  public UserTransformer_Factory(Provider<UserDataTransformer> userDataTransformerProvider,
      Provider<SearchDataTransformer> searchDataTransformerProvider,
      Provider<ListingAgentTransformer> listingAgentTransformerProvider) {
    this.userDataTransformerProvider = userDataTransformerProvider;
    this.searchDataTransformerProvider = searchDataTransformerProvider;
    this.listingAgentTransformerProvider = listingAgentTransformerProvider;
  }

  @Override
  public UserTransformer get() {
    // Each get() asks every provider anew, so whether the three transformers are shared between
    // UserTransformer instances depends on how those providers are scoped.
    return newInstance(userDataTransformerProvider.get(), searchDataTransformerProvider.get(), listingAgentTransformerProvider.get());
  }

  public static UserTransformer_Factory create(Provider<UserDataTransformer> userDataTransformerProvider,
      Provider<SearchDataTransformer> searchDataTransformerProvider,
      Provider<ListingAgentTransformer> listingAgentTransformerProvider) {
    return new UserTransformer_Factory(userDataTransformerProvider, searchDataTransformerProvider, listingAgentTransformerProvider);
  }

  public static UserTransformer newInstance(UserDataTransformer userDataTransformer, SearchDataTransformer searchDataTransformer, ListingAgentTransformer listingAgentTransformer) {
    return new UserTransformer(userDataTransformer, searchDataTransformer, listingAgentTransformer);
  }
}
