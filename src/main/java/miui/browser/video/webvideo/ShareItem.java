/*
 * Pairs an icon with a title for one share target. WebVideoMoreLayout.getShareItems builds the
 * list of these.
 */
package miui.browser.video.webvideo;

import android.graphics.drawable.Drawable;

public class ShareItem {
    public CharSequence title;
    public Drawable icon;

    public ShareItem(Drawable icon, CharSequence title) {
        this.icon = icon;
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }
}
