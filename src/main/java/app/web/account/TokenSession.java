package app.web.account;

import com.evlerio.reader.domain.account.Session;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stored session of a token account: the JSON that the account cache keeps for it. Text that
 * is missing or not JSON gives an empty session.
 */
public class TokenSession implements Session {
    private final JSONObject data;

    private TokenSession(JSONObject data) {
        this.data = data;
    }

    public static TokenSession parse(String json) {
        if (json == null || json.isEmpty()) {
            return new TokenSession(new JSONObject());
        }
        try {
            return new TokenSession(new JSONObject(json));
        } catch (JSONException e) {
            return new TokenSession(new JSONObject());
        }
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
