package com.android.browser.flow.base;

import com.android.browser.db.entity.ArticleCardEntity;

import org.json.JSONException;
import org.json.JSONObject;

import miui.browser.util.ActivityHolder;
import miui.browser.util.DeviceCheck;
import miui.browser.util.LogUtils;

/** The count service's requests of the feed's cards. */
public final class RequestFactory {
    private RequestFactory() {
    }

    /** The user does not want the article: the same fields as a like, under the action "dislike". */
    public static String buildDislikeJson(ArticleCardEntity article) {
        JSONObject json = new JSONObject();
        try {
            json.put("app", "browser");
            json.put("user_id", DeviceCheck.getUserId(ActivityHolder.getContext()));
            json.put("item_type", article.getActionItemType());
            json.put("item_id", article.getDocid());
            json.put("action_name", "dislike");
            DeviceCheck.addCommonParams(json);
        } catch (JSONException e) {
            LogUtils.logError(e);
        }
        return json.toString();
    }
}
