/*
 * Keeps, for each operation type, a list of rate-controlled items sorted by priority and the index
 * of the item to show now. registerOperations stores a list, restores counters saved by
 * RateControlStorage, writes back the id list and computes the index. exposeBean and clickBean
 * update the current item and persist it, and isAvailable recomputes the index before reporting
 * whether any item qualifies. Only HOME_BANNER and ARTIFICIAL_BUBBLE have selection rules; other
 * types stay at index -1.
 */
package com.android.browser.homepage;

import android.text.TextUtils;

import com.android.browser.data.adblock.TrackingHelper;
import com.android.browser.operation.BaseRateControlBean;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import miui.browser.util.LogUtils;

public class OperationPriorityManager {

    /**
     * A concurrent map keyed by type; registering the same type again replaces its earlier state.
     */
    private Map<String, OperationState> cache;

    private static final class SingletonHolder {
        private static final OperationPriorityManager instance = new OperationPriorityManager();
    }

    public static OperationPriorityManager getInstance() {
        return SingletonHolder.instance;
    }

    private OperationPriorityManager() {
        cache = new ConcurrentHashMap<>();
    }

    public void registerOperations(String type, List<? extends BaseRateControlBean> beans) {
        if (beans == null) {
            return;
        }

        if (cache == null) {
            cache = new ConcurrentHashMap<>();
        }

        OperationState state = new OperationState();
        state.beans = beans;
        cache.put(type, state);

        // Items whose id was saved before get their stored state back and then call
        // resetExposeAndClickCount, while new items get their fresh state written. The id list is
        // saved afterwards, so only ids in this list are matched on the next registration.
        String[] savedIds = RateControlStorage.loadBeanIds(type);
        for (BaseRateControlBean bean : beans) {
            if (containsHash(savedIds, bean.getHashOrId())) {
                RateControlStorage.loadBeanState(type + bean.getHashOrId(), bean);
                bean.resetExposeAndClickCount();
            } else {
                RateControlStorage.saveBeanState(type + bean.getHashOrId(), bean);
            }
        }
        RateControlStorage.saveBeanIds(type, beans);
        refreshIndex(type);
    }

    private boolean containsHash(String[] savedIds, String id) {
        if (savedIds != null) {
            for (String savedId : savedIds) {
                if (TextUtils.equals(id, savedId)) {
                    return true;
                }
            }
        }
        return false;
    }

    public BaseRateControlBean getCurrentBean(String type) {
        if (cache != null) {
            OperationState state = cache.get(type);
            // Returns null for an unknown type or when no item was selected, that is, when the
            // index is -1.
            if (state != null && state.beans != null && state.currentIndex >= 0 && state.currentIndex < state.beans.size()) {
                return state.beans.get(state.currentIndex);
            }
        }
        return null;
    }

    public int getCurrentIndex(String type) {
        if (cache != null) {
            OperationState state = cache.get(type);
            if (state != null) {
                return state.currentIndex;
            }
        }
        return -1;
    }

    public void exposeBean(String type) {
        BaseRateControlBean bean = getCurrentBean(type);
        if (bean != null) {
            bean.expose();
            // Saved right away under type plus id, so a later registerOperations restores the new
            // count.
            RateControlStorage.saveBeanState(type + bean.getHashOrId(), bean);
        }
    }

    public void clickBean(String type) {
        BaseRateControlBean bean = getCurrentBean(type);
        if (bean != null) {
            bean.click();
            RateControlStorage.saveBeanState(type + bean.getHashOrId(), bean);
        }
    }

    public void refreshIndex(String type) {
        if (cache == null) {
            return;
        }

        OperationState state = cache.get(type);
        if (state != null && state.beans != null) {
            switch (type) {
                case "HOME_BANNER":
                    updateHomeBannerIndex(state);
                    break;
                case "ARTIFICIAL_BUBBLE":
                    updateArtificialBubbleIndex(state);
                    break;
                default:
                    break;
            }
        }
    }

    private void updateArtificialBubbleIndex(OperationState state) {
        // 找到优先级最高的氛围气泡 & 频率控制没有拦截的
        Collections.sort(state.beans, new PriorityComparator());
        boolean ready = false;
        for (int i = 0; i < state.beans.size(); ++i) {
            if (((ArtificialBubbleProvider.SingleBubbleData) state.beans.get(i)).canShow()) {
                state.currentIndex = i;
                ready = true;
                break;
            }
        }

        if (!ready) {
            state.currentIndex = -1;
        }

        if (LogUtils.isEnabled()) {
            LogUtils.debug("PriorityOperationManager", "Artificial Bubble Index 更新完毕: " + state.currentIndex);
        }
    }

    private void updateHomeBannerIndex(OperationState state) {
        Collections.sort(state.beans, new PriorityComparator());
        boolean ready = false;
        for (int i = 0; i < state.beans.size(); ++i) {
            HomepageBannerProvider.SingleBannerData singleBanner = (HomepageBannerProvider.SingleBannerData) state.beans.get(i);
            if (singleBanner.isAd()) {
                // 广告banner直接命中，广告banner不做频率控制
                state.currentIndex = i;
                ready = true;
                break;
            }

            if (singleBanner.canShow()) {
                // 遍历到第一个没命中频率控制的banner，结束遍历
                if (isBeanExpired(singleBanner)) {
                    state.currentIndex = i;
                    ready = true;
                    break;
                }
            }
        }

        if (!ready) {
            state.currentIndex = -1;
        }

        if (LogUtils.isEnabled()) {
            LogUtils.debug("PriorityOperationManager", "Banner Index 更新完毕: " + state.currentIndex);
        }
    }

    private boolean isBeanExpired(BaseRateControlBean bean) {
        long lastShowTime = TrackingHelper.getLastShowTime(bean.getHashOrId());
        long currentTime = System.currentTimeMillis();
        // The check is in milliseconds; an interval of 3600000 with the last show two hours ago
        // gives true.
        return (currentTime - lastShowTime) > TrackingHelper.getShowInterval();
    }

    private static class OperationState {
        public List<? extends BaseRateControlBean> beans;
        /**
         * -1 means nothing to show.
         */
        public int currentIndex = - 1;
    }

    private static class PriorityComparator implements Comparator<BaseRateControlBean> {

        @Override
        public int compare(BaseRateControlBean o1, BaseRateControlBean o2) {
            // Sorts in descending priority: o1 at 5 and o2 at 3 give -2, so o1 sorts first.
            return o2.priority - o1.priority;
        }
    }

    public boolean isAvailable(String type) {
        // Recomputes first, so the answer reflects the current time and counters.
        refreshIndex(type);
        BaseRateControlBean bean = getCurrentBean(type);
        return bean != null;
    }
}
