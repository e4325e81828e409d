package com.android.browser.flow;

import io.reactivex.functions.Consumer;
import miui.browser.util.LogUtils;

/** The count service's answer to a like: only logged (the card already shows the new state). */
class LikeResultConsumer implements Consumer<String> {
    final ArticleActionSender sender;

    LikeResultConsumer(ArticleActionSender sender) {
        this.sender = sender;
    }

    @Override
    public void accept(String answer) {
        LogUtils.d("ArticleActionSender", "like sent: " + answer);
    }
}
