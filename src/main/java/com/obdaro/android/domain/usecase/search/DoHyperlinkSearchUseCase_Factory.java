/*
 * Supplies Dagger with DoHyperlinkSearchUseCase instances from two providers, one for the
 * hyperlink search info use case and one for the simple search function. Both are resolved on each
 * get() call.
 */
package com.obdaro.android.domain.usecase.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoHyperlinkSearchUseCase_Factory implements Factory<DoHyperlinkSearchUseCase> {
  private final Provider<GetHyperlinkSearchInfoUseCase> getHyperlinkSearchInfoUseCaseProvider;

  private final Provider<SimpleSearchFunction> simpleSearchFunctionProvider;

  public DoHyperlinkSearchUseCase_Factory(
      Provider<GetHyperlinkSearchInfoUseCase> getHyperlinkSearchInfoUseCaseProvider,
      Provider<SimpleSearchFunction> simpleSearchFunctionProvider) {
    this.getHyperlinkSearchInfoUseCaseProvider = getHyperlinkSearchInfoUseCaseProvider;
    this.simpleSearchFunctionProvider = simpleSearchFunctionProvider;
  }

  @Override
  public DoHyperlinkSearchUseCase get() {
    // Both providers are asked again on every call, so each call returns a new use case.
    return newInstance(getHyperlinkSearchInfoUseCaseProvider.get(), simpleSearchFunctionProvider.get());
  }

  public static DoHyperlinkSearchUseCase_Factory create(
      Provider<GetHyperlinkSearchInfoUseCase> getHyperlinkSearchInfoUseCaseProvider,
      Provider<SimpleSearchFunction> simpleSearchFunctionProvider) {
    return new DoHyperlinkSearchUseCase_Factory(getHyperlinkSearchInfoUseCaseProvider, simpleSearchFunctionProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved, in the same order
   * that get() passes them.
   */
  public static DoHyperlinkSearchUseCase newInstance(
      GetHyperlinkSearchInfoUseCase getHyperlinkSearchInfoUseCase,
      SimpleSearchFunction simpleSearchFunction) {
    return new DoHyperlinkSearchUseCase(getHyperlinkSearchInfoUseCase, simpleSearchFunction);
  }
}
