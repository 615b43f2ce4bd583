/*
 * Receives a list of remotely fetched SavedSearchDto values, an error or a completion signal; the
 * item type comes from the presentation view-model package.
 */
package com.obdaro.android.domain.subscriptionhandlers.search;

import com.obdaro.android.presentation.view.model.SavedSearchDto;

import java.util.List;

public interface GetRemoteSavedSearchesUseCaseSubscriptionHandler {
  void onGetRemoteSavedSearchesUseNext(List<SavedSearchDto> savedSearchDtos);
  void onGetRemoteSavedSearchesUseError(Throwable e);
  void onGetRemoteSavedSearchesUseCompleted();
}
