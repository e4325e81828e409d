package com.android.browser.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The head card over the start page and the news feed: it shows the page's heading and fades as
 * the feed scrolls over it. Its custom configuration is kept for the process until the settings
 * are reset.
 */
public class CustomHeadCardV2 extends FrameLayout {

    public interface OnHeadClickListener {
        void onHeadClick(View view);
    }

    private static String cachedConfig;

    private final TextView titleView;
    private OnHeadClickListener headClickListener;
    private boolean inInfoFlow;

    public CustomHeadCardV2(Context context) {
        this(context, null);
    }

    public CustomHeadCardV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        addView(titleView);
        setOnClickListener(v -> {
            if (headClickListener != null) {
                headClickListener.onHeadClick(v);
            }
        });
    }

    public static void setCachedConfig(String config) {
        cachedConfig = config;
    }

    public static String getCachedConfig() {
        return cachedConfig;
    }

    /** Forgets the saved configuration (settings reset). */
    public static void reset() {
        cachedConfig = null;
    }

    public static void clearCache() {
        cachedConfig = null;
    }

    /** Shows a heading and the page it is for. */
    public void update(String title, String url) {
        titleView.setText(title == null ? "" : title);
    }

    public void setOnHeadClickListener(OnHeadClickListener listener) {
        headClickListener = listener;
    }

    /** The feed covers this share of the card (0-1): the card fades as much. */
    public void onScrollRatioChanged(float ratio, int offset) {
        setAlpha(1f - Math.max(0f, Math.min(1f, ratio)));
    }

    public void setInInfoFlow(boolean inInfoFlow, boolean upScroll, int totalScrollRange) {
        this.inInfoFlow = inInfoFlow;
    }

    /** The feed's head offset (upScroll of totalScrollRange px) when the feed was entered or left. */
    public void setInInfoFlow(boolean inInfoFlow, int upScroll, int totalScrollRange) {
        this.inInfoFlow = inInfoFlow;
        onScrollRatioChanged(totalScrollRange == 0 ? 0f : (float) upScroll / totalScrollRange, -upScroll);
    }

    /** The head's size mode: the index into R.array.custom_image_height (one mode, 0, here). */
    public static int getCustomHeadMode() {
        return 0;
    }

    public void setInInfoFlowNotUpdate(boolean inInfoFlow) {
        this.inInfoFlow = inInfoFlow;
    }

    public boolean isInInfoFlow() {
        return inInfoFlow;
    }
}
