package com.android.browser.intercept.rule;

import com.android.browser.secure.intercept.entity.SessionFilter;

import org.json.JSONObject;

/**
 * Interceptor fixed to SessionFilter.
 */
public interface InterceptStrategy extends Interceptor<SessionFilter> {
    /** Reads the rules from the rule server's JSON; returns the interceptor that applies them. */
    Interceptor loadFromJson(JSONObject json);
}
