/*
 * Presenter that, when the terms item is clicked, fetches a license page path from its use case
 * and tells the attached view to show that page.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.R;
import com.obdaro.android.domain.usecase.application.GetLicensePagePathUseCase;
import com.obdaro.android.presentation.view.WebViewActivityView;

import javax.inject.Inject;

public class WebViewActivityPresenter implements Presenter {

  private final GetLicensePagePathUseCase getLicensePagePathUseCase;
  /**
   * Set by setView and cleared to null by destroy. showTermsScreenClicked dereferences it, so that
   * method must only be called between those two.
   */
  protected WebViewActivityView view;

  @Override public void pause() {

  }

  @Override public void resume() {

  }

  @Inject public WebViewActivityPresenter(GetLicensePagePathUseCase getPathUseCase) {
    this.getLicensePagePathUseCase = getPathUseCase;
  }

  @Override public void destroy() {
    view = null;
  }

  public void setView(WebViewActivityView webViewActivityView) {
    this.view = webViewActivityView;
  }


  public void showTermsScreenClicked() {
    String path = getLicensePagePathUseCase.execute();
    view.showTermsPage(R.string.menu_item_terms_and_agreement, path, "terms", "license.html");
  }
}
