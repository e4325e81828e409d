/*
 * Process-wide holder of the network diagnosis steps, created lazily with the application context.
 * Each step object is built on first use and cached in a field. Both check lists therefore hand
 * out the same instances, and a step's state carries over between lists and calls. The two
 * abnormal-item methods filter those lists, and the network-changed step is kept apart from both.
 */
package com.android.browser.netdiagno.check;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import miui.browser.util.ActivityHolder;
import miui.browser.util.NetworkUtils;

public class DiagnosisManager {

    private static DiagnosisManager instance = null;

    private Context context;

    private NetDiagnosisItem gatewayCheck = null;

    private NetDiagnosisItem dnsCheck = null;

    private NetDiagnosisItem wifiCheck = null;

    private NetDiagnosisItem proxyCheck = null;

    private NetDiagnosisItem networkChangedCheck = null;

    private NetDiagnosisItem routeCheck = null;

    private NetDiagnosisItem fallbackCheck = null;

    private DiagnosisManager(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized DiagnosisManager getInstance() {
        if (instance == null) {
            instance = new DiagnosisManager(ActivityHolder.getAppContext());
        }
        return instance;
    }

    public List<NetDiagnosisItem> getAbnormalItems() {
        List<NetDiagnosisItem> abnormalList = new ArrayList<>();
        for (NetDiagnosisItem item : getAllChecks()) {
            // A step counts only when it is abnormal and also has a non-empty exception message.
            // An abnormal step with a null or empty message is left out.
            if (item.isAbnormal() && !TextUtils.isEmpty(item.getExceptionMessage())) {
                abnormalList.add(item);
            }
        }
        return abnormalList;
    }

    public List<NetDiagnosisItem> getAbnormalDetailItems() {
        List<NetDiagnosisItem> abnormalList = new ArrayList<>();
        for (NetDiagnosisItem item : getDiagnosisItems()) {
            if (item.isAbnormal() && !TextUtils.isEmpty(item.getExceptionMessage())) {
                abnormalList.add(item);
            }
        }
        return abnormalList;
    }


    /**
     * Always returns four steps in the order proxy, DNS, fallback, route, whatever the connection
     * type.
     */
    public List<NetDiagnosisItem> getAllChecks() {
        List<NetDiagnosisItem> checkList = new ArrayList<>();
        if (dnsCheck == null) {
            dnsCheck = new DnsDiagnosis(context);
        }
        if (proxyCheck == null) {
            proxyCheck = new ProxyDiagnosis(context);
        }
        if (fallbackCheck == null) {
            fallbackCheck = new FallbackDiagnosis(context);
        }
        checkList.add(proxyCheck);
        checkList.add(dnsCheck);
        checkList.add(fallbackCheck);

        if (routeCheck == null) {
            routeCheck = new RouteDiagnosis(context);
        }
        checkList.add(routeCheck);
        return checkList;
    }

    /**
     * The Wi-Fi step comes first and the route step last. DNS, proxy and gateway are added between
     * them only while Wi-Fi is connected. With Wi-Fi off the list is just [wifi, route]; otherwise
     * it holds five steps.
     */
    public List<NetDiagnosisItem> getDiagnosisItems() {
        List<NetDiagnosisItem> checkList = new ArrayList<>();
        if (wifiCheck == null) {
            wifiCheck = new WifiDiagnosis(context);
        }
        checkList.add(wifiCheck);
        if (NetworkUtils.isWifiConnected(context)) {
            if (dnsCheck == null) {
                dnsCheck = new DnsDiagnosis(context);
            }
            if (proxyCheck == null) {
                proxyCheck = new ProxyDiagnosis(context);
            }
            if (gatewayCheck == null) {
                gatewayCheck = new GatewayDiagnosis(context);
            }
            if (fallbackCheck == null) {
                fallbackCheck = new FallbackDiagnosis(context);
            }

            checkList.add(dnsCheck);
            checkList.add(proxyCheck);
            checkList.add(gatewayCheck);
        }
        if (routeCheck == null) {
            routeCheck = new RouteDiagnosis(context);
        }
        checkList.add(routeCheck);
        return checkList;
    }

    /**
     * This step is returned on its own and is never added to either list, so neither abnormal-item
     * method includes it.
     */
    public NetDiagnosisItem getNetworkChangedCheck() {
        if (networkChangedCheck == null) {
            networkChangedCheck = new NetworkChangedDiagnosis(context);
        }
        return networkChangedCheck;
    }


}
