package com.evlerio.reader.domain.account;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * An account whose requests are authorised by a user id and a service token.
 */
public abstract class BaseAccount extends AccountSession {
    protected BaseAccount(ComponentHolder holder) {
        super(holder);
    }

    /**
     * The "userId" and "serviceToken" entries of a request; empty values are left out.
     */
    public static Map<String, String> buildAuthMap(String userId, String serviceToken) {
        Map<String, String> map = new HashMap<>();
        if (userId != null && !userId.isEmpty()) {
            map.put("userId", userId);
        }
        if (serviceToken != null && !serviceToken.isEmpty()) {
            map.put("serviceToken", serviceToken);
        }
        return map;
    }

    /**
     * The parameters that authorise a request of the account.
     */
    public abstract Map<String, String> getSessionParams();

    protected abstract String buildTokenJson() throws JSONException;

    public abstract Map<String, String> getServiceParams();

    public abstract String getUserKey();

    public abstract String getServiceToken();

    /**
     * Keeps the session of a sign-in: user id, token, the account's JSON and whether it is
     * anonymous.
     */
    protected abstract void saveSession(String userId, String token, String jsonInfo, boolean anonymous);

    /**
     * Forgets the session: an empty one is saved.
     */
    protected void clearSession() {
        saveSession("", "", "", false);
    }

    /**
     * Whether the session can be refreshed without a new sign-in.
     */
    public boolean supportsRefresh() {
        return false;
    }
}
