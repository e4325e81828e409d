/*
 * Builds the JSON extra for a dislike report from the card's docid, its track path from
 * InfoFlowTrackingHelper, the feedback type and, when a reason was picked, that reason's type and
 * index.
 */
package com.android.browser.http.util;

import android.content.Context;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.item.FlowItem;
import com.android.browser.flow.view.FeedbackDialog;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.google.gson.JsonObject;

/** The extra of a dislike report: the card, its feed path, and the chosen reason's kind and place. */
public final class FeedbackParamBuilder {
    private FeedbackParamBuilder() {
    }

    public static JsonObject build(Context context, FlowItem flowItem, ArticleCardEntity card, int type,
                                   FeedbackDialog.FeedbackItem item, ChannelEntity channel) {
        JsonObject extra = new JsonObject();
        // card must not be null, because getDocid is called without a check.
        extra.addProperty("docid", card.getDocid());
        extra.addProperty("path", InfoFlowTrackingHelper.getTrackPath(channel, card));
        extra.addProperty("feedback_type", type);
        if (item != null) {
            extra.addProperty("reason_type", item.type);
            // Custom reasons report their sub index and others their reason code. With item null,
            // neither reason key is present.
            extra.addProperty("reason_index", item.isCustom ? item.subIndex : item.reasonCode);
        }
        return extra;
    }
}
