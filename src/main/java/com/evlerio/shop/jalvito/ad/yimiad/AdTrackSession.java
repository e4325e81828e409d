/*
 * Fires an ad's monitor URLs as plain GET requests on a web session and logs the outcome by action
 * and ad id. execute walks the URL list in order, builds one request per URL and passes it to
 * createExchange. The session's own success or failure hook then logs once for the whole batch.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.reader.common.webservices.WebRequest;
import com.evlerio.reader.common.webservices.WebSession;

import java.util.Iterator;
import java.util.List;

class AdTrackSession extends WebSession {

    final MimoAdManager owner;
    /**
     * Raw list; execute casts each element to String.
     */
    final List urls;
    final String action;
    final MimoAdInfo info;

    AdTrackSession(MimoAdManager owner, List urls, String action, MimoAdInfo info) {
        this.owner = owner;
        this.urls = urls;
        this.action = action;
        this.info = info;
    }

    @Override
    protected void onFailed() {
        DiagnosticLogger.get().log(LogLevel.INFO, "adTrack", "action = " + action + " adId = " + info.adId
                + "track failed");
    }

    @Override
    protected void onSucceeded() {
        DiagnosticLogger.get().log(LogLevel.INFO, "adTrack", "action = " + action + " adId = " + info.adId
                + "track success");
    }

    @Override
    protected void execute() throws Exception {
        Iterator iterator = this.urls.iterator();
        while (iterator.hasNext()) {
            String url = (String) iterator.next();
            try {
                DiagnosticLogger.get().log(LogLevel.INFO, "adTrack", "action = " + action + " adId = " +
                        info.adId);
                WebRequest.WebRequestBuilder builder = new WebRequest.WebRequestBuilder();
                builder.setUrl(url);
                builder.setMethod("GET");
                WebRequest request = builder.build();
                this.createExchange(request);
            } catch (Throwable e) {
                DiagnosticLogger.get().log(LogLevel.ERROR, "adTrack", "action = " + action + " adId " +
                        "= " + info.adId + "track error");
            }
        }
    }
}
