package miui.browser.util;

/** The screen resolution as the servers take it. */
public final class ScreenInfo {

    private ScreenInfo() {
    }

    /** Width by height in pixels, for example "1080*2340". */
    public static String getResolution() {
        return DisplayUtils.getScreenWidth() + "*" + DisplayUtils.getScreenHeight();
    }
}
