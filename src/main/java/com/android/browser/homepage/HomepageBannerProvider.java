package com.android.browser.homepage;

import com.android.browser.operation.BaseRateControlBean;

import java.util.List;

/**
 * The home page's banners. PriorityOperationManager picks the banner to show among them.
 */
public class HomepageBannerProvider {

    /** One banner: an ad is shown at once; any other one while its limits allow. */
    public static class SingleBannerData extends BaseRateControlBean {
        public boolean ad;
        /** How often the banner may be shown; 0 means no limit. */
        public int showLimit;
        /** How often the banner may be clicked before it stops showing; 0 means no limit. */
        public int clickLimit;

        public boolean isAd() {
            return ad;
        }

        public boolean canShow() {
            return (showLimit <= 0 || getExposedCount() < showLimit)
                    && (clickLimit <= 0 || getClickedCount() < clickLimit);
        }
    }

    /** The operation server's answer: the banners under "data". */
    public static class ServerData {
        public List<SingleBannerData> data;
    }
}
