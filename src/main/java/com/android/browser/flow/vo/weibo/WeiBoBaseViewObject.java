package com.android.browser.flow.vo.weibo;

/** A feed card of a microblog post, which shows its own like state; no card of this kind is built. */
public interface WeiBoBaseViewObject {
    void refreshLikeState();
}
