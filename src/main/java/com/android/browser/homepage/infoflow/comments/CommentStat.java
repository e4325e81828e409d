package com.android.browser.homepage.infoflow.comments;

import com.android.browser.http.util.EventSender;

/**
 * Statistics of the comment page: what was done (a reply, a delete, the sign-in page opened),
 * how, on which article and channel, under the page's stat context.
 */
final class CommentStat {

    private CommentStat() {
    }

    static void report(EventSender.Callback.StatContext context, String name, String action, String articleId,
                       String channelId, String commentId, String replyId, String authorId, String position,
                       String sourceTag) {
        EventSender.Event event = new EventSender.Event.Builder("comment", action)
                .setName(name)
                .setLabel(articleId)
                .setExtra("channel=" + channelId + "&comment=" + commentId + "&reply=" + replyId
                        + "&author=" + authorId + "&position=" + position + "&source=" + sourceTag)
                .build();
        EventSender.send(context == null ? null : context.config, event);
    }
}
