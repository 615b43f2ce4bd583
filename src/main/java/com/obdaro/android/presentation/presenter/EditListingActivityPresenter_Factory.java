/*
 * Supplies EditListingActivityPresenter instances for Dagger from two providers, one for the
 * request-building use case and one for the listing search use case. Each get() call resolves
 * both, in that order, and passes them to newInstance, which calls the presenter's constructor.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.listings.BuildEditListingRequestUseCase;
import com.obdaro.android.domain.usecase.listings.DoFullPropertyListingSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditListingActivityPresenter_Factory implements Factory<EditListingActivityPresenter> {
  private final Provider<BuildEditListingRequestUseCase> buildEditListingRequestUseCaseProvider;

  private final Provider<DoFullPropertyListingSearchUseCase> doFullPropertyListingBatchSearchUseCaseProvider;

  public EditListingActivityPresenter_Factory(
      Provider<BuildEditListingRequestUseCase> buildEditListingRequestUseCaseProvider,
      Provider<DoFullPropertyListingSearchUseCase> doFullPropertyListingBatchSearchUseCaseProvider) {
    this.buildEditListingRequestUseCaseProvider = buildEditListingRequestUseCaseProvider;
    this.doFullPropertyListingBatchSearchUseCaseProvider = doFullPropertyListingBatchSearchUseCaseProvider;
  }

  @Override
  public EditListingActivityPresenter get() {
    // Each call constructs a new presenter, so its attached view and listing-changed flag start
    // unset for every get() call.
    return newInstance(buildEditListingRequestUseCaseProvider.get(), doFullPropertyListingBatchSearchUseCaseProvider.get());
  }

  public static EditListingActivityPresenter_Factory create(
      Provider<BuildEditListingRequestUseCase> buildEditListingRequestUseCaseProvider,
      Provider<DoFullPropertyListingSearchUseCase> doFullPropertyListingBatchSearchUseCaseProvider) {
    // Returns a new factory each time; the constructor only stores the two providers and calls
    // neither.
    return new EditListingActivityPresenter_Factory(buildEditListingRequestUseCaseProvider, doFullPropertyListingBatchSearchUseCaseProvider);
  }

  public static EditListingActivityPresenter newInstance(
      BuildEditListingRequestUseCase buildEditListingRequestUseCase,
      DoFullPropertyListingSearchUseCase doFullPropertyListingBatchSearchUseCase) {
    return new EditListingActivityPresenter(buildEditListingRequestUseCase, doFullPropertyListingBatchSearchUseCase);
  }
}
