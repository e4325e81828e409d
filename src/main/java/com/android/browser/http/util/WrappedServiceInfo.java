/*
 * ServiceInfo whose base URL is taken from the given EventSender config each time it is asked,
 * rather than fixed.
 */
package com.android.browser.http.util;

import miui.browser.http.base.ServiceInfo;

final class WrappedServiceInfo extends ServiceInfo {
        final EventSender.Config2 urlProvider;
        WrappedServiceInfo(EventSender.Config2 urlProvider){
            this.urlProvider = urlProvider;
        }
        @Override
        public String getBaseUrl() {
            return urlProvider.getBaseUrl();
        }
    }
