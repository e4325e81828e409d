package miui.browser.http.base;

import java.util.List;

/** The data of the recommended-search-words reply. */
public class RecommendingSearchModelBase {

    private List<RecommendingSearchItem> keywords;

    public List<RecommendingSearchItem> getKeywords() {
        return keywords;
    }
}
