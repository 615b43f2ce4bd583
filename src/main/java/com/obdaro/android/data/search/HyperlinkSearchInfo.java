package com.obdaro.android.data.search;

/**
 * A search started from a "search://<type>/<term>?title=&id=" link in an agent page. The search
 * value is "<type>/<term>"; the type is a SearchData.Type id, which may itself hold a slash.
 */
public class HyperlinkSearchInfo {

    private String title;
    private String footnote;
    private String type;
    private String term;

    public HyperlinkSearchInfo(String title, String footnote, String searchValue) {
        this.title = title;
        this.footnote = footnote;
        int slash = searchValue.lastIndexOf('/');
        this.type = slash < 0 ? searchValue : searchValue.substring(0, slash);
        this.term = slash < 0 ? "" : searchValue.substring(slash + 1);
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getTerm() {
        return term;
    }
}
