/*
 * Holds per-ad state keyed by an adContext string: the MimoAdInfo for each context and the
 * listener lists told about playback events. Event methods fan out to that context's listeners,
 * and some also post an AdDownloadStatus to a shared LiveData that observers watch. The instance
 * lives in a SingletonHolder, so init must store it before getInstance is relied on.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import androidx.lifecycle.MutableLiveData;

import com.evlerio.core.app.ManagedComponent;
import com.evlerio.core.app.SingletonHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告管理模块
 * ! 兼容仅仅只有1个adContext，如果一个context需要展示多个广告，则不行
 */
public class AdManager implements ManagedComponent {
    private static final SingletonHolder<AdManager> holder = new SingletonHolder<>();

    private final Map<String, MimoAdInfo> adInfos;
    private final HashMap<String, List<AdListener>> listeners;

    /**
     * Created lazily by getLiveData. After reset, the next post goes to a new instance, and
     * observers of the old one receive nothing further.
     */
    private MutableLiveData<AdDownloadStatus> liveData;

    private AdManager() {
        this.adInfos = new HashMap<>();
        this.listeners = new HashMap<>();
    }

    public static AdManager getInstance() {
        return holder.get();
    }

    public static void init() {
        holder.set(new AdManager());
    }

    public MutableLiveData<AdDownloadStatus> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    /**
     * Only drops the LiveData; stored ad infos and listeners stay.
     */
    public void reset() {
        liveData = null;
    }

    public void onAdFailed(String adContext) {
        try {
            // A context with no list makes the loop throw, and the catch swallows it, so missing
            // listeners are skipped silently. A listener that throws also stops the loop for the
            // rest.
            List<AdListener> listenerList = listeners.get(adContext);
            for (AdListener listener : listenerList) {
                listener.onError();
            }
        } catch (Throwable ignored) {
        }
        // Posted outside the try, so the status goes out even when no listener exists.
        getLiveData().postValue(new AdDownloadStatus(adContext, 1, 0));
    }

    public void onAdResumed(String adContext) {
        try {
            List<AdListener> listenerList = listeners.get(adContext);
            for (AdListener listener : listenerList) {
                listener.onPlay();
            }
        } catch (Throwable ignored) {
        }
    }

    public void onAdFinished(String adContext) {
        try {
            List<AdListener> listenerList = listeners.get(adContext);
            for (AdListener listener : listenerList) {
                listener.onComplete();
            }
            // Runs only after every listener returned normally, so a throwing listener leaves the
            // entry in place.
            listeners.remove(adContext);
        } catch (Throwable ignored) {
        }
        getLiveData().postValue(new AdDownloadStatus(adContext, 4, 0));
    }

    /**
     * Ad info is kept apart from listener cleanup, so finish and skip leave it stored until this
     * is called.
     */
    public void removeAdInfo(String adContext){
        adInfos.remove(adContext);
    }

    public void onAdTimeout(String adContext) {
        getLiveData().postValue(new AdDownloadStatus(adContext, -6, 0));
    }

    public void onAdClicked(String adContext) {
        try {
            List<AdListener> listenerList = listeners.get(adContext);
            for (AdListener listener : listenerList) {
                listener.onClick();
            }
        } catch (Throwable ignored) {
        }
    }

    public void onAdSkipped(String adContext) {
        try {
            List<AdListener> listenerList = listeners.get(adContext);
            for (AdListener listener : listenerList) {
                listener.onSkip();
            }
            listeners.remove(adContext);
        } catch (Throwable ignored) {
        }
    }

    public void putAdInfo(String adContext, MimoAdInfo adInfo) {
        adInfos.put(adContext, adInfo);
    }

    public MimoAdInfo getAdInfo(String adContext) {
        return adInfos.get(adContext);
    }

    /**
     * postValue hands the value to the main thread. When several posts come before it runs,
     * observers see only the last one.
     */
    public void postState(String adContext, int state, int extra) {
        getLiveData().postValue(new AdDownloadStatus(adContext, state, extra));
    }

    public interface AdListener {
        void onClick();

        void onSkip();

        void onError();

        void onComplete();

        void onPlay();
    }
}
