package miui.browser.http.base;

/** A search word that the server recommends. */
public class RecommendingSearchItem {

    private String title;

    public String getTitle() {
        return title;
    }
}
