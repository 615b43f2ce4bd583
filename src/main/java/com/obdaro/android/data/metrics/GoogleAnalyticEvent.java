package com.obdaro.android.data.metrics;

/**
 * One analytics hit: a screen view when screen is set, otherwise an event with category, action,
 * label and value.
 */
public class GoogleAnalyticEvent {

    private final String screen;
    private final String category;
    private final String action;
    private final String label;
    private final long value;

    /**
     * Fields are fixed at construction, so each hit needs a new instance. Pass a null screen for
     * an event hit.
     */
    public GoogleAnalyticEvent(String screen, String category, String action, String label, long value) {
        this.screen = screen;
        this.category = category;
        this.action = action;
        this.label = label;
        this.value = value;
    }

    public String getScreen() {
        return screen;
    }

    public String getCategory() {
        return category;
    }

    public String getAction() {
        return action;
    }

    public String getLabel() {
        return label;
    }

    public long getValue() {
        return value;
    }
}
