/*
 * Forwards ad video playback events from a feed view object to AdMonitorReporter, passing the ad
 * card's ex value and, for some events, URL lists stored on the card. Every method finds the ad
 * the same way: it casts the view object's data to ArticleCardEntity, so other data types make the
 * cast throw, and then reads its AdCardEntity. A null view object, null data or missing ad card
 * makes a report method return without reporting. The class holds no state, so its methods can be
 * called in any order, and one shared instance is used.
 */
package com.android.browser.inline;

import com.android.browser.ad.AdMonitorReporter;
import com.android.browser.db.entity.AdCardEntity;
import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.vo.ad.BaseAdVideoViewObject;

import java.util.Collections;
import java.util.List;

public class AdVideoTracker {

    /**
     * Returns the single instance, which is created the first time InstanceHolder is initialized;
     * the JVM initializes classes thread-safely, so no locking is needed.
     */
    public static AdVideoTracker getInstance() {
        return InstanceHolder.instance;
    }

    private static final class InstanceHolder {
        private static final AdVideoTracker instance = new AdVideoTracker();
    }

    /**
     * Looks up the timer-monitor URLs by the checkpoint's decimal string, e.g. postion 15 becomes
     * the key "15".
     */
    public void reportTimerMonitor(BaseAdVideoViewObject vo, int postion) {
        if (vo != null && vo.getData() != null) {
            AdCardEntity adContent = ((ArticleCardEntity) vo.getData()).getAdCardEntity();
            if (adContent == null) {
                return;
            }
            // Stays null when the multimedia extension or its URL map is missing, and the reporter
            // is still called with that null list.
            List<String> list = null;
            if (adContent.getMultiMediaAdExtension() != null && adContent.getMultiMediaAdExtension().getTimerMonitorUrls() != null) {
                list = adContent.getMultiMediaAdExtension().getTimerMonitorUrls().get(String.valueOf(postion));
            }
            AdMonitorReporter.reportTimerMonitor(adContent.getEx(), list);
        }
    }

    public void reportFinish(BaseAdVideoViewObject vo) {
        if (vo != null && vo.getData() != null) {
            AdCardEntity adContent = ((ArticleCardEntity) vo.getData()).getAdCardEntity();
            if (adContent == null) {
                return;
            }
            // Unlike start, pause and stop, the finish report also carries the card's finish
            // monitor URLs.
            AdMonitorReporter.reportFinish(adContent.getEx(), adContent.getFinishMonitorUrls());
        }
    }

    public void reportStart(BaseAdVideoViewObject vo) {
        if (vo != null && vo.getData() != null) {
            AdCardEntity adContent = ((ArticleCardEntity) vo.getData()).getAdCardEntity();
            if (adContent == null) {
                return;
            }
            AdMonitorReporter.reportStart(adContent.getEx());
        }
    }

    public void reportPause(BaseAdVideoViewObject vo) {
        if (vo != null && vo.getData() != null) {
            AdCardEntity adContent = ((ArticleCardEntity) vo.getData()).getAdCardEntity();
            if (adContent == null) {
                return;
            }
            AdMonitorReporter.reportPause(adContent.getEx());
        }
    }

    public void reportStop(BaseAdVideoViewObject vo) {
        if (vo != null && vo.getData() != null) {
            AdCardEntity adContent = ((ArticleCardEntity) vo.getData()).getAdCardEntity();
            if (adContent == null) {
                return;
            }
            AdMonitorReporter.reportStop(adContent.getEx());
        }
    }

    public void reportPlay(BaseAdVideoViewObject vo) {
        if (vo != null && vo.getData() != null) {
            AdCardEntity adContent = ((ArticleCardEntity) vo.getData()).getAdCardEntity();
            if (adContent == null) {
                return;
            }
            // Play also passes the card's own play monitor URLs, not the timer map.
            AdMonitorReporter.reportPlay(adContent.getEx(), adContent.getPlayMonitorUrls());
        }
    }

    /**
     * Progress is a fraction of the video, and only the highest quartile reached is reported per
     * call: 0.8 reports only the third quartile, 0.6 only the midpoint, 0.3 only the first, and
     * anything below 0.25 reports nothing.
     */
    public void reportProgress(BaseAdVideoViewObject vo, float progress) {
        if (vo != null && vo.getData() != null) {
            AdCardEntity adContent = ((ArticleCardEntity) vo.getData()).getAdCardEntity();
            if (adContent == null) {
                return;
            }
            // Each call at or above a threshold reports again, so how often a quartile is sent
            // depends on how often callers invoke this.
            if (progress >= 0.75f) {
                AdMonitorReporter.reportThirdQuartile(adContent.getEx());
            } else if (progress >= 0.5f) {
                AdMonitorReporter.reportMidpoint(adContent.getEx());
            } else if (progress >= 0.25f) {
                AdMonitorReporter.reportFirstQuartile(adContent.getEx());
            }

        }
    }

    public void reportDuration(BaseAdVideoViewObject vo, long duration) {
        if (vo != null && vo.getData() != null) {
            // Zero or negative durations are dropped before the ad card is read.
            if (duration <= 0) {
                return;
            }
            AdCardEntity adContent = ((ArticleCardEntity) vo.getData()).getAdCardEntity();
            if (adContent == null) {
                return;
            }
            AdMonitorReporter.reportDuration(adContent.getEx(), duration);
        }
    }

    public void reportSkip(BaseAdVideoViewObject vo) {
        if (vo != null && vo.getData() != null) {
            AdCardEntity adContent = ((ArticleCardEntity) vo.getData()).getAdCardEntity();
            if (adContent == null) {
                return;
            }
            AdMonitorReporter.reportSkip(adContent.getEx());
        }
    }

    /**
     * Returns the checkpoint list from the multimedia extension. It is empty when the view object,
     * its data, the ad card or the extension is missing, and the empty list cannot be modified.
     */
    public List<Integer> getTimerPoints(BaseAdVideoViewObject vo) {
        if (vo != null) {
            if (vo.getData() != null) {
                AdCardEntity adContent = ((ArticleCardEntity) vo.getData()).getAdCardEntity();
                if (adContent == null) {
                    return Collections.emptyList();
                }
                List<Integer> list = Collections.emptyList();
                if (adContent.getMultiMediaAdExtension() != null) {
                    // If the extension exists but holds no list, this returns whatever the getter
                    // gives, possibly null rather than an empty list.
                    list = adContent.getMultiMediaAdExtension().getTimerPointList();
                }
                return list;
            } else {
                return Collections.emptyList();
            }
        } else {
            return Collections.emptyList();
        }
    }

    public void reportPosition(BaseAdVideoViewObject vo, int position) {
        if (vo != null && vo.getData() != null) {
            AdCardEntity adContent = ((ArticleCardEntity) vo.getData()).getAdCardEntity();
            if (adContent == null) {
                return;
            }
            // The position is passed on unchanged, without the lookup that reportTimerMonitor
            // performs.
            AdMonitorReporter.reportPosition(adContent.getEx(), position);
        }
    }

}
