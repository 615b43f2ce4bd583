/*
 * Posts feedback to a web service. call returns a Single that, once subscribed, looks up the
 * service URL in the external list, serialises the FeedbackData to JSON with the shared object
 * mapper and makes a POST, emitting the response string.
 */
package com.obdaro.android.data.repository.feedback;

import android.util.Log;

import com.obdaro.android.data.ExtListEnum;
import com.obdaro.android.data.feedback.FeedbackData;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.util.DataUtils;

import javax.inject.Inject;

import rx.Single;
import rx.SingleSubscriber;
import rx.functions.Func1;

public class SubmitFeedback implements Func1<FeedbackData, Single<String>> {

  private static final String TAG = SubmitFeedback.class.getSimpleName();

  private final ExtListRepository extList;
  private final HttpService httpService;

  @Inject public SubmitFeedback(ExtListRepository extList, HttpService httpService) {
    this.extList = extList;
    this.httpService = httpService;
  }

  @Override public Single<String> call(FeedbackData feedbackData) {
    // Nothing runs until subscription. Each subscriber triggers its own URL lookup and POST on the
    // subscribing thread.
    return Single.create((SingleSubscriber<? super String> s) -> {
      try {
        final String feedbackWebServiceUrl = extList.getString(ExtListEnum.FEEDBACK_WEB_SERVICE_URL);
        String feedbackJson = DataUtils.getObjectMapper().writeValueAsString(feedbackData);
        String response = httpService.doSyncPostCall(feedbackWebServiceUrl, feedbackJson);
        s.onSuccess(response);
      } catch (Exception e) {
        Log.e(TAG, e.getMessage(), e);
        s.onError(e);
      }
    });
  }
}
