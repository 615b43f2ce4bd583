/*
 * Describes one agent search request that Jackson serializes: the search term, a pre-identified
 * value, the repository to search, the search type, the response format and an optional view.
 * Instances come only from the static factories, since the constructor is private and only stores
 * its arguments. Each factory fills the fields it does not take as arguments with fixed values.
 * Afterward only type and view can change, through their setters; the other fields are final.
 */
package com.obdaro.android.data.search.agents;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public final class AgentSearchData implements Serializable {
    private static final long serialVersionUID = 623247668887969046L;

    @JsonProperty
    private final String term;

    @JsonProperty
    private final String preIdentified;

    @JsonProperty
    private final AgentRepository repository;

    @JsonProperty
    private AgentSearchType type;

    @JsonProperty
    private final Format format;

    @JsonProperty
    private ViewType view;

    /**
     * Response format; getFormat exposes only its string value, which matches the constant's name.
     */
    public enum Format {
        JSON("JSON"),               // The default
        MOBILE_HTML("MOBILE_HTML");

        private final String value;

        Format(final String value) { this.value = value; }

        public String getValue() { return value; }
    }

    public enum AgentSearchType {
        KEY_SEARCH("KEY_SEARCH"),
        FUZZY_SEARCH("FUZZY_SEARCH"),
        LIST_ALL("LIST_ALL"),
        GLOBAL_ID_SEARCH("GLOBAL_ID_SEARCH"),
        PUBLIC_ID_SEARCH("PUBLIC_ID_SEARCH");

        private final String value;

        AgentSearchType(final String value) { this.value = value; }

        public String getValue() { return value; }
    }

    public enum AgentRepository {
        CONTACT("CONTACT"),
        AGENT_DIRECTORY("AGENT_DIRECTORY"),
        SAVED_SEARCHES("SAVED_SEARCHES");

        private final String value;

        AgentRepository(final String value) { this.value = value; }

        public String getValue() { return value; }

        /**
         * Returns the value string, which equals the constant name, so string concatenation of
         * AGENT_DIRECTORY yields "AGENT_DIRECTORY".
         */
        @Override
        public String toString() {
            return value;
        }
    }

    public enum ViewType {
        SUBBRANDING("SUBBRANDING"),
        ALL("ALL");

        private final String value;

        ViewType(final String value) { this.value = value; }

        public String getValue() { return value; }
    }

    public static AgentSearchData createFuzzySearch(final String term, final AgentRepository repository, boolean subBrand) {
        // Only a sub-brand search sets a view, for example subBrand=true gives SUBBRANDING and
        // subBrand=false leaves view null.
        ViewType viewType = subBrand ? ViewType.SUBBRANDING : null;
        // Searches by term store "-1" as preIdentified, unlike createLookup, which passes the
        // identifier with an empty term.
        return new AgentSearchData(term, "-1", repository, AgentSearchType.FUZZY_SEARCH, Format.JSON, viewType);
    }

    public static AgentSearchData createAgentSearch(final String term, final AgentRepository repository) {
        return new AgentSearchData(term, "-1", repository, AgentSearchType.KEY_SEARCH, Format.JSON, null);
    }

    public static AgentSearchData createAgentSearch(final String term, final AgentRepository repository, final Format format) {
        return new AgentSearchData(term, "-1", repository, AgentSearchType.KEY_SEARCH, format, null);
    }

    /**
     * Looks up one agent by identifier: the term is empty, and the search runs as a KEY_SEARCH in
     * AGENT_DIRECTORY with JSON output.
     */
    public static AgentSearchData createLookup(final String preIdentified) {
        return new AgentSearchData("", preIdentified, AgentRepository.AGENT_DIRECTORY, AgentSearchType.KEY_SEARCH, Format.JSON, null);
    }

    /**
     * Lists the SAVED_SEARCHES repository with LIST_ALL; both term and preIdentified are empty
     * strings because this factory takes no key.
     */
    public static AgentSearchData createRetsSavedSearch() {
        return new AgentSearchData("", "", AgentRepository.SAVED_SEARCHES, AgentSearchType.LIST_ALL, Format.JSON, null);
    }

    private AgentSearchData(final String term, final String preIdentified, final AgentRepository repository, final AgentSearchType type, final Format format, final ViewType view) {
        this.term = term;
        this.preIdentified = preIdentified;
        this.repository = repository;
        this.type = type;
        this.format = format;
        this.view = view;
    }

    public String getTerm() { return term; }

    public String getPreIdentified() { return preIdentified; }

    public AgentRepository getRepository() { return repository; }

    public AgentSearchType getType() { return type; }

    public void setType(final AgentSearchType type) { this.type = type; }

    /**
     * Unwraps the enum to its string; a null format passed to the three-argument createAgentSearch
     * makes this call throw NullPointerException.
     */
    public String getFormat() { return format.getValue(); }

    public ViewType getView() { return view; }

    public void setView(final ViewType view) { this.view = view; }
}
