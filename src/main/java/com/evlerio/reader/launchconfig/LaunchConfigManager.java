/*
 * Keeps the launch configuration for the process: the ad-channel config in a live data seeded with
 * defaults, the store tab config, the ad display config, and the stats objects. refresh hands a
 * RefreshTask to a TimeIntervalGate built with one minute. That task starts both fetch sessions,
 * which write their results back into this object's package-private fields. The freeze checks
 * compare the activated-day and start-up counts, read once at construction, with the new-user
 * thresholds in displayConfig. getInstance returns what init stored in the holder.
 */
package com.evlerio.reader.launchconfig;

import com.evlerio.common.util.TimeIntervalGate;
import com.evlerio.core.app.Tagged2;
import com.evlerio.core.app.TypedHolder;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.statistics.UmengReporter;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.request.WebCacheConfig;

import java.util.concurrent.TimeUnit;

public class LaunchConfigManager implements Tagged2 {
    private static final TypedHolder<LaunchConfigManager> instances = new TypedHolder<LaunchConfigManager>();

    /**
     * 启动配置的默认值或最近一次请求成功的结果
     */
    final NonNullLiveData<BookshelfAdConfig> adConfigLiveData = new NonNullLiveData<>(BookshelfAdConfig.defaultConfig);
    /**
     * Starts from the tabs cached in DkEnv and is replaced by FetchStoreTabsSession on success.
     */
    StoreTabsConfig storeTabsConfig = StoreTabsConfig.defaultConfig;
    /**
     * Final, so it stays the class-load default even after refreshes.
     */
    private final AdDisplayConfig displayConfig = AdDisplayConfig.defaultConfig;
    private boolean pending = false;
    /**
     * 标识启动配置是否请求成功过（有新的内容填充到了 adConfigLiveData 中）
     */
    boolean adConfigLoaded = false;
    /**
     * Each fetchAdConfig overwrites this with its new session; store tab sessions are not kept.
     */
    private WebSession session;
    final LaunchConfigStats launchStats;
    final StoreTabsStats storeTabsStats;
    private final ConfigStatsHolder configStats;
    private final TimeIntervalGate refreshThrottle;

    private final int startUpTimes;// 启动次数
    private final int activatedDayCount;// 活跃天数

    private LaunchConfigManager(UmengReporter logger) {
        this.launchStats = new LaunchConfigStats(logger);
        this.storeTabsStats = new StoreTabsStats(logger);
        this.configStats = new ConfigStatsHolder(logger);
        this.refreshThrottle = new TimeIntervalGate(TimeUnit.MINUTES.toMillis(1L));
        this.startUpTimes = DkEnv.get().getStartUpTimes();
        // Adds one so the first active day reads as 1, the value the freeze checks test for: a
        // stored 0 gives 1.
        this.activatedDayCount = DkEnv.get().getActivatedDayCount() + 1;
    }

    final void fetchAdConfig() {
        final long startTimeMillis = System.currentTimeMillis();
        this.session = new FetchAdChannelSession(this, WebCacheConfig.cacheConfig, startTimeMillis);
        this.session.startWithDefaults();
    }

    final void fetchStoreTabs() {
        new FetchStoreTabsSession(this, WebCacheConfig.cacheConfig).startWithDefaults();
    }

    public void refresh() {
        this.refreshThrottle.runIfExpired(new RefreshTask(this));
    }

    public NonNullLiveData<BookshelfAdConfig> getAdConfigLiveData() {
        return adConfigLiveData;
    }

    public AdDisplayConfig getDisplayConfig() {
        return displayConfig;
    }

    /**
     * Freezes while the day count is under the day threshold, or on day 1 while the start count is
     * under the start threshold. A day threshold of 3 on day 2 gives true. A start threshold of 5
     * on day 1 after 2 starts also gives true. With both thresholds at 0 and non-negative counts,
     * the result is false.
     */
    public synchronized boolean shouldFreezeBookshelf() {
        return (activatedDayCount < displayConfig.newUserBookshelfFreezeDayCount)
                || ((activatedDayCount == 1) && (startUpTimes < displayConfig.newUserBookshelfFreezeCount));
    }

    public synchronized boolean shouldFreezeBottom() {
        return (activatedDayCount < displayConfig.newUserBottomFreezeDayCount)
                || ((activatedDayCount == 1) && (startUpTimes < displayConfig.newUserBottomFreezeCount));
    }

    public synchronized boolean shouldFreezeInsert() {
        return (activatedDayCount < displayConfig.newUserInsertFreezeDayCount)
                || ((activatedDayCount == 1) && (startUpTimes < displayConfig.newUserInsertFreezeCount));
    }

    /**
     * Each call replaces the held instance with one that has new stats objects and counts read
     * again.
     */
    public static void init(UmengReporter logger) {
        instances.set(new LaunchConfigManager(logger));
    }

    public static LaunchConfigManager getInstance() {
        return instances.get();
    }
}
