/*
 * Checks a target URL in three stages: resolve its host, ping the resolved addresses until one
 * answers, then make a connection check on the full URL. Each stage that fails sets errorMessage
 * to its own string and stops the later ones; the result lands in passed and errorMessage, which
 * the getters return. Failures are reported under one event name unless reporting is disabled,
 * with a reason naming the stage that failed.
 */
package com.android.browser.netdiagno.a;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.qingliu.browser.Pi.R;

import com.android.browser.netdiagno.util.NetworkProbe;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

public class WebsiteCheck extends DiagnosisItem {
    /**
     * Holds the last run's text for any outcome, including the connection-success string.
     */
    private String errorMessage;
    private InetAddress[] resolvedAddresses;
    /**
     * Returns true once resolvedAddresses is non-null, setting errorMessage otherwise. For
     * example, a null lookup with useTime 12000 triggers one more lookup, while one with useTime
     * 800 fails at once.
     */
    private boolean resolveAddresses(String host) {
        if(TextUtils.isEmpty(host)) {
            this.errorMessage = this.context.getString(R.string.target_website_domain_input_error);
            return false;
        }

        Map resolveResult = NetworkProbe.resolveHost(host);
        String useTime = (String)resolveResult.get("useTime");
        this.resolvedAddresses = (InetAddress[])resolveResult.get("remoteInet");
        if(this.resolvedAddresses != null) {
            return true;
        }
        // A slow failed lookup is retried once.
        if(Integer.parseInt(useTime) > 10000) {
            this.resolvedAddresses = (InetAddress[])NetworkProbe.resolveHost(host).get("remoteInet");
            if(this.resolvedAddresses != null) {
                return true;
            }

            this.errorMessage = this.context.getString(R.string.target_website_domain_parse_error);
            return false;
        }

        this.errorMessage = this.context.getString(R.string.target_website_domain_parse_error);
        return false;
    }

    public WebsiteCheck(Context ctx) {
        super(ctx);
    }

    @Override
    public void runCheck(String url) {
        // started mirrors the shared running flag at call time rather than being set to true here.
        this.started = DiagnosisItem.running;
        try {
            // A URL the parser rejects jumps to the catch below, which marks the check failed with
            // the input-error message.
            boolean resolveAddressResult = this.resolveAddresses(new URL(url).getHost());
            boolean pingResult = false;
            if (resolveAddressResult) {
                if (this.resolvedAddresses != null) {
                    int count = this.resolvedAddresses.length;
                    boolean [] pingResults = new boolean[count];
                    // Stops at the first address that answers: with three addresses where the
                    // second answers, two pings are sent and the third is never tried.
                    for (int i = 0; i < count; ++i) {
                        pingResults[i] = NetworkProbe.ping(this.resolvedAddresses[i], 1);
                        if (pingResults[i]) {
                            pingResult = true;
                            break;
                        }
                    }

                    if (!pingResult) {
                        this.errorMessage = this.context.getString(R.string.target_website_dns_error);
                    }
                } else {
                    this.errorMessage = this.context.getString(R.string.target_website_dns_error);
                }
            }

            // Both resolution and a successful ping are needed before the connection check runs.
            this.passed = resolveAddressResult && pingResult;
            if (passed) {
                NetworkProbe.ConnectResult connectResult = NetworkProbe.checkConnection(context, url);
                // Only CONNECTED passes; NOTFOUND and every other result fail with their own
                // messages.
                if (connectResult == NetworkProbe.ConnectResult.CONNECTED) {
                    this.errorMessage = this.context.getString(R.string.target_website_connect_success);
                    this.passed = true;
                } else if (connectResult == NetworkProbe.ConnectResult.NOTFOUND) {
                    this.errorMessage = this.context.getString(R.string.target_website_not_found_error);
                    this.passed = false;
                }else{
                    this.errorMessage = this.context.getString(R.string.target_website_path_error);
                    this.passed = false;
                }

                // On a failed connection check the report carries the raw result under checkRet.
                if(!this.passed) {
                    if (!this.isReportDisabled()) {
                        ArrayMap<String, Object> arrayMap = new ArrayMap<>(1);
                        arrayMap.put("checkRet", connectResult);
                        this.report("NetworkDiagnostics_TargetWebsiteWork", arrayMap);
                    }
                }
            } else {
                if (!this.isReportDisabled()) {
                    ArrayMap<String, Object> arrayMap = new ArrayMap<>(1);
                    // The reason names the earlier stage that failed: resolution, or else the
                    // ping.
                    if(!resolveAddressResult) {
                        arrayMap.put("website", "domain parse");
                    }
                    else {
                        arrayMap.put("website", "server connnect");
                    }
                    this.report("NetworkDiagnostics_TargetWebsiteWork", arrayMap);
                }
            }
        } catch (MalformedURLException malformedURLException) {
            this.errorMessage = this.context.getString(R.string.target_website_domain_input_error);
            this.passed = false;
        }
    }

    @Override
    public DiagnosisItem.Status getStatus() {
        return null;
    }

    @Override
    public String getTitle() {
        return this.context.getString(R.string.target_website_diagnosis_title);
    }

    @Override
    public boolean isStarted() {
        return this.started;
    }

    @Override
    public boolean isPassed() {
        return this.passed;
    }

    @Override
    public String getMessage() {
        return this.errorMessage;
    }

    @Override
    public String getDetail() {
        return null;
    }
}
