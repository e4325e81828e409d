package miui.browser.common;

/** A site's icon as the site service returns it: the site's URL, title and icon URL. */
public class IconModel {

    private String url;
    private String title;
    private String icon;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }
}
