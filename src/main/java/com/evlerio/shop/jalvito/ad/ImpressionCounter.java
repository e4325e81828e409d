package com.evlerio.shop.jalvito.ad;

import com.evlerio.reader.launchconfig.AdDisplayConfig;
import com.evlerio.reader.launchconfig.LaunchConfigManager;

/**
 * Counts impressions for ad pacing. The two counters reset separately: pending covers the current
 * interval, while total keeps growing.
 */
class ImpressionCounter {
    /** 自上次 {@link #resetPending()} 后累计的次数，与配置的插入间隔页数比较 */
    private int pendingCount = 0;

    /** 自上次 {@link #resetTotal()} 后累计的总次数 */
    private int totalCount = 0;

    /**
     * 记录一次，两个计数各加一。
     */
    public void recordImpression(int pageIndex) {
        pendingCount++;
        totalCount++;
    }

    /** 重置 pending 计数。 */
    public void resetPending() {
        pendingCount = 0;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * 频率 + 首个广告章节双重判定。
     * @return true 表示 pending 计数已达到插入间隔且 {@code now} 不小于首个广告章节
     */
    public boolean shouldShowAd(long now) {
        AdDisplayConfig config = LaunchConfigManager.getInstance().getDisplayConfig();
        // With insertIntervalPageCount 3 and adFirstChapter 2, three pending impressions at now 2
        // give true. At now 1 the result is false.
        return pendingCount >= config.insertIntervalPageCount && now >= config.adFirstChapter;
    }

    public void resetTotal() {
        totalCount = 0;
    }

    /** {@code now} 是否已达到配置的首个广告章节 */
    public boolean reachedMinInterval(long now) {
        return now >= LaunchConfigManager.getInstance().getDisplayConfig().adFirstChapter;
    }
}
