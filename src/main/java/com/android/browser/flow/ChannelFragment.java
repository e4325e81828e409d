package com.android.browser.flow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.action.ActionDelegate;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.flow.base.viewobject.ViewObjectFactory;
import com.android.browser.flow.infoflow.ArticleFlowPresenter;
import com.android.browser.flow.infoflow.ChannelNewsLoader;
import com.android.browser.flow.infoflow.ChannelViewHelper;
import com.android.browser.flow.infoflow.InfoFlowContract;
import com.android.browser.flow.infoflow.InfoFlowGuards;
import com.android.browser.flow.vo.InlineVideoViewObject;
import com.android.browser.flow.vo.ad.SingleBigCoverAdViewObject;
import com.android.browser.flow.vo.ad.SingleCoverAdViewObject;
import com.android.browser.flow.vo.ad.ThreeCoverAdViewObject;
import com.android.browser.flow.vo.ad.agg.AggSingleCoverViewObject;
import com.android.browser.flow.base.listener.ViewObjectListener;
import com.android.browser.flow.vo.channel.SubChannelCircleViewObject;
import com.android.browser.flow.vo.channel.SubChannelViewObject;
import com.android.browser.flow.vo.news.adview.NewsBigCoverAdViewObject;
import com.android.browser.flow.vo.news.agg.NewsAggBigCoverViewObject;
import com.android.browser.flow.vo.news.feed.NewsAdSingleBigCoverVideoViewObject;
import com.android.browser.flow.vo.news.feed.NewsSingleBigCoverViewObject;
import com.android.browser.flow.vo.news.feed.NewsSingleCoverAdViewObject;
import com.android.browser.flow.vo.news.feed.NewsThreeCoverAdViewObject;
import com.android.browser.flow.vo.novel.NovelCoverViewObject;
import com.android.browser.flow.vo.news.aggregated.AggNewsSingleBigCoverTitleViewObject;
import com.android.browser.flow.vo.news.aggregated.AggNewsSingleBigCoverViewObject;
import com.android.browser.flow.vo.zhihu.ZhiHuArticleCoverViewObject;
import com.android.browser.flow.vo.zhihu.ZhiHuBigCoverViewObject;
import com.android.browser.flow.vo.news.aggregated.AggNewsSingleCoverVideoViewObject;
import com.android.browser.flow.vo.news.aggregated.AggNewsSingleCoverViewObject;
import com.android.browser.flow.vo.news.aggregated.AggNewsThreeCoverViewObject;
import com.android.browser.homepage.infoflow.InfoFlowNewsActivity;
import com.android.browser.homepage.infoflow.InfoFlowUtils;
import com.android.browser.homepage.infoflow.InfoFlowVideoActivity;
import com.android.browser.homepage.infoflow.InfoFlowWebActivity;
import com.android.browser.homepage.infoflow.actions.CommonActionProxy;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.android.browser.model.news.NewsDetailCardEntity;
import com.qingliu.browser.Pi.R;

import browser.support.share.SharedDataHolder;

/**
 * The page of one news channel in the feed: its cards, loaded from the feed server, in a list
 * that refreshes, loads more at its end, and opens a card's article (a video card's video) when it is tapped.
 */
public class ChannelFragment extends InfoFlowBaseFragment {
    private int channelIndex;
    private ChannelViewHelper.Callback viewHelperCallback;
    private final ActionDelegate actions = new ActionDelegate();
    /** The card taps' handler, and the handlers of a video that starts playing in the list (none). */
    private final CommonActionProxy cardActions = new CommonActionProxy();
    private final ActionDelegate videoActions = new ActionDelegate();

    public static ChannelFragment newInstance(ChannelEntity channel) {
        ChannelFragment fragment = new ChannelFragment();
        Bundle args = new Bundle();
        args.putSerializable("channel_id", channel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    InfoFlowGuards.GuardedPresenter createPresenter(InfoFlowGuards.FlowGuard guard) {
        ArticleFlowPresenter flowPresenter = new ArticleFlowPresenter((InfoFlowContract.FlowGuard) guard,
                new ChannelNewsLoader(channel));
        ViewObjectFactory factory = new ViewObjectFactory();
        factory.registerCreator(ArticleCardEntity.class,
                (channelEntity, card, context, resolver, options) -> createCard(context, card, resolver, options));
        actions.registerAction(AggSingleCoverViewObject.ACTION_OPEN, this::openArticle);
        actions.registerAction(InlineVideoViewObject.ACTION_PLAY, this::playInline);
        // A tapped ad card: its app downloaded, its number called or its page opened (AdActionHelper).
        actions.registerAction(R.id.bfm, (context, actionId, data, viewObject, view) ->
                cardActions.handleAdCardByType(context, actionId, data, viewObject, view, null, channel, this));
        flowPresenter.setViewObjectFactory(factory, actions);
        return flowPresenter;
    }

    /**
     * The card's view object, from its own fields: an ad card (the card carries "ad"); a card with sub-channels, an aggregated card, a
     * novel card or a card of a question-and-answer source by its item style or source; an in-place video card
     * for an inline video, a video card for another video or a short video (a big one for the
     * big-picture video style); three covers for a card with three images, a big cover for the
     * big-picture style (the article feed's own for a card under an article), else one cover.
     */
    public static ViewObject<?> createCard(Context context, ArticleCardEntity card, HandlerResolver resolver, ViewObjectOptions options) {
        String style = card.getItemStyle() == null ? "" : card.getItemStyle();
        String[] images = card.getImages();
        if (card.isAdModel()) {
            return createAdCard(context, card, "large_img_item".equals(style), images, resolver, options);
        }
        switch (style) {
            case "sub_channel_item":
                return new SubChannelViewObject(context, card, resolver, options);
            case "sub_channel_circle_item":
                return new SubChannelCircleViewObject(context, card, resolver, options);
            case "agg_item":
                return new NewsAggBigCoverViewObject(context, card, resolver::resolve, new ViewObjectListener());
            case "novel_item":
                return new NovelCoverViewObject(context, card, resolver, options);
            default:
                break;
        }
        if (card.getCp() != null && card.getCp().contains("zhihu")) {
            return "large_img_item".equals(style) ? new ZhiHuBigCoverViewObject(context, card, resolver::resolve, new ViewObjectListener())
                    : new ZhiHuArticleCoverViewObject(context, card, resolver, options);
        }
        if (card.isVideoItemType() || card.isShortVideo()) {
            if (card.isVideoItemType() && card.getWebUrl() != null && InfoFlowUtils.isInlineVideoCard(card)) {
                return new InlineVideoViewObject(context, card, resolver, options);
            }
            return "large_img_video_item".equals(style) ? new AggNewsSingleBigCoverTitleViewObject(context, card, resolver, options)
                    : new AggNewsSingleCoverVideoViewObject<>(context, card, resolver, options);
        }
        if (images != null && images.length >= 3) {
            return new AggNewsThreeCoverViewObject(context, card, resolver, options);
        }
        if ("large_img_item".equals(style)) {
            return card instanceof NewsDetailCardEntity
                    ? new NewsSingleBigCoverViewObject<>(context, (NewsDetailCardEntity) card, resolver, options)
                    : new AggNewsSingleBigCoverViewObject<>(context, card, resolver, options);
        }
        return new AggNewsSingleCoverViewObject(context, card, resolver, options);
    }

    /**
     * An ad card: a video ad in the big video card; else three covers for three images, a big cover for
     * the big-picture style, else one cover, in the article feed's own ad cards for an ad under an article.
     */
    private static ViewObject<?> createAdCard(Context context, ArticleCardEntity card, boolean big, String[] images,
                                              HandlerResolver resolver, ViewObjectOptions options) {
        NewsDetailCardEntity underArticle = card instanceof NewsDetailCardEntity ? (NewsDetailCardEntity) card : null;
        if (card.getAdCardEntity().isVideoAd()) {
            return new NewsAdSingleBigCoverVideoViewObject<>(context, card, resolver, options);
        }
        if (images != null && images.length >= 3) {
            return underArticle != null ? new NewsThreeCoverAdViewObject(context, underArticle, resolver, options)
                    : new ThreeCoverAdViewObject(context, card, resolver, options);
        }
        if (big) {
            return underArticle != null ? new NewsBigCoverAdViewObject(context, underArticle, resolver::resolve, new ViewObjectListener())
                    : new SingleBigCoverAdViewObject(context, card, resolver, options);
        }
        return underArticle != null ? new NewsSingleCoverAdViewObject(context, underArticle, resolver, options)
                : new SingleCoverAdViewObject(context, card, resolver, options);
    }

    /**
     * A tapped card goes through the feed's card action handler (its statistics; a short video
     * opens the short-video pager); any other card opens its article (a video card its video page).
     */
    void openArticle(Context context, int actionId, Object data, ViewObject<?> viewObject, View view) {
        if (!(data instanceof ArticleCardEntity) || !(context instanceof Activity)) {
            return;
        }
        cardActions.onCardClick((Activity) context, actionId, data, viewObject, view, null, channel, flowView, videoActions, null);
        if (!((ArticleCardEntity) data).isShortVideo()) {
            openCard(context, (ArticleCardEntity) data, channel == null ? null : channel.getChannelId());
        }
    }

    /**
     * Opens a card of the feed: an atlas card's pictures in the atlas page, a video card in the video page, a news
     * item (its URL's itemtype names news) in the native article page, any other article in the feed's web page.
     */
    public static void openCard(Context context, ArticleCardEntity card, String channelId) {
        if (card.isAtlasItemType()) {
            new CommonActionProxy().openAtlas(context, 0, card, null, null, null);
            return;
        }
        if (card.isVideoItemType()) {
            Intent intent = new Intent(context, InfoFlowVideoActivity.class);
            intent.putExtra("share_data_key", SharedDataHolder.put(context, card));
            context.startActivity(intent);
            return;
        }
        String url = TextUtils.isEmpty(card.getUrl()) ? card.getWebUrl() : card.getUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (InfoFlowUtils.isNewsItem(card.getUrl())) {
            InfoFlowNewsActivity.open(context, card, channelId);
            return;
        }
        Intent intent = new Intent(context, InfoFlowWebActivity.class);
        intent.putExtra("KEY_URL", url);
        context.startActivity(intent);
    }

    /** A tapped inline video card plays in place, once, through the card action handler; the page keeps it as its playing card. */
    void playInline(Context context, int actionId, Object data, ViewObject<?> viewObject, View view) {
        if (!(context instanceof Activity)) {
            return;
        }
        Bundle params = new Bundle();
        params.putBoolean("isVideoPlay", true);
        cardActions.onCardClick((Activity) context, actionId, data, viewObject, view, params, channel, flowView, videoActions, null);
    }

    /** The parameters that the channel's ad reports carry: the channel. */
    public java.util.Map<String, Object> getTrackParams() {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        if (channel != null) {
            params.put("channel", channel.getName());
        }
        return params;
    }

    public ChannelViewHelper.Callback getViewHelperCallback() {
        return viewHelperCallback;
    }

    public void setViewHelperCallback(ChannelViewHelper.Callback callback) {
        this.viewHelperCallback = callback;
    }

    public void setChannelIndex(int index) {
        this.channelIndex = index;
    }

    public int getChannelIndex() {
        return channelIndex;
    }

    /** The page came into view: it goes on with its list. */
    public void onVisible() {
        if (presenter != null) {
            presenter.onResume();
        }
    }

    /** The page went out of view: its inline video stops, and its list pauses. */
    public void onInvisible() {
        if (flowView != null) {
            InlineVideoManager.getInstance().stopInlineVideo(flowView.getAdapter());
        }
        if (presenter != null) {
            presenter.onPause();
        }
    }
}
