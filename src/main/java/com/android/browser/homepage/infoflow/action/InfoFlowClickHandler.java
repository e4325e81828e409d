package com.android.browser.homepage.infoflow.action;

import com.android.browser.flow.vo.ad.AdActionHelper;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.browser.db.entity.AdCardEntity;
import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.ChannelFragment;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.flow.view.RecyclerLayout;
import com.android.browser.flow.vo.ad.AdNormalViewObject;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;

/**
 * The actions of a feed list's cards: a tap on a card plays a video card in the list (through the
 * list's callback) or opens the article; the ad actions open the ad's landing page; the secondary
 * actions share the card.
 */
public class InfoFlowClickHandler {

    /** A video card plays in the list; any other card opens its article. */
    public void handleItemClick(Context context, int actionId, Object data, ViewObject<?> item, View view,
                                ChannelEntity channel, RecyclerLayout list, Runnable playInList) {
        if (data instanceof ArticleCardEntity && ((ArticleCardEntity) data).isVideoItemType()) {
            if (playInList != null) {
                playInList.run();
            }
            return;
        }
        handleAction(context, actionId, data, item, view, null);
    }

    /** Opens the card's article page. */
    public void handleAction(Context context, int actionId, Object data, ViewObject<?> item, View view, Bundle args) {
        if (data instanceof ArticleCardEntity) {
            ArticleCardEntity card = (ArticleCardEntity) data;
            openPage(context, TextUtils.isEmpty(card.getUrl()) ? card.getWebUrl() : card.getUrl());
        }
    }

    /** The ad card's button: opens the ad, which then no longer counts as showing. */
    public void handlePrimaryAction(Context context, int actionId, Object data, ViewObject<?> item, View view,
                                    ChannelEntity channel, ChannelFragment fragment) {
        openAd(context, data, item);
    }

    /** A tap on the ad card: opens the ad. */
    public void handleDetailClick(Context context, int actionId, Object data, ViewObject<?> item, View view,
                                  ChannelEntity channel, ChannelFragment fragment) {
        openAd(context, data, item);
    }

    /** A tap on the ad card's video: opens the ad. */
    public void handleVideoCardClick(Context context, int actionId, Object data, ViewObject<?> item, View view,
                                     Bundle args, ChannelEntity channel, ChannelFragment fragment) {
        openAd(context, data, item);
    }

    /** Opens the landing page that the action hands over under "url". */
    public void handleShowPlayClick(Context context, int actionId, Object data, ViewObject<?> item, View view,
                                    Bundle args, ChannelEntity channel) {
        if (args != null) {
            openPage(context, args.getString("url"));
        }
    }

    /** The ad card's video view came into the list: the ad starts showing. */
    public void handleAdVideoAttached(Context context, int actionId, Object data, ViewObject<?> item, View view,
                                      ChannelEntity channel, RecyclerLayout list) {
        if (item != null && item.getViewHolder() instanceof AdNormalViewObject.ViewHolder) {
            ((AdNormalViewObject.ViewHolder) item.getViewHolder()).startShowing();
        }
    }

    /** Shares the card's title and link through the browser's share panel. */
    public void handleSecondaryAction(Context context, int actionId, Object data, ViewObject<?> item, View view,
                                      ChannelEntity channel, RecyclerLayout list) {
        if (!(data instanceof ArticleCardEntity) || context == null) {
            return;
        }
        ArticleCardEntity card = (ArticleCardEntity) data;
        Intent intent = new Intent("browser.action.share");
        intent.putExtra("browser.extra.share_title", card.getTitle());
        intent.putExtra("browser.extra.share_url", TextUtils.isEmpty(card.getUrl()) ? card.getWebUrl() : card.getUrl());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private void openAd(Context context, Object data, ViewObject<?> item) {
        AdCardEntity ad = data instanceof ArticleCardEntity ? ((ArticleCardEntity) data).getAdCardEntity() : null;
        if (ad == null) {
            return;
        }
        openPage(context, ad.getLandingPageUrl());
        if (!ad.isVideoAd() && item != null && item.getViewHolder() instanceof AdNormalViewObject.ViewHolder) {
            ((AdNormalViewObject.ViewHolder) item.getViewHolder()).cancelShowing();
        }
    }

    private static void openPage(Context context, String url) {
        AdActionHelper.openLandingPage(context, url);
    }
}
