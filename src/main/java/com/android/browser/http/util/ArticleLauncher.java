package com.android.browser.http.util;

import android.content.Context;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.homepage.infoflow.comments.ArticleCommentDetailActivity;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;

/**
 * Opens the pages that belong to a feed card from screens outside the feed list.
 */
public final class ArticleLauncher {
    private ArticleLauncher() {
    }

    /**
     * Opens the card's comment page. from is the screen that asks (20: the immersive video
     * list); position is the card's place in that screen's list.
     */
    public static void openComments(Context context, ArticleCardEntity article, ChannelEntity channel,
                                    int from, int position) {
        if (context == null || article == null) {
            return;
        }
        ArticleCommentDetailActivity.open(context, article,
                channel != null ? channel.getChannelId() : null, String.valueOf(from));
    }
}
