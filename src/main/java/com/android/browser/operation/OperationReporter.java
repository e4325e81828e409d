/*
 * Sends an event made of an id, an action, a business type and optional extra fields to the URL in
 * AppConfig.ApiUrls.OPERATION_REPORT. Callers build a ReportItem and pass it to report, which does
 * all its work on a background executor. That task merges device parameters and the item's fields
 * into one map, turns the map into JSON, and requests the URL with that JSON as its single "info"
 * query parameter.
 */
package com.android.browser.operation;

import com.android.browser.util.UrlUtils;
import androidx.collection.ArrayMap;

import app.browser.config.AppConfig;
import core.shared.net.UrlBuilder;
import app.concurrent.AppExecutors;

import java.util.Map;

import miui.browser.util.DeviceCheck;
import miui.browser.util.JsonUtils;
import miui.browser.util.LogUtils;

/**
 * 上报功能
 */
public class OperationReporter {

    /**
     * Mutable holder for one event; every setter returns this so calls can be chained, and extras
     * may stay null.
     */
    public static class ReportItem {
        private String id;
        private String action;
        private String businessType;
        private Map<String, String> extras;

        public ReportItem() {
        }

        public ReportItem(String id, String action, String businessType) {
            this(id, action, businessType, null);
        }

        public ReportItem(String id, String action, String businessType, Map<String, String> extras) {
            this.id = id;
            this.action = action;
            this.businessType = businessType;
            this.extras = extras;
        }

        public Map<String, String> getExtras() {
            return extras;
        }

        public ReportItem setExtras(Map<String, String> values) {
            this.extras = values;
            return this;
        }

        public String getAction() {
            return action;
        }

        public ReportItem setAction(String action) {
            this.action = action;
            return this;
        }

        public String getBusinessType() {
            return businessType;
        }

        public ReportItem setBusinessType(String businessType) {
            this.businessType = businessType;
            return this;
        }

        public String getId() {
            return id;
        }

        public ReportItem setId(String id) {
            this.id = id;
            return this;
        }
    }

    /**
     * Returns at once; any exception inside the task is logged and swallowed, so a failed report
     * never reaches the caller.
     */
    public static void report(ReportItem item) {
        AppExecutors.execute(() -> {
            try {
                // The item's own map is used, not copied, so an extras map passed in by the caller
                // ends up holding the added keys too.
                Map<String, String> extras = item.getExtras();
                if(extras == null) {
                    extras = new ArrayMap<>(10);
                }
                DeviceCheck.putBaseParams(extras);
                // These three keys are written after the base parameters, so they replace any base
                // entry with the same name.
                extras.put("id", item.getId());
                extras.put("action", item.getAction());
                extras.put("business_type", item.getBusinessType());

                DeviceCheck.putExtraParams(extras);
                String value = JsonUtils.toJson(extras);
                Map<String, String> params = new ArrayMap<>();
                params.put("info", value);
                String url = UrlUtils.appendParams(AppConfig.ApiUrls.OPERATION_REPORT, params);
                UrlBuilder.request(url, new ArrayMap());
            } catch (Exception e) {
                LogUtils.log(e);
            }
        });
    }
}
