package com.obdaro.android.domain.usecase.http;

import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;

/**
 * Gets the body of the page at the url set with setUrl.
 */
public class SimpleGetUseCase extends SingleUseCase {

  private final HttpService httpService;
  /**
   * Not final and read only when the Single is subscribed, so the url set last before subscribing
   * is the one fetched.
   */
  private String url;

  @Inject
  public SimpleGetUseCase(HttpService httpService) {
    this.httpService = httpService;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  @Override
  protected Single<String> buildUseCaseObservable() {
    // The call is synchronous and runs on subscription; any failure is delivered through onError.
    return Single.create(singleSubscriber -> {
      try {
        singleSubscriber.onSuccess(httpService.requestSyncGetCall(url));
      } catch (Exception e) {
        singleSubscriber.onError(e);
      }
    });
  }
}
