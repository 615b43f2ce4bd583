// Stand-in for Google Analytics v4's HitBuilders: each builder makes the parameter map of one
// hit, under the Measurement Protocol's parameter names.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public final class HitBuilders {
    private HitBuilders() {
    }

    /**
     * Each builder here stands alone, while in the library they share a HitBuilder base class that
     * gives every hit type setCustomDimension, set and further setters.
     */
    public static class ScreenViewBuilder {
        private final Map<String, String> params = new HashMap<>();

        public ScreenViewBuilder() {
            params.put("&t", "screenview");
        }

        public ScreenViewBuilder setCustomDimension(int index, String dimension) {
            params.put("&cd" + index, dimension);
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }

    public static class EventBuilder {
        private final Map<String, String> params = new HashMap<>();

        public EventBuilder() {
            params.put("&t", "event");
        }

        public EventBuilder setCategory(String category) {
            params.put("&ec", category);
            return this;
        }

        public EventBuilder setAction(String action) {
            params.put("&ea", action);
            return this;
        }

        public EventBuilder setLabel(String label) {
            params.put("&el", label);
            return this;
        }

        public EventBuilder setValue(long value) {
            params.put("&ev", Long.toString(value));
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }

    public static class ExceptionBuilder {
        private final Map<String, String> params = new HashMap<>();

        public ExceptionBuilder() {
            params.put("&t", "exception");
        }

        public ExceptionBuilder setDescription(String description) {
            params.put("&exd", description);
            return this;
        }

        public ExceptionBuilder setFatal(boolean fatal) {
            params.put("&exf", fatal ? "1" : "0");
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }

    public static class AppViewBuilder {
        private final Map<String, String> params = new HashMap<>();

        public AppViewBuilder() {
            params.put("&t", "screenview");
        }

        public AppViewBuilder setNewSession() {
            params.put("&sc", "start");
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }
}
