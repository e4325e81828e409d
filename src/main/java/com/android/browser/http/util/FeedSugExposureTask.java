/*
 * Sends an exposure statistics event for one search tag on an article detail card, skipping tags
 * the card already reports as exposed. It marks the position exposed, reads the tag, and fills an
 * org.json object with the tag's text and id plus card, device and context fields. It then sends
 * the object through EventSender with a config built from the article path. The payload matches
 * the click task's, and only the event action differs.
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

final class FeedSugExposureTask implements Runnable {
    final SearchTagCardItem feed;
    final int position;
    FeedSugExposureTask(SearchTagCardItem feed, int position){
        this.feed = feed;
        this.position = position;
    }
    @Override
    public void run() {
        if (this.feed != null && !this.feed.isTagExposed(this.position)) {
            // The position is marked before the bounds check below, so it is marked even when
            // nothing is sent.
            this.feed.setTagExposed(this.position);
            List<JsonObject> list = this.feed.getTagList();
            if (!list.isEmpty() && list.size() > this.position) {
                JsonObject jsonObject = list.get(this.position);
                JSONObject jsonObject1 = new JSONObject();
                try {
                    JsonElement item = jsonObject.get("text");
                    // Absent keys are skipped.
                    if (item != null) {
                        jsonObject1.put("feed_sug", item.getAsString());
                    }

                    item = jsonObject.get("id");
                    if (item != null) {
                        jsonObject1.put("feed_sug_id", item.getAsLong());
                    }
                    LikeStateSaver.appendCardInfo(jsonObject1, this.feed.getCardInfo());
                    jsonObject1.put("docid",feed.getDocId());
                    jsonObject1.put("tagType", 2);
                    // One-based, so index 2 is reported as tag_position 3.
                    jsonObject1.put("tag_position", this.position + 1);
                    jsonObject1.put("service_token", ServiceTokenHolder.getServiceToken());
                    jsonObject1.put("card_position", this.feed.getCardPosition());
                    DeviceCheck.addDeviceInfo(jsonObject1);
                    DeviceCheck.addContextInfo(jsonObject1, ActivityHolder.getAppContext());
                }catch (JSONException e){
                    // On a JSON error, the event is still sent with the fields added so far.
                    LogUtils.logException(e);
                }
                final EventSender.Event.EventBuilder builder = new EventSender.Event.EventBuilder("标签页标签", "曝光");
                builder.setPageName("文章详情页");
                builder.setParams(jsonObject1.toString());
                final EventSender.Event event = builder.build();
                final ArticleCardEntity articleCardEntity = this.feed.getArticleCard();
                // A missing article card falls back to a fixed placeholder path.
                String url = articleCardEntity == null ? "未知" : articleCardEntity.getPath();
                final EventSender.Config2 config = LikeStateSaver.createConfig(url);
                EventSender.send(config.build(), event);
            }
        }
    }
}
