package com.android.browser.search;

import android.net.Uri;
import android.text.TextUtils;

/**
 * One search engine: its name, label and the URL template that a query is put into
 * ({searchTerms} stands for the encoded query).
 */
public class SearchEngine {
    public static final String TERMS = "{searchTerms}";

    private final String name;
    private final String label;
    private final String urlTemplate;

    public SearchEngine(String name, String label, String urlTemplate) {
        this.name = name;
        this.label = label;
        this.urlTemplate = urlTemplate;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public String getUrlTemplate() {
        return urlTemplate;
    }

    /**
     * The results URL for the query, or null for an empty (or blank) query.
     */
    public String getSearchUrl(String query) {
        String words = query == null ? null : query.trim();
        if (TextUtils.isEmpty(words) || TextUtils.isEmpty(urlTemplate)) {
            return null;
        }
        return urlTemplate.replace(TERMS, Uri.encode(words));
    }
}
