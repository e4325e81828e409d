package com.evlerio.shop.jalvito.ad.yimiad;

import androidx.lifecycle.MutableLiveData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Follows the app downloads that app ads start: the ads register under their package name, the
 * market's download broadcasts come in through the on* methods, and each change is posted to
 * the live data that the download banner observes.
 */
public class AdJumpHelper {
    private static volatile AdJumpHelper instance;

    private final Map<String, MimoAdInfo> ads = new ConcurrentHashMap<>();
    private final MutableLiveData<AdDownloadStatus> adLiveData = new MutableLiveData<>();

    public static void setup() {
        getInstance();
    }

    public static AdJumpHelper getInstance() {
        if (instance == null) {
            synchronized (AdJumpHelper.class) {
                if (instance == null) {
                    instance = new AdJumpHelper();
                }
            }
        }
        return instance;
    }

    public void register(String packageName, MimoAdInfo adInfo) {
        if (packageName != null && adInfo != null) {
            ads.put(packageName, adInfo);
        }
    }

    public MimoAdInfo getAdInfo(String packageName) {
        return packageName == null ? null : ads.get(packageName);
    }

    public void reset() {
        ads.clear();
    }

    public MutableLiveData<AdDownloadStatus> getAdLiveData() {
        return adLiveData;
    }

    /** The downloaded app is offered to open; its ad stays registered until reset. */
    public void onOpenRequested(String packageName) {
    }

    public void onDownloadStarted(String packageName) {
        post(packageName, 1, 0);
    }

    public void onDownloadProgress(String packageName, int status, int progress) {
        post(packageName, -2, progress);
    }

    public void onDownloadPaused(String packageName) {
        post(packageName, -3, 0);
    }

    public void onDownloadFailed(String packageName) {
        post(packageName, -1, 0);
    }

    public void onDownloadAborted(String packageName) {
        post(packageName, -6, 0);
    }

    public void onDownloadSucceeded(String packageName) {
        post(packageName, 4, 100);
    }

    public void onInstalling(String packageName) {
        post(packageName, -4, 100);
    }

    private void post(String packageName, int status, int progress) {
        if (packageName != null) {
            adLiveData.postValue(new AdDownloadStatus(packageName, status, progress));
        }
    }
}
