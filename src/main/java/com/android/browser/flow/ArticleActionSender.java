/*
 * Sends an article's like toggle or dislike to the count service as a JSON string. Each call
 * builds the payload on an IO thread, sends it, and hands the result to a consumer on the main
 * thread. The returned subscription is not kept, so a request can't be cancelled from here.
 */
package com.android.browser.flow;

import android.annotation.SuppressLint;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.RequestFactory;

import app.network.ServiceAccessor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import miui.browser.util.ActivityHolder;
import miui.browser.util.DeviceCheck;
import miui.browser.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ArticleActionSender {

    @SuppressLint("CheckResult")
    public void toggleLike(ArticleCardEntity article) {
        if (article == null) {
            return;
        }
        // The request asks for the opposite of the current state, and this method does not change
        // the entity's flag.
        boolean newLike = !article.isLiked();
        // just(1) only starts the chain, and subscribeOn moves both the JSON building and the send
        // onto the IO scheduler.
        Observable.just(1).map(integer -> buildLikeJson(article, newLike)).flatMap(s -> ServiceAccessor.getCountService().send(s)).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(new LikeResultConsumer(this));
    }

    @SuppressLint("CheckResult")
    public void dislikeArticle(ArticleCardEntity article) {
        if (article == null) {
            return;
        }
        Observable.just(1).map(integer -> RequestFactory.buildDislikeJson(article)).flatMap(s -> ServiceAccessor.getCountService().send(s)).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(new DislikeResultConsumer(this));
    }

    private String buildLikeJson(ArticleCardEntity article, boolean isLiked) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("app", "browser");
            jsonObject.put("user_id", DeviceCheck.getUserId(ActivityHolder.getContext()));
            jsonObject.put("item_type", article.getActionItemType());
            jsonObject.put("item_id", article.getDocid());
            jsonObject.put("action_name", "like");
            // is_revoke is the inverse of the wanted state: unliking a liked article (isLiked
            // false here) sends is_revoke true.
            jsonObject.put("is_revoke", !isLiked);
            DeviceCheck.addCommonParams(jsonObject);
        } catch (JSONException e) {
            LogUtils.logError(e);
        }
        return jsonObject.toString();
    }
}
