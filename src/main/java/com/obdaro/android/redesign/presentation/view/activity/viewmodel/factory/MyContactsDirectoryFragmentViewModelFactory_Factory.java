/*
 * Supplies MyContactsDirectoryFragmentViewModelFactory objects for dependency injection from five
 * stored providers, four for use cases and one for the Picasso image loader. The constructor and
 * create only store the providers. Each get call resolves all five and passes them in constructor
 * order to newInstance, which builds a new factory. Callers with instances already in hand can
 * also call newInstance directly.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory;

import com.obdaro.android.domain.usecase.extlist.GetAgentDirectoryReturnResultsUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentListSearchUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetMlsIconUriUseCase;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyContactsDirectoryFragmentViewModelFactory_Factory implements Factory<MyContactsDirectoryFragmentViewModelFactory> {
  /**
   * Final fields, assigned once in the constructor and read only by get.
   */
  private final Provider<GetAgentDirectoryReturnResultsUseCase> getAgentDirectoryReturnResultsUseCaseProvider;

  private final Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<GetMlsIconUriUseCase> getMlsIconUriUseCaseProvider;

  private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;

  public MyContactsDirectoryFragmentViewModelFactory_Factory(
      Provider<GetAgentDirectoryReturnResultsUseCase> getAgentDirectoryReturnResultsUseCaseProvider,
      Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider,
      Provider<Picasso> picassoProvider, Provider<GetMlsIconUriUseCase> getMlsIconUriUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider) {
    // No provider is called during construction, so an error building a dependency surfaces at the
    // first get.
    this.getAgentDirectoryReturnResultsUseCaseProvider = getAgentDirectoryReturnResultsUseCaseProvider;
    this.runAgentListSearchUseCaseProvider = runAgentListSearchUseCaseProvider;
    this.picassoProvider = picassoProvider;
    this.getMlsIconUriUseCaseProvider = getMlsIconUriUseCaseProvider;
    this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
  }

  @Override
  public MyContactsDirectoryFragmentViewModelFactory get() {
    // Providers are asked left to right, so the Picasso instance is obtained third, between the
    // search use case and GetMlsIconUriUseCase; a provider that throws stops the chain and no
    // factory is returned.
    return newInstance(getAgentDirectoryReturnResultsUseCaseProvider.get(), runAgentListSearchUseCaseProvider.get(), picassoProvider.get(), getMlsIconUriUseCaseProvider.get(), isAgentLoggedInUseCaseProvider.get());
  }

  public static MyContactsDirectoryFragmentViewModelFactory_Factory create(
      Provider<GetAgentDirectoryReturnResultsUseCase> getAgentDirectoryReturnResultsUseCaseProvider,
      Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider,
      Provider<Picasso> picassoProvider, Provider<GetMlsIconUriUseCase> getMlsIconUriUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider) {
    return new MyContactsDirectoryFragmentViewModelFactory_Factory(getAgentDirectoryReturnResultsUseCaseProvider, runAgentListSearchUseCaseProvider, picassoProvider, getMlsIconUriUseCaseProvider, isAgentLoggedInUseCaseProvider);
  }

  public static MyContactsDirectoryFragmentViewModelFactory newInstance(
      GetAgentDirectoryReturnResultsUseCase getAgentDirectoryReturnResultsUseCase,
      RunAgentListSearchUseCase runAgentListSearchUseCase, Picasso picasso,
      GetMlsIconUriUseCase getMlsIconUriUseCase, IsAgentLoggedInUseCase isAgentLoggedInUseCase) {
    // The five arguments are positional and must follow the
    // MyContactsDirectoryFragmentViewModelFactory constructor's parameter order.
    return new MyContactsDirectoryFragmentViewModelFactory(getAgentDirectoryReturnResultsUseCase, runAgentListSearchUseCase, picasso, getMlsIconUriUseCase, isAgentLoggedInUseCase);
  }
}
