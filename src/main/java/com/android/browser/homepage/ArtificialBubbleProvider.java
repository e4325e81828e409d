package com.android.browser.homepage;

import com.android.browser.operation.BaseRateControlBean;

import java.util.List;

/**
 * The home page's operation bubbles. PriorityOperationManager picks the bubble to show among them.
 */
public class ArtificialBubbleProvider {

    /** One bubble, shown while its limits allow. */
    public static class SingleBubbleData extends BaseRateControlBean {
        /** How often the bubble may be shown; 0 means no limit. */
        public int showLimit;
        /** How often the bubble may be clicked before it stops showing; 0 means no limit. */
        public int clickLimit;

        public boolean canShow() {
            return (showLimit <= 0 || getExposedCount() < showLimit)
                    && (clickLimit <= 0 || getClickedCount() < clickLimit);
        }
    }

    /** The operation server's answer: the bubbles under "data". */
    public static class ServerData {
        public List<SingleBubbleData> data;
    }
}
