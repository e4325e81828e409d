/*
 * Handles the click, like and comment actions of a video dialog for one feed card. Every value the
 * handler needs is captured at construction. Clicks and comments are passed to FeedCardHelper,
 * while likes are handled here: the like is sent, the card's local state is changed and saved, and
 * the card's view object is refreshed.
 */
package com.android.browser.homepage.infoflow.feed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.ArticleActionSender;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.flow.videodialog.VideoDialog;
import com.android.browser.flow.view.RecyclerController;
import com.android.browser.flow.vo.immersivevideo.ImmersiveVideoViewObject;
import com.android.browser.flow.vo.weibo.WeiBoBaseViewObject;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.android.browser.http.util.LikeStateSaver;

class CardActionHandler implements VideoDialog.ActionListener {
    final Activity activity;
    final ArticleCardEntity card;
    final RecyclerController callback;
    final ChannelEntity channel;
    final View cardView;
    final Runnable onDone;
    final FeedCardHelper owner;
    final int position;
    final Object payload;
    final String tabName;
    final int viewPosition;
    final ViewObject viewObject;

    CardActionHandler(FeedCardHelper helper, Activity activity, ArticleCardEntity articleCardEntity, String str, int i, ChannelEntity channelEntity, ViewObject viewObject, int i2, Object obj, View view, RecyclerController recyclerController, Runnable runnable) {
        this.owner = helper;
        this.activity = activity;
        this.card = articleCardEntity;
        this.tabName = str;
        this.position = i;
        this.channel = channelEntity;
        this.viewObject = viewObject;
        this.viewPosition = i2;
        this.payload = obj;
        this.cardView = view;
        this.callback = recyclerController;
        this.onDone = runnable;
    }

    @Override
    public void onClick() {
        // Passes the view position, not the list position, along with the captured view,
        // controller and completion runnable.
        this.owner.onCardClick((Context) this.activity, this.viewPosition, this.payload, this.viewObject, this.cardView, this.channel, this.callback, this.onDone);
    }

    @Override
    public void onLikeClick() {
        // The request is sent with the card still in its old state, before the local like flag and
        // count change.
        new ArticleActionSender().toggleLike(this.card);
        boolean isLiked = !this.card.isLiked();
        // Example: liked false with 12 likes becomes liked true with 13; liked true with 12
        // becomes liked false with 11.
        int like = this.card.getLikeCount().intValue();
        if (isLiked) {
            like++;
        } else {
            like--;
        }
        this.card.setLiked(isLiked);
        this.card.setLikeCount(like);
        // Saving after both setters ensures the stored state matches the new flag and count.
        LikeStateSaver.save(this.activity, this.card);
        // Only these two view-object types are refreshed here; any other type keeps showing its
        // current like state.
        if (this.viewObject instanceof WeiBoBaseViewObject) {
            ((WeiBoBaseViewObject) this.viewObject).refreshLikeState();
        } else if (this.viewObject instanceof ImmersiveVideoViewObject) {
            ((ImmersiveVideoViewObject) this.viewObject).refreshLikeState();
        }
    }

    @Override
    public void onCommentClick() {
        // Opens comments with the list position and tab name rather than the view position.
        this.owner.openComment(this.activity, this.card, this.tabName, this.position, this.channel);
    }
}
