/*
 * Sends user feedback as a single-value reactive operation. A caller first passes a FeedbackData
 * to setData. When the stream is built, that object is given app metadata and the current user's
 * data and is then submitted. The returned status string maps to true only for "ok" in any letter
 * case. With no data set, the stream fails with IllegalArgumentException.
 */
package com.obdaro.android.domain.usecase.feedback;

import com.obdaro.android.data.feedback.FeedbackData;
import com.obdaro.android.data.repository.feedback.SubmitFeedback;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;

public class SubmitFeedbackUseCase extends SingleUseCase
{
    private final ApplicationRepository applicationRepository;
    private final SubmitFeedback        submitFeedback;
    /**
     * Mutable and set only through setData. It is not cleared after a build, so a later build
     * resends the same object unless setData is called again.
     */
    private FeedbackData data;
    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;


    @Inject public SubmitFeedbackUseCase(SubmitFeedback submitFeedback, ApplicationRepository applicationRepository,
                                  GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo)
    {
        this.applicationRepository = applicationRepository;
        this.submitFeedback = submitFeedback;
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
    }


    public void setData(FeedbackData data)
    {
        this.data = data;
    }

    @Override protected Single<Boolean> buildUseCaseObservable()
    {
        if (data != null)
        {
            // Metadata and user data are written into the caller's own FeedbackData object, so the
            // caller sees those fields changed after the build.
            final AppMetaData metaData = applicationRepository.createMetaData(null);
            data.setMetaData(metaData);
            final UserData userData = getCurrentUserDataPrefFromRepo.call();
            data.setUserData(userData);

            // A null status maps to false instead of throwing. "OK", "ok" and "Ok" all map to
            // true, and anything else, such as "error", maps to false.
            return submitFeedback.call(this.data).map(status -> status != null && status.equalsIgnoreCase("ok"));
        }

        return Single.error(new IllegalArgumentException());

    }
}
