/*
 * Bundles a feedback submission's user type, email, free-text details and feedback type into one
 * object whose final fields are set once and exposed by getters. FeedbackResultEvent keeps a
 * reference to the instance, so a result can be matched back to the request that produced it.
 */
package com.obdaro.android.data.events;

import com.obdaro.android.data.feedback.FeedbackUserType;

public class FeedbackRequestEvent {
    private final FeedbackUserType userType;
    private final String email;
    private final String details;
    private final String feedbackType;

    public FeedbackRequestEvent(FeedbackUserType userType, String email, String details, String feedbackType) {
        this.userType = userType;
        this.email = email;
        this.details = details;
        this.feedbackType = feedbackType;
    }

    public FeedbackUserType getUserType() {
        return userType;
    }

    public String getEmail() {
        return email;
    }

    public String getDetails() {
        return details;
    }

    public String getFeedbackType() {
        return feedbackType;
    }
}
