/*
 * Process-wide holder of the network diagnosis items: it creates each check on first request and
 * keeps it, so every list it returns reuses the same objects and their last results. getChecks and
 * getWifiChecks build the ordered lists for mobile and Wi-Fi diagnosis; the two getFailed methods
 * filter those lists down to items that ran and have a message.
 */
package com.android.browser.netdiagno.a;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import miui.browser.util.ActivityHolder;
import miui.browser.util.NetworkUtil;

public class NetDiagnosticsManager {
    /**
     * Passed to the constructor of every check.
     */
    private Context context;
    private DiagnosisItem dnsCheck;
    /**
     * Created by getInstance and never replaced.
     */
    private static NetDiagnosticsManager instance;
    private DiagnosisItem networkChangedCheck;
    private DiagnosisItem pingCheck;
    private DiagnosisItem routerCheck;
    private DiagnosisItem serverCheck;
    private DiagnosisItem websiteCheck;
    private DiagnosisItem wifiCheck;

    private NetDiagnosticsManager(Context ctx) {
        super();
        this.routerCheck = null;
        this.dnsCheck = null;
        this.wifiCheck = null;
        this.pingCheck = null;
        this.networkChangedCheck = null;
        this.websiteCheck = null;
        this.serverCheck = null;
        this.context = ctx;
    }

    /**
     * Synchronized lazy creation; the context is taken from ActivityHolder once, on the first
     * call, and kept for the process.
     */
    public static synchronized NetDiagnosticsManager getInstance() {
        if(NetDiagnosticsManager.instance == null) {
            NetDiagnosticsManager.instance = new NetDiagnosticsManager(ActivityHolder.getContext());
        }

        return NetDiagnosticsManager.instance;
    }

    /**
     * An item counts as failed when it was started and its message is non-empty; unstarted items
     * are skipped whatever their message, and isPassed is not read.
     */
    public List<DiagnosisItem> getFailedChecks() {
        List<DiagnosisItem> result = new ArrayList<>();
        Iterator<DiagnosisItem> iterator = this.getChecks().iterator();
        while(true) {
            if(!iterator.hasNext()) {
                break;
            }

            DiagnosisItem item = iterator.next();
            if(item.isStarted()) {
                if(TextUtils.isEmpty(item.getMessage())) {
                    continue;
                }
                result.add(item);
            }
        }

        return result;
    }

    /**
     * Same filter as getFailedChecks, applied to the Wi-Fi list.
     */
    public List<DiagnosisItem> getFailedChecksOnWifi() {
        List<DiagnosisItem> result = new ArrayList<>();
        Iterator<DiagnosisItem> iterator = this.getWifiChecks().iterator();
        while(true) {
            if(!iterator.hasNext()) {
                break;
            }

            DiagnosisItem item = iterator.next();
            if(item.isStarted()) {
                if(TextUtils.isEmpty(item.getMessage())) {
                    continue;
                }
                result.add(item);
            }
        }

        return result;
    }

    /**
     * Returns a fresh list each call, always in the order ping, DNS, server, website, holding the
     * cached instances.
     */
    public List<DiagnosisItem> getChecks() {
        List<DiagnosisItem> checks = new ArrayList<>();
        if(this.dnsCheck == null) {
            this.dnsCheck = new DnsCheck(this.context);
        }

        if(this.pingCheck == null) {
            this.pingCheck = new PingCheck(this.context);
        }

        if(this.serverCheck == null) {
            this.serverCheck = new ServerCheck(this.context);
        }

        checks.add(this.pingCheck);
        checks.add(this.dnsCheck);
        checks.add(this.serverCheck);
        if(this.websiteCheck == null) {
            this.websiteCheck = new WebsiteCheck(this.context);
        }

        checks.add(this.websiteCheck);
        return checks;
    }

    /**
     * Wi-Fi comes first and website last; the DNS, ping and router checks are added only while
     * Wi-Fi is connected. For example, connected gives wifi, dns, ping, router, website, and
     * disconnected gives wifi, website.
     */
    public List<DiagnosisItem> getWifiChecks() {
        List<DiagnosisItem> checks = new ArrayList<>();
        if(this.wifiCheck == null) {
            this.wifiCheck = new WifiCheck(this.context);
        }

        checks.add(this.wifiCheck);
        if(NetworkUtil.isWifiConnected(this.context)) {
            if(this.dnsCheck == null) {
                this.dnsCheck = new DnsCheck(this.context);
            }

            if(this.pingCheck == null) {
                this.pingCheck = new PingCheck(this.context);
            }

            if(this.routerCheck == null) {
                this.routerCheck = new RouterCheck(this.context);
            }

            if(this.serverCheck == null) {
                this.serverCheck = new ServerCheck(this.context);
            }

            checks.add(this.dnsCheck);
            checks.add(this.pingCheck);
            checks.add(this.routerCheck);
        }

        if(this.websiteCheck == null) {
            this.websiteCheck = new WebsiteCheck(this.context);
        }

        checks.add(this.websiteCheck);
        return checks;
    }

    /**
     * Kept apart from both lists, so the failed-check filters never include it.
     */
    public DiagnosisItem getNetworkChangedCheck() {
        if(this.networkChangedCheck == null) {
            this.networkChangedCheck = new NetworkChangedCheck(this.context);
        }

        return this.networkChangedCheck;
    }
}
