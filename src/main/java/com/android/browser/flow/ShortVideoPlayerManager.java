package com.android.browser.flow;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.adapter.CommonAdapter;

import java.lang.ref.WeakReference;

/** The list's playing inline video, as the card actions set it: the list's InlineVideoManager, with the list it plays in. */
public class ShortVideoPlayerManager {
    private static final ShortVideoPlayerManager INSTANCE = new ShortVideoPlayerManager();
    private WeakReference<CommonAdapter> adapter;

    public static ShortVideoPlayerManager getInstance() {
        return INSTANCE;
    }

    public void setAdapter(CommonAdapter adapter) {
        this.adapter = adapter == null ? null : new WeakReference<>(adapter);
    }

    public void setCurrentItem(int position, ArticleCardEntity card) {
        InlineVideoManager.getInstance().setCurrentInlineVideo(position, card);
    }
}
