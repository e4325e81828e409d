/*
 * Keeps, for each business type, a priority-sorted copy of operation beans and the index of the
 * bean to show now. setItems replaces a type's list, restores or saves each bean's persisted state
 * through RateControlStorage and computes the index. hasCurrent and refreshIndex recompute the
 * index, getCurrentBean reads it, and exposeCurrent and clickCurrent update the chosen bean and
 * persist it. Index rules exist only for HOME_BANNER and ARTIFICIAL_BUBBLE; any other type keeps
 * index -1 and so never has a current bean.
 */
package com.android.browser.homepage;

import android.text.TextUtils;

import com.android.browser.data.prefs.HomePagePrefs;
import com.android.browser.operation.BaseRateControlBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import miui.browser.util.LogUtils;

/**
 * 运营位数据按照priority排序后判断优先展示的数据逻辑。
 */
public class PriorityOperationManager {

    /**
     * Keyed by business type; ConcurrentHashMap rejects null keys, so businessType must never be
     * null in a lookup or put.
     */
    private Map<String, BannerState> cache = new ConcurrentHashMap<>();

    /**
     * Holder idiom: the JVM creates INSTANCE once, on the first getInstance call, under
     * class-initialization locking.
     */
    private static final class InstanceHolder {
        private static final PriorityOperationManager INSTANCE = new PriorityOperationManager();
    }

    public static PriorityOperationManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class BannerState {

        public List<BaseRateControlBean> items;

        public int index = -1; // 代表给单一类型运营位进行索引标记，当前应该读取第几个广告
    }

    public void setItems(String businessType, List<? extends BaseRateControlBean> items) {
        // Null or empty input returns early and leaves any earlier list for this type in place.
        if (items == null || items.size() <= 0) {
            return;
        }
        if (cache == null) {
            cache = new ConcurrentHashMap<>();
        }
        BannerState bannerState = new BannerState();
        bannerState.items = new ArrayList<>();
        // Copies references into a new list so sorting does not reorder the caller's list; the
        // beans themselves are shared, so state loaded below is visible to the caller.
        bannerState.items.addAll(items);
        cache.put(businessType, bannerState);
        String[] ids = RateControlStorage.loadBeanIds(businessType);
        // Each bean's key is businessType followed by its hash or id, so "HOME_BANNER" with id
        // "42" becomes "HOME_BANNER42". Beans listed in the stored ids get their saved state
        // loaded and then resetExposeAndClickCount; others have their current state saved.
        for (BaseRateControlBean dataBean : items) {
            if (containsId(ids, dataBean.getHashOrId())) {
                RateControlStorage.loadBeanState(businessType + dataBean.getHashOrId(), dataBean);
                dataBean.resetExposeAndClickCount();
            } else {
                RateControlStorage.saveBeanState(businessType + dataBean.getHashOrId(), dataBean);
            }
        }
        // Stores the new id list, which the next setItems call compares against.
        RateControlStorage.saveBeanIds(businessType, items);
        refreshIndex(businessType);
    }

    private boolean containsId(String[] ids, String id) {
        if (ids == null) {
            return false;
        }
        for (String idItem : ids) {
            // TextUtils.equals treats two nulls as equal.
            if (TextUtils.equals(id, idItem)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasCurrent(String businessType) {
        // Recomputes first, so canShow and expiry are judged at call time.
        refreshIndex(businessType);
        BaseRateControlBean dataBean = getCurrentBean(businessType);
        return null != dataBean;
    }

    public BaseRateControlBean getCurrentBean(String businessType) {
        if (cache == null) {
            return null;
        }
        BannerState bannerState = cache.get(businessType);
        if (bannerState == null || bannerState.items == null) {
            return null;
        }

        // Index -1, meaning nothing is showable, and an index past the end both give null.
        if (bannerState.index < 0 || bannerState.index >= bannerState.items.size()) {
            return null;
        }
        return bannerState.items.get(bannerState.index);
    }

    public int getCurrentIndex(String businessType) {
        if (cache == null) {
            return -1;
        }
        BannerState bannerState = cache.get(businessType);
        if (bannerState != null) {
            return bannerState.index;
        }
        return -1;
    }

    /**
     * Does nothing when there is no current bean; otherwise the change is saved at once under the
     * same key setItems uses.
     */
    public void exposeCurrent(String businessType) {
        BaseRateControlBean dataBean = getCurrentBean(businessType);
        if (dataBean != null) {
            dataBean.expose();
            RateControlStorage.saveBeanState(businessType + dataBean.getHashOrId(), dataBean);
        }
    }

    public void clickCurrent(String businessType) {
        BaseRateControlBean dataBean = getCurrentBean(businessType);
        if (dataBean != null) {
            dataBean.click();
            RateControlStorage.saveBeanState(businessType + dataBean.getHashOrId(), dataBean);
        }
    }

    private PriorityOperationManager() {

    }

    public void refreshIndex(String businessType) {
        if (cache == null) {
            return;
        }
        BannerState bannerState = cache.get(businessType);

        if (bannerState == null || bannerState.items == null) {
            return;
        }

        // The casts in the two update methods require this type's list to hold only the matching
        // bean class.
        switch (businessType) {
            case "HOME_BANNER":
                updateBannerIndex(bannerState);
                break;

            case "ARTIFICIAL_BUBBLE":
                updateArtificialBubbleIndex(bannerState);
                break;
        }
    }

    /**
     * Homepage Banner 逻辑：按优先级排序后，取第一个广告，或第一个可展示且距上次展示已超过间隔的下标；都没有则 index = -1。
     */
    private void updateBannerIndex(BannerState bannerState) {
        // Sorts in place with the highest priority first; Collections.sort is stable, so equal
        // priorities keep their setItems order. An ad wins as soon as it is reached, even if
        // canShow is false or its interval has not passed. Example: priorities 9 (showable but
        // shown recently) and 7 (an ad) give index 1.
        Collections.sort(bannerState.items, new BeanPriorityComparator());
        int curIndex = -1;
        for (int i = 0; i < bannerState.items.size(); i++) {
            HomepageBannerProvider.SingleBannerData dataBean = (HomepageBannerProvider.SingleBannerData) bannerState.items.get(i);
            if (dataBean.isAd()) {
                curIndex = i;
                break;
            }
            if (dataBean.canShow() && isExpired(dataBean)) {
                curIndex = i;
                break;
            }
        }
        bannerState.index = curIndex;
        if (LogUtils.isEnabled()) {
            LogUtils.log("PriorityOperationManager", "Banner Index 更新完毕: " + bannerState.index);
        }
    }

    /**
     * 人造气泡 逻辑：按优先级从高到低排序后，取第一个可展示的下标；都不可展示则 index = -1。
     */
    private void updateArtificialBubbleIndex(BannerState bannerState) {
        // No interval check here: the first bean whose canShow is true wins.
        Collections.sort(bannerState.items, new BeanPriorityComparator());
        int curIndex = -1;
        for (int i = 0; i < bannerState.items.size(); i++) {
            ArtificialBubbleProvider.SingleBubbleData dataBean = (ArtificialBubbleProvider.SingleBubbleData) bannerState.items.get(i);
            if (dataBean.canShow()) {
                curIndex = i;
                break;
            }
        }
        bannerState.index = curIndex;
        if (LogUtils.isEnabled()) {
            LogUtils.log("PriorityOperationManager", "Artificial Bubble Index 更新完毕: " + bannerState.index);
        }
    }

    private boolean isExpired(BaseRateControlBean bean) {
        // The last show time is stored per bean id, and the millisecond difference must be
        // strictly greater than the stored interval.
        final long lastTime = HomePagePrefs.getLastTime(bean.getHashOrId());
        long delta = System.currentTimeMillis() - lastTime;
        return delta > HomePagePrefs.getInterval();
    }

    private static class BeanPriorityComparator implements Comparator<BaseRateControlBean> {

        @Override
        public int compare(BaseRateControlBean lhs, BaseRateControlBean rhs) {
            // Positive when rhs has the higher priority, which puts higher priorities first.
            return rhs.priority - lhs.priority;
        }
    }
}
