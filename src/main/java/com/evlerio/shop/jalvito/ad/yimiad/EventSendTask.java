package com.evlerio.shop.jalvito.ad.yimiad;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.reader.common.webservices.WebRequest;
import com.evlerio.reader.common.webservices.WebSession;

import java.util.List;

/**
 * Sends one GET request to each monitor url of an ad event of AdManager2, and logs the outcome
 * under the adTrack tag. A url that fails is logged and the rest are still sent.
 */
class EventSendTask extends WebSession {
    final AdManager2 owner;
    final List<String> urls;
    final String action;
    final MimoAdInfo info;

    EventSendTask(AdManager2 owner, List<String> urls, String action, MimoAdInfo info) {
        this.owner = owner;
        this.urls = urls;
        this.action = action;
        this.info = info;
    }

    @Override
    protected void execute() throws Exception {
        for (String url : urls) {
            try {
                createExchange(new WebRequest.WebRequestBuilder().setUrl(url).setMethod("GET").build());
            } catch (Throwable e) {
                DiagnosticLogger.get().log(LogLevel.ERROR, "adTrack", "action = " + action + " adId = " + info.adId + "track error");
            }
        }
    }

    @Override
    protected void onSucceeded() {
        DiagnosticLogger.get().log(LogLevel.INFO, "adTrack", "action = " + action + " adId = " + info.adId + "track success");
    }

    @Override
    protected void onFailed() {
        DiagnosticLogger.get().log(LogLevel.INFO, "adTrack", "action = " + action + " adId = " + info.adId + "track failed");
    }
}
