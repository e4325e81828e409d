/*
 * Account variant holding a user id, token and growth token, created only through
 * TokenAccountFactory because the constructor is private. init restores the fields from a stored
 * JSON string. toJsonString writes the same two keys, token and growth_token, so the two methods
 * must stay in step. logout blanks the token, saves, and notifies the callback.
 */
package app.web.account;

import android.text.TextUtils;

import com.evlerio.reader.domain.account.AccountBase;
import com.evlerio.reader.domain.account.AccountCallbacks;
import com.evlerio.reader.domain.account.AccountFactory;
import com.evlerio.reader.domain.account.AccountType;
import com.evlerio.reader.domain.account.ComponentHolder;
import com.evlerio.reader.domain.account.Session;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenAccount extends AccountBase {

    public String userId;
    private String token;
    private String growthToken;
    private TokenSession session;
    private boolean authenticated;

    @Override
    public String getToken() {
        return this.token;
    }

    @Override
    public String getUserId() {
        return this.userId;
    }

    @Override
    public Map<String, String> getAuthParams() {
        // Passing null as the user id means the auth params carry only the token. getParams below
        // adds the user id and growth_token.
        return AccountBase.buildParams(null, this.token);
    }

    @Override
    public String getAccountId() {
        return this.userId;
    }

    @Override
    public Session getSession() {
        return this.session;
    }

    @Override
    public AccountType getType() {
        return AccountType.FREE;
    }

    @Override
    public boolean isEmpty() {
        // After logout the token is "", so this returns true even though userId is kept.
        return TextUtils.isEmpty(this.userId) || TextUtils.isEmpty(this.token);
    }

    @Override
    public boolean isAuthenticated() {
        return this.authenticated;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> dataMap = AccountBase.buildParams(this.userId, this.token);
        // The growth token is put even when it is null.
        dataMap.put("growth_token", this.growthToken);
        return dataMap;
    }

    @Override
    protected String toJsonString() throws JSONException {
        JSONObject json = new JSONObject();
        // With org.json, putting a null value removes the key. If growthToken is null, the saved
        // JSON lacks growth_token, and init's getString then throws after token has already been
        // restored.
        json.put("token", this.token);
        json.put("growth_token", this.growthToken);
        return json.toString();
    }

    private TokenAccount(ComponentHolder holder) {
        super(holder);
    }

    @Override
    public void logout(AccountCallbacks.Callback callback) {
        // Only the token is cleared; userId, growthToken and the authenticated flag keep their
        // values. The save runs after clearing so the persisted copy matches.
        this.token = "";
        clearSession();
        accountCache.save(this);
        if (callback != null) {
            callback.onLoggedOut(this);
        }
    }

    @Override
    protected void init(String userId, String sessionJson, String json, boolean authenticated) {
        this.userId = userId;
        this.session = TokenSession.parse(sessionJson);
        this.authenticated = authenticated;
        // A JSONException is swallowed. Any fields assigned before the failing key keep their new
        // values, and the remaining fields keep their previous ones.
        try {
            JSONObject jsonObject = new JSONObject(json);
            this.token = jsonObject.getString("token");
            this.growthToken = jsonObject.getString("growth_token");
        } catch (JSONException ignore) {
        }
    }

    public static class TokenAccountFactory implements AccountFactory<TokenAccount> {

        @Override
        public TokenAccount create(ComponentHolder holder) {
            return new TokenAccount(holder);
        }
    }
}
