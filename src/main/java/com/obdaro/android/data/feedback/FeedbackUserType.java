package com.obdaro.android.data.feedback;

/**
 * Who sends the feedback: a home buyer or an agent.
 */
public enum FeedbackUserType {
    /**
     * Changing a display name changes the text sent in feedback emails.
     */
    HOME("Home Buyer"),
    AGENT("Agent");

    private final String displayableName;

    FeedbackUserType(String displayableName) {
        this.displayableName = displayableName;
    }

    /**
     * The name shown to people, as written into the feedback email body.
     */
    public String getDisplayableName() {
        return displayableName;
    }
}
