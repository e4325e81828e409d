/*
 * Holds a browser account whose identity and session come from a host config JSON plus a
 * semicolon-separated cookie string, keeping only cookies whose names are in a fixed allow list.
 * loadAccount reads user_id, user_name and extra_cookies through the ShopHost, and putCookie and
 * mergeCookies later update the same cookie map while mirroring the serviceToken and userId
 * cookies into their fields. That map and those fields feed getSessionParams and getServiceParams,
 * and isEmpty reports whether both a user id and any cookie are present. The constructor is
 * private, so instances come from the nested factory.
 */
package com.evlerio.shop.jalvito.singleton;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.domain.account.AccountDetails;
import com.evlerio.reader.domain.account.AccountType;
import com.evlerio.reader.domain.account.Account2;
import com.evlerio.reader.domain.account.AccountFactory;
import com.evlerio.reader.domain.account.BaseAccount;
import com.evlerio.reader.domain.account.ComponentHolder;
import com.evlerio.reader.domain.account.UserWrapper;
import com.evlerio.shop.jalvito.ShopHost;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BrowserAccount extends BaseAccount {
    /**
     * Set from config, then replaced whenever a non-empty userId cookie is stored; logout blanks
     * it.
     */
    public String userId;
    String userName;
    String serviceToken;
    /**
     * putCookie drops any name outside this list, so parseCookies and mergeCookies silently ignore
     * such cookies.
     */
    private final List<String> allowedKeys = Arrays.asList(
            "dk_browser_ph", "dk_browser_slh", "browsernovel_ph",
            "browsernovel_slh", "serviceToken", "userId");
    /**
     * Keyed by cookie name; storing a name again overwrites the earlier value.
     */
    Map<String,String> cookies = new HashMap<>();
    /**
     * Starts blank so getAccountInfo and getUser have an object to return before loadAccount runs.
     */
    BrowserAccountInfo accountInfo = new BrowserAccountInfo("","");

    private final ShopHost fetcher;
    private final Context context;

    @Override
    public Map<String, String> getCookies() {
        return cookies;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public AccountDetails getAccountInfo() {
        return accountInfo;
    }

    @Override
    public void loadAccount() {
        // Without a host there is no config to read, so userId stays null and isEmpty returns
        // true.
        if(fetcher == null)return;
        try {
            JSONObject json = fetcher.loadConfigJson(context);
            userId = json.optString("user_id");
            userName = json.optString("user_name");

            parseCookies(json.optString("extra_cookies"));
            // The userId cookie replaces the user_id value read above. If the cookie map lacks
            // that key, the user_id value stays.
            if (cookies.get("userId") != null) {
                userId = cookies.get("userId");
            }
            // Read back from the map, so serviceToken becomes null when no serviceToken cookie was
            // stored.
            serviceToken = cookies.get("serviceToken");

            // Rebuilt after the cookie step so the info carries the final userId, not the config
            // one.
            accountInfo = new BrowserAccountInfo(userId, userName);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }


    @Override
    public AccountType getAccountType() {
        return AccountType.BROWSER;
    }

    @Override
    public boolean isEmpty() {
        // Needs both a user id and at least one cookie; a lone userId cookie is enough, because
        // putCookie also sets userId.
        return TextUtils.isEmpty(userId) || cookies.isEmpty();
    }

    @Override
    public Map<String, String> getSessionParams() {
        Map<String, String> result = BaseAccount.buildAuthMap(userId, serviceToken);
        // Cookies go in after the auth entries, so a cookie with the same name replaces that
        // entry.
        result.putAll(cookies);
        return result;
    }

    @Override
    protected String buildTokenJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("serviceToken", serviceToken);
        return json.toString();
    }

    public UserWrapper getUser(){
        return accountInfo.userData;
    }

    private BrowserAccount(Context context, ComponentHolder host, ShopHost fetcher) {
        super(host);
        this.context = context;
        this.fetcher = fetcher;
    }

    /**
     * Splits on ';', cuts each part at its first '=', trims both sides and strips one pair of
     * surrounding double quotes. For example 'a = "x"; b; k=v=w' stores a→x and k→v=w and skips b,
     * which has no '='. Names still pass the allow list in putCookie.
     */
    final void parseCookies(String extraCookies) {
        if (TextUtils.isEmpty(extraCookies)) {
            return;
        }

        String[] extraCookieArray = extraCookies.split(";");
        for (String extraCookie : extraCookieArray) {
            int index = extraCookie.indexOf("=");
            if (index < 0) {
                continue;
            }
            String name = extraCookie.substring(0, index).trim();
            String value = extraCookie.substring(index + 1, extraCookie.length()).trim();
            if (value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            putCookie(name, value);
        }
    }

    @Override
    public Map<String, String> getServiceParams() {
        // The unqualified call resolves to this class's static buildAuthMap with a null user id,
        // so only the token is added here; a userId cookie still arrives through putAll.
        Map<String,String> result = buildAuthMap(null, serviceToken);
        result.putAll(cookies);
        return result;
    }

    @Override
    public String getUserKey() {
        return userId;
    }

    @Override
    public String getServiceToken() {
        return serviceToken;
    }

    /**
     * Returns true only when an allowed name gets a non-empty value that differs from the stored
     * one. For example, storing serviceToken=x twice returns true and then false; an empty value
     * or an unlisted name changes nothing and returns false.
     */
    public boolean putCookie(String name, String value) {
        if(TextUtils.isEmpty(value)) {
            return false;
        }
        if(!allowedKeys.contains(name)){
            return false;
        }

        String prev = cookies.get(name);
        cookies.put(name, value);
        if(TextUtils.equals(name, "serviceToken")) serviceToken = value;
        if(TextUtils.equals(name, "userId")) userId = value;
        return !TextUtils.equals(prev, value);
    }

    @Override
    public void logout(Account2.LogoutCallback callback) {
        // Blanks the identity, clears the session, then registers this blank account with the
        // holder; with AccountHost, that fires onLoggedIn to the manager's listeners.
        userId = "";
        serviceToken = "";
        accountInfo = new BrowserAccountInfo("","");
        clearSession();
        holder.registerComponent(this);
    }

    @Override
    protected void saveSession(String userId, String token, String jsonInfo, boolean anonymous) {

    }

    public void fetchAccount(AccountManager2.AccountListener listener) {
        // With no host the listener fails at once with an empty message.
        if(fetcher == null){
            listener.onUserLoginFailed(this, "");
            return;
        }
        // Prefers the current top activity for opening the reader and falls back to the stored
        // context.
        Context activity = AppWrapper.getInstance().getTopActivity() != null
                ? AppWrapper.getInstance().getTopActivity() : context;
        fetcher.openReader(activity, new UserLoginCallback(this, listener));
    }

    /**
     * Every key goes through putCookie, and optString turns non-string values into text. The |=
     * keeps merging every key after the first change, and the result is true if any cookie
     * changed.
     */
    public boolean mergeCookies(JSONObject user) {
        boolean isChanged = false;
        Iterator<String> iterator = user.keys();
        while(iterator.hasNext()){
            String name = iterator.next();
            isChanged |= putCookie(name, user.optString(name,""));
        }
        return isChanged;
    }

    @Override
    public boolean supportsRefresh() {
        return false;
    }

    /**
     * Builds a fresh mutable map holding only non-empty entries; for example (null, "t") gives
     * {serviceToken=t}.
     */
    public static Map<String, String> buildAuthMap(String userId, String serviceToken) {
        HashMap<String, String> result = new HashMap<>();
        if (!TextUtils.isEmpty(userId)) {
            result.put(("userId"), userId);
        }
        if(!TextUtils.isEmpty(serviceToken)){
            result.put(("serviceToken"), serviceToken);
        }
        return result;
    }

    /**
     * Captures the context and host once and hands them to every account it creates.
     */
    public static class BrowserAccountFactory implements AccountFactory<BrowserAccount> {
        private final ShopHost fetcher;
        private final Context context;
        public BrowserAccountFactory(Context context, ShopHost fetcher) {
            this.context = context;
            this.fetcher = fetcher;
        }

        @Override
        public BrowserAccount create(@NonNull ComponentHolder host) {
            return new BrowserAccount(this.context, host, fetcher);
        }
    }
}
