/*
 * Builds HasExtListPermissionsOverrideForFilterValue objects from an ExtListRepository, an
 * IsConsumerLoggedInUseCase and a GetSubBrandedAgentFromRepo step. The factory holds a Provider
 * for each of the three, and get() resolves them in that order before passing the values to
 * newInstance. create() returns a new factory over the same providers, and newInstance builds the
 * object from instances without any provider.
 */
package com.obdaro.android.domain.functionalcomponents.filters;

import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasExtListPermissionsOverrideForFilterValue_Factory
    implements Factory<HasExtListPermissionsOverrideForFilterValue> {
  /**
   * The three provider fields are fixed at construction, so one factory always draws from the same
   * sources.
   */
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider;

  private final Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepoProvider;

  /**
   * Stores the providers only, so nothing is resolved and nothing fails here even if a binding
   * would later throw.
   */
  public HasExtListPermissionsOverrideForFilterValue_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepoProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.isConsumerLoggedInUseCaseProvider = isConsumerLoggedInUseCaseProvider;
    this.getSubBrandedAgentFromRepoProvider = getSubBrandedAgentFromRepoProvider;
  }

  /**
   * Each call resolves all three providers again; if one throws, the providers after it are not
   * called.
   */
  @Override
  public HasExtListPermissionsOverrideForFilterValue get() {
    return newInstance(
        extListRepositoryProvider.get(),
        isConsumerLoggedInUseCaseProvider.get(),
        getSubBrandedAgentFromRepoProvider.get());
  }

  public static HasExtListPermissionsOverrideForFilterValue_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepoProvider) {
    return new HasExtListPermissionsOverrideForFilterValue_Factory(
        extListRepositoryProvider,
        isConsumerLoggedInUseCaseProvider,
        getSubBrandedAgentFromRepoProvider);
  }

  /**
   * Positional constructor call in the order repository, login check, sub-branded agent lookup; it
   * must follow any change to that constructor's parameter order.
   */
  public static HasExtListPermissionsOverrideForFilterValue newInstance(
      ExtListRepository extListRepository, IsConsumerLoggedInUseCase isConsumerLoggedInUseCase,
      GetSubBrandedAgentFromRepo getSubBrandedAgentFromRepo) {
    return new HasExtListPermissionsOverrideForFilterValue(extListRepository,isConsumerLoggedInUseCase,getSubBrandedAgentFromRepo);
  }
}
