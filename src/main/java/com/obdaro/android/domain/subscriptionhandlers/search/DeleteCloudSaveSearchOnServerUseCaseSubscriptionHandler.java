/*
 * Receives either the Boolean outcome or the failure of deleting a cloud-saved search on the
 * server.
 */
package com.obdaro.android.domain.subscriptionhandlers.search;

public interface DeleteCloudSaveSearchOnServerUseCaseSubscriptionHandler {
  void onDeleteCloudSaveSearchOnServerUseCaseSuccess(Boolean result);
  void onDeleteCloudSaveSearchOnServerUseCaseError(Throwable e);
}
