package com.obdaro.android.data.feedback;

/**
 * Who sends the feedback: a home buyer or an agent.
 */
public enum FeedbackUserType {
    HOME,
    AGENT
}
