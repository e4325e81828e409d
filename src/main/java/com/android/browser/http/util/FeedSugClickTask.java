/*
 * Builds and sends a click statistics event for one search tag on an article detail card. run
 * reads the tag at the given position from the card's tag list. It copies the tag's text and id,
 * plus card, device and context fields, into an org.json object. It then sends that object through
 * EventSender with a config built from the article path.
 */
package com.android.browser.http.util;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.newsdetail.SearchTagCardItem;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import miui.browser.common.ServiceTokenHolder;
import miui.browser.util.ActivityHolder;
import miui.browser.util.DeviceCheck;
import miui.browser.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

final class FeedSugClickTask implements Runnable {
    final SearchTagCardItem feed;
    final int position;
    FeedSugClickTask(SearchTagCardItem feed, int position){
        this.feed = feed;
        this.position = position;
    }
    @Override
    public void run() {
        final SearchTagCardItem feed = this.feed;
        if(feed==null){
            return;
        }
        List<JsonObject> list = this.feed.getTagList();
        // Position is zero-based, and any index outside the list sends nothing.
        if(list.isEmpty() || list.size() <= this.position){
            return;
        }
        final JsonObject jsonObject = list.get(this.position);
        final JSONObject jsonObject2 = new JSONObject();
        try {
            JsonElement element = jsonObject.get("text");
            // Missing text or id fields are left out rather than sent as null.
            if (element != null) {
                jsonObject2.put("feed_sug", element.getAsString());
            }

            element = jsonObject.get("id");
            if (element != null) {
                jsonObject2.put("feed_sug_id", element.getAsLong());
            }
            LikeStateSaver.appendCardInfo(jsonObject2, this.feed.getCardInfo());
            jsonObject2.put("docid",feed.getDocId());
            jsonObject2.put("tagType", 2);
            // The reported position is one-based, so index 0 is sent as 1.
            jsonObject2.put("tag_position", this.position + 1);
            jsonObject2.put("service_token", ServiceTokenHolder.getServiceToken());
            jsonObject2.put("card_position", this.feed.getCardPosition());
            DeviceCheck.addDeviceInfo(jsonObject2);
            DeviceCheck.addContextInfo(jsonObject2, ActivityHolder.getAppContext());

        }catch (JSONException e){
            // A JSON failure only logs, and the event is still sent with whatever fields were
            // added before it.
            LogUtils.logException(e);
        }
        final EventSender.Event.EventBuilder builder = new EventSender.Event.EventBuilder("标签页标签", "点击");
        builder.setPageName("文章详情页");
        builder.setParams(jsonObject2.toString());
        final EventSender.Event event = builder.build();
        final ArticleCardEntity articleCardEntity = this.feed.getArticleCard();
        // Without an article card, the config uses a fixed placeholder path.
        String url = articleCardEntity == null ? "未知" : articleCardEntity.getPath();
        final EventSender.Config2 config = LikeStateSaver.createConfig(url);
        EventSender.send(config.build(), event);
    }
}
