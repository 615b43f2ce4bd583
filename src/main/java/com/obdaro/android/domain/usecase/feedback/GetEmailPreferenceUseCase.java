/*
 * Returns the stored feedback email preference by handing the call straight to the injected
 * GetFeedbackEmailPreference. The class keeps no state besides that collaborator.
 */
package com.obdaro.android.domain.usecase.feedback;

import com.obdaro.android.data.repository.feedback.GetFeedbackEmailPreference;

import javax.inject.Inject;

public class GetEmailPreferenceUseCase
{
    private final GetFeedbackEmailPreference getFeedbackEmailPreference;


    @Inject public GetEmailPreferenceUseCase(GetFeedbackEmailPreference getFeedbackEmailPreference)
    {
        this.getFeedbackEmailPreference = getFeedbackEmailPreference;
    }

    /**
     * Asks the collaborator again on every call, so no value is cached here.
     */
    public String execute()
    {
        return getFeedbackEmailPreference.call();
    }
}
