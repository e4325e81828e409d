package com.android.browser.flow;

import io.reactivex.functions.Consumer;
import miui.browser.util.LogUtils;

/** The count service's answer to a dislike: only logged (the card is already gone from the list). */
class DislikeResultConsumer implements Consumer<String> {
    final ArticleActionSender sender;

    DislikeResultConsumer(ArticleActionSender sender) {
        this.sender = sender;
    }

    @Override
    public void accept(String answer) {
        LogUtils.d("ArticleActionSender", "dislike sent: " + answer);
    }
}
