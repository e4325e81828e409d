package com.android.browser.util;

import com.android.browser.intercept.rule.InterceptStrategy;
import com.android.browser.intercept.rule.Interceptor;
import com.android.browser.secure.intercept.entity.SessionFilter;

import java.util.ArrayList;
import java.util.List;

import miui.browser.util.GsonUtils;

import org.json.JSONObject;

/**
 * The rules of the deeplink config's first form (no "version"): a list of items under "data".
 * The code names no field of an item, so no item stops a request: every request takes its
 * default handling.
 */
public class DeeplinkProvider implements InterceptStrategy {
    private List<DeeplinkItemData> items = new ArrayList<>();

    /** One entry of the config's list. */
    public static class DeeplinkItemData {
    }

    @Override
    public Interceptor loadFromJson(JSONObject json) {
        List<DeeplinkItemData> list = (List<DeeplinkItemData>) GsonUtils.fromJson(json.optString("data"), new DeeplinkItemListType(this).getType());
        items = list == null ? new ArrayList<>() : list;
        return this;
    }

    @Override
    public boolean intercept(SessionFilter sessionFilter) {
        return sessionFilter.handleDefault();
    }
}
