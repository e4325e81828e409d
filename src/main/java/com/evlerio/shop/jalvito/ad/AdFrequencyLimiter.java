package com.evlerio.shop.jalvito.ad;

import com.evlerio.reader.config.AdConfig;
import com.evlerio.reader.config.AdConfigManager;

/**
 * 广告展示频率限制器。
 * 
 * <p>用于控制广告的展示频率。
 */
class AdFrequencyLimiter {

    /** 待请求的广告数量 */
    private int pendingCount = 0;
    
    /** 广告展示次数 */
    private int showCount = 0;

    /**
     * 记录广告展示。
     * 
     * @param unused 未使用
     */
    public void onAdShown(int unused) {
        // Both counters rise together; resetPending and resetShowCount clear them separately.
        this.pendingCount++;
        this.showCount++;
    }

    /** 重置待请求计数。 */
    public void resetPending() {
        this.pendingCount = 0;
    }

    /**
     * 获取广告展示次数。
     * 
     * @return 广告展示次数
     */
    public int getShowCount() {
        return this.showCount;
    }

    /**
     * 判断是否应该加载广告。
     * 
     * <p>根据配置的最大展示次数和最小间隔时间进行判断。
     *
     * @param interval 与配置的最小间隔比较的时长
     * @return 如果应该加载广告返回 true
     */
    public boolean shouldLoad(long interval) {
        AdConfig config = AdConfigManager.getInstance().getConfig();
        int maxShowCount = config.maxShowCount;
        // True only once pendingCount has reached maxShowCount and interval reaches minInterval.
        // For example, maxShowCount 3 needs three onAdShown calls since the last resetPending.
        return this.pendingCount >= maxShowCount && interval >= config.minInterval;
    }

    /** 重置展示次数。 */
    public void resetShowCount() {
        this.showCount = 0;
    }

    /**
     * 判断是否已过最小间隔时间。
     * 
     * @param interval 与配置的最小间隔比较的时长
     * @return 如果已过最小间隔返回 true
     */
    public boolean isAfterInterval(long interval) {
        AdConfigManager manager = AdConfigManager.getInstance();
        AdConfig config = manager.getConfig();
        // The same interval test as shouldLoad, without the count condition.
        return interval >= config.minInterval;
    }
}
