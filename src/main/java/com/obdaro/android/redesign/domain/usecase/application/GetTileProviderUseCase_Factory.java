/*
 * Produces GetTileProviderUseCase objects for Dagger from two providers, one for
 * GetPassportTokenUseCase and one for ExtListRepository. Both are stored at construction and
 * resolved only when get runs, which builds a new use case each time. newInstance takes the two
 * dependencies already resolved, in the same order.
 */
package com.obdaro.android.redesign.domain.usecase.application;

import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.application.GetPassportTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTileProviderUseCase_Factory implements Factory<GetTileProviderUseCase> {
  private final Provider<GetPassportTokenUseCase> getPassportTokenUseCaseProvider;

  /**
   * The field name differs from the extListRepository parameter used in newInstance, but it holds
   * the same ExtListRepository dependency.
   */
  private final Provider<ExtListRepository> extListProvider;

  public GetTileProviderUseCase_Factory(Provider<GetPassportTokenUseCase> getPassportTokenUseCaseProvider, Provider<ExtListRepository> extListProvider) {  
    this.getPassportTokenUseCaseProvider = getPassportTokenUseCaseProvider;
    this.extListProvider = extListProvider;
  }

  @Override
  public GetTileProviderUseCase get() {  
    // The passport token use case is resolved first, then the ext-list repository, matching the
    // constructor's parameter order.
    return new GetTileProviderUseCase(getPassportTokenUseCaseProvider.get(), extListProvider.get());
  }

  public static GetTileProviderUseCase_Factory create(Provider<GetPassportTokenUseCase> getPassportTokenUseCaseProvider, Provider<ExtListRepository> extListProvider) {  
    return new GetTileProviderUseCase_Factory(getPassportTokenUseCaseProvider, extListProvider);
  }

  public static GetTileProviderUseCase newInstance(GetPassportTokenUseCase getPassportTokenUseCase, ExtListRepository extListRepository) {  
    return new GetTileProviderUseCase(getPassportTokenUseCase, extListRepository);
  }
}
