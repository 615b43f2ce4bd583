/*
 * Receives either the failure or the HTML template string used for the branding share message.
 */
package com.obdaro.android.domain.subscriptionhandlers.user;

public interface GetBrandingShareMessageHtmlUseCaseSubscriptionHandler {
  void onGetBrandingShareMessageHtmlUseCaseError(Throwable error);
  void onGetBrandingShareMessageHtmlUseCaseSuccess(String htmlTemplateString);
}
