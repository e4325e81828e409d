package com.android.browser.guide.bubble;

/** The bottom bar's name for {@link BubbleGuide#canShow}. */
public final class BubbleGuideHelper {
    private BubbleGuideHelper() {
    }

    public static boolean canShow(String tip) {
        return BubbleGuide.canShow(tip);
    }
}
