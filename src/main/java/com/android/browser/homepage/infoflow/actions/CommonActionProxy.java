/*
 * Turns actions on information-flow cards into app behaviour: sharing, opening articles, short
 * videos, fast-app and news cards, ad landing pages, downloads and phone calls, likes, bookmarks
 * and dislike feedback. Most methods take the same context, action id, card data, flow item and
 * triggering view. They type-check or cast the data, record a tracking event, and then either
 * broadcast a local intent for another component or start an activity directly. onCardClick is the
 * main path: fast-app and news cards are handled first, then article and short-video cards are
 * tracked, optionally queued into a caller-supplied record buffer, and routed to inline play, the
 * short-video player or the info-flow page. The dispatch methods forward straight to an
 * ActionDelegate, and the class keeps no state of its own beyond its log tag.
 */
package com.android.browser.homepage.infoflow.actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.browser.BrowserController;
import com.android.browser.BrowserTab;
import com.android.browser.BrowserWebView;
import com.android.browser.AdDialogHelper;
import com.android.browser.atlas.AtlasActivity;
import com.android.browser.bookmark.BookmarkUtils;
import com.android.browser.TabManager;
import com.android.browser.db.dao.ArticleDeleteHelper;
import com.android.browser.db.entity.AdCardEntity;
import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.db.entity.BaiduFeedBackIdEntity;
import com.android.browser.flow.ChannelFragment;
import com.android.browser.flow.FooterRecyclerView;
import com.android.browser.flow.ShortVideoPlayerManager;
import com.android.browser.flow.ArticleLikeHelper;
import com.android.browser.flow.base.BaseViewHolder;
import com.android.browser.flow.base.adapter.CommonAdapter;
import com.android.browser.flow.base.item.FlowItem;
import com.android.browser.flow.CardActionHelper;
import com.android.browser.flow.newsdetail.CardWrapperViewObject;
import com.android.browser.flow.videodialog.VideoDialogInfo;
import com.android.browser.flow.videodialog.VideoShareDialogHelper;
import com.android.browser.flow.view.FeedbackDialog;
import com.android.browser.flow.view.FlowViewHost;
import com.android.browser.flow.vo.InlineVideoViewObject;
import com.android.browser.flow.vo.SmallVideoItemViewObject;
import com.android.browser.flow.vo.SuperBigCoverViewObject;
import com.android.browser.flow.vo.ad.AdDownloadManager;
import com.android.browser.flow.vo.ad.AdNormalViewObject;
import com.android.browser.flow.vo.ad.AdActionHelper;
import com.android.browser.flow.vo.immersivevideo.ImmersiveVideoViewObject;
import com.android.browser.flow.vo.AdCardViewObject;
import com.android.browser.flow.vo.weibo.WeiBoBaseViewObject;
import com.android.browser.DeepLinkHelper;
import com.android.browser.homepage.infoflow.InfoFlowUtils;
import com.android.browser.homepage.infoflow.InfoFlowVideoActivity;
import com.android.browser.homepage.infoflow.entities.CardShortVideoEntity;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.android.browser.homepage.infoflow.page.InfoFlowPageUtils;
import com.android.browser.http.util.InfoFlowTrackingHelper;
import com.android.browser.http.util.FeedbackParamBuilder;
import com.android.browser.http.util.FastAppReporter;
import com.android.browser.http.util.ReportClient;
import com.android.browser.model.fast.FastAppCardEntity;
import com.android.browser.model.news.NewsDetailCardEntity;
import com.android.browser.model.video.GameDetailInfo;
import com.android.browser.model.video.GameInfo;
import com.android.browser.push.BrowserPushHelper;
import com.android.browser.shortvideo.ShortVideoMessage;
import com.android.browser.shortvideo.ShortVideoTracker;
import com.android.browser.shortvideo.ShortVideoActivity;
import com.android.browser.flow.base.action.ActionDelegate;
import com.android.browser.player.AdStatsHelper;
import com.google.gson.JsonObject;
import com.qingliu.browser.Pi.R;

import base.app.device.PhoneCallHelper;
import app.core.thread.BackgroundExecutor;

import java.util.LinkedList;
import java.util.Map;

import miui.browser.util.ActivityHolder;
import miui.browser.util.ActivityLauncher;
import miui.browser.util.LogUtils;
import miui.browser.util.ScreenUtils;
import miui.browser.util.ToastUtils;

/**
 * 通用卡片动作代理
 */
public class CommonActionProxy {

    /**
     * Log tag for the warnings written when an ad card has no ad entity.
     */
    private static final String TAG = "CommonActionProxy";

    /**
     * 分享相关 web/文章/视频 到 分享面板
     */
    public void shareArticle(Context context, int actionId, Object data, FlowItem flowItem,
                             View actionHost, ChannelEntity entity, FlowViewHost host) {
        // Without a host there is no adapter to compute the tracked position from, so nothing is
        // shared.
        if (host == null) return;
        // The data is cast unchecked, so callers must pass an ArticleCardEntity. The channel path
        // falls back to the article's own path when no channel entity is given.
        ArticleCardEntity articleCardEntity = (ArticleCardEntity) data;
        String channelPath = entity != null ? entity.getPath() : articleCardEntity.getPath();
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent("browser.action.share");
        if (!TextUtils.isEmpty(articleCardEntity.getTitle())) {
            intent.putExtra("browser.extra.share_title", articleCardEntity.getTitle());
        }
        // When the card has no url but does have a web url, no share_url extra is added and the
        // receiver of the broadcast chooses its own default. In every other case a share url is
        // computed and put in the intent, possibly empty.
        if (TextUtils.isEmpty(articleCardEntity.getUrl())
                && !TextUtils.isEmpty(articleCardEntity.getWebUrl())) {
            // use default
        } else {
            String mShareUrl = "";
            // Video items get a built video page url instead of the raw card url. The author id
            // defaults to an empty string when the author info is absent.
            if (articleCardEntity.isVideoItemType()) {
                String authorId = articleCardEntity.getAuthorInfo() != null ?
                        articleCardEntity.getAuthorInfo().getId() : "";
                if (InfoFlowUtils.isAdCard(articleCardEntity)
                        || InfoFlowUtils.isInlineVideoCard(articleCardEntity)) {
                    mShareUrl = articleCardEntity.getWebUrl();
                    // For ad or inline-video cards the raw web url is kept as is when it already
                    // contains a fixed provider marker or the item is an AdCardViewObject.
                    // Otherwise it is rebuilt into a video detail url carrying title, trace id,
                    // cp, channel path, ad flag and author.
                    if (!mShareUrl.contains("cn-toutiao") && !(flowItem instanceof AdCardViewObject)) {
                        mShareUrl = InfoFlowVideoActivity.buildVideoDetailUrl(articleCardEntity.getWebUrl(),
                                articleCardEntity.getTitle(), articleCardEntity.getTraceId(),
                                articleCardEntity.getCp(), channelPath, articleCardEntity.getShowAd(), authorId);
                    }
                } else {
                    // Other video items go through buildVideoUrl, with an empty second argument
                    // and false as the last one.
                    mShareUrl = InfoFlowVideoActivity.buildVideoUrl(articleCardEntity.getWebUrl(),
                            "", articleCardEntity.getTitle(), articleCardEntity.getTraceId(),
                            articleCardEntity.getCp(),
                            channelPath, articleCardEntity.getShowAd(), authorId, false);
                }
            } else {
                // Non-video cards share their plain url.
                mShareUrl = articleCardEntity.getUrl();
            }
            intent.putExtra("browser.extra.share_url", mShareUrl);
        }

        // The share text is the summary alone, or the summary, " | " and the share url when a
        // non-empty one was put into the intent. For example, summary "Great read" and url "u"
        // give "Great read | u". No share text is added when the summary is empty.
        if (!TextUtils.isEmpty(articleCardEntity.getSummary())) {
            StringBuilder shareContent = new StringBuilder();
            String share = "";
            if (intent.hasExtra("browser.extra.share_url")) {
                share = intent.getStringExtra("browser.extra.share_url");
            }
            if (TextUtils.isEmpty(share)) {
                shareContent.append(articleCardEntity.getSummary());
            } else {
                shareContent.append(articleCardEntity.getSummary());
                shareContent.append(" | ").append(share);
            }
            intent.putExtra("browser.extra.share_text", shareContent.toString());
        }

        // Only the two social-share action ids set a social type extra, each with its own fixed
        // numeric string. Any other action id leaves the extra unset.
        if (actionId == R.id.sina_share) {
            intent.putExtra("browser.extra.share_social_type", String.valueOf(2));
        } else if (actionId == R.id.we_chat_share) {
            intent.putExtra("browser.extra.share_social_type", String.valueOf(5));
        }
        // The tap is tracked before the broadcast is sent, using the item's adapter position, so
        // host.getAdapter() must return an adapter here.
        InfoFlowTrackingHelper.trackArticleTap(context, articleCardEntity,
                entity,
                9, host.getAdapter().getPosition(flowItem));
        // This method only builds and sends the intent; the share panel is opened by whatever
        // receiver listens for the share action on the local broadcast manager.
        localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * Pure pass-through to the delegate's extra-action handler; the delegate must be non-null, as
     * in every dispatch method below.
     */
    public void dispatchExtraAction(Context context, int actionId, Object data, FlowItem flowItem,
                                    View actionHost, ActionDelegate delegate) {
        delegate.handleExtraAction(context, actionId, data, flowItem, actionHost);
    }

    /**
     * Pass-through to the delegate's more-action handler with unchanged arguments.
     */
    public void dispatchMoreAction(Context context, int actionId, Object data, FlowItem flowItem,
                                   View actionHost, ActionDelegate delegate) {
        delegate.handleMoreAction(context, actionId, data, flowItem, actionHost);
    }

    /**
     * 点击播放小视频
     */
    public void openShortVideoPlayer(Context context, int resId, Object data,
                                     FlowItem flowItem, View actionHost, Bundle extra, FlowViewHost host) {

        // Requires a non-null host. Returns without doing anything in four cases: the host has no
        // adapter, the adapter has no data list, the data is not an article, or the article has a
        // negative track position.
        CommonAdapter adapter = host.getAdapter();
        if (adapter == null) {
            return;
        }
        if (adapter.getDataList() == null) {
            return;
        }
        if (!(data instanceof ArticleCardEntity)) {
            return;
        }
        ArticleCardEntity articleCardEntity = (ArticleCardEntity) data;
        int pos = articleCardEntity.getTrackPosition();
        if (pos < 0) {
            return;
        }
        ShortVideoTracker.getInstance().trackPlay(articleCardEntity, 2, pos, -1);
        // The play count is incremented on the article and then posted with the doc id through
        // ShortVideoMessage.post().
        articleCardEntity.setVideoPlayCount(articleCardEntity.getVideoPlayCount() + 1);
        ShortVideoMessage recorder = new ShortVideoMessage(articleCardEntity.getDocid(),
                articleCardEntity.getVideoPlayCount());
        recorder.post();
        // The player activity is started last, after play tracking and the count update.
        ActivityLauncher.start(context, ShortVideoActivity.createIntent(context, articleCardEntity));
    }

    /**
     * Despite its name, this overload shows the dislike feedback dialog for an article, either
     * given directly or unwrapped from a CardWrapperViewObject. It does nothing unless the article
     * is an ad model or carries feedback data, and nothing when the host is null. The dialog's
     * callback may remove the card, shows a toast, and reports the chosen reason.
     */
    public void openShortVideoPlayer(Context context, int resId, Object data,
                                     FlowItem flowItem, View actionHost,
                                     ChannelEntity entity, FlowViewHost host, Runnable removeRunnable) {
        ArticleCardEntity articleCardEntity = null;
        if (data instanceof ArticleCardEntity) {
            articleCardEntity = (ArticleCardEntity) data;
        } else if (data instanceof CardWrapperViewObject) {
            articleCardEntity = ((CardWrapperViewObject) data).getArticle();
        }
        if (articleCardEntity == null) {
            return;
        }
        // Effectively final copy so the callback lambda can capture it.
        ArticleCardEntity finalArticleCardEntity = articleCardEntity;
        boolean isAdModel = articleCardEntity.isAdModel();
        if (!(isAdModel || articleCardEntity.getFeedBack() != null)) {
            return;
        }
        if (host == null) return;
        FooterRecyclerView recyclerView = host.getRecyclerView();
        // The last argument is true when the trigger view's left edge lies beyond two thirds of
        // the screen width. With a 1080-pixel screen the integer threshold is 720, so a view at
        // left 800 passes true.
        FeedbackDialog.show(context, articleCardEntity, recyclerView, actionHost, (type, feedbackItem) -> {
            // The track position is read when the user picks an option, not when the dialog opens.
            int mCurrentPosition = finalArticleCardEntity.getTrackPosition();
            if (FeedbackDialog.shouldRemove(type)) {
                // The caller's removeRunnable runs first. The card is then also removed from
                // storage and the list, unless resId is ic_collect_holder, in which case only the
                // runnable acts.
                if (removeRunnable != null) {
                    removeRunnable.run();
                }
                if (resId != R.id.ic_collect_holder) {
                    removeArticleItem(flowItem, finalArticleCardEntity, host);
                }
                ToastUtils.show(R.string.toast_feedback);
            }
            // Feedback parameters are built for every choice, including ones that do not remove
            // the card. They are only reported below, for non-ad cards with a chosen item.
            JsonObject extras = FeedbackParamBuilder.build(context, flowItem, finalArticleCardEntity, type, feedbackItem, entity);
            if (!isAdModel && feedbackItem != null) {
                FooterRecyclerView currentRecyclerView = host.getRecyclerView();
                // The recycler view and its adapter are looked up again at callback time; if
                // either is gone, the dislike is not tracked.
                if (currentRecyclerView == null) return;
                CommonAdapter adapter = currentRecyclerView.getCommonAdapter();
                if (adapter == null) return;
                // Custom feedback uses the typed text; otherwise the text comes from the
                // reason-code lookup.
                String text = feedbackItem.isCustom ? feedbackItem.customText
                        : FeedbackDialog.Reasons.getText(feedbackItem.reasonCode);
                InfoFlowTrackingHelper.DislikeInfo dislikeInfo = new InfoFlowTrackingHelper.DislikeInfo();
                dislikeInfo.setType(feedbackItem.type);
                dislikeInfo.setExtra(extras);
                dislikeInfo.setText(text);
                // May add a provider-specific reason id before the dislike is tracked.
                applyDislikeReason(feedbackItem, dislikeInfo, finalArticleCardEntity);
                InfoFlowTrackingHelper.trackArticleWithDislike(context, finalArticleCardEntity,
                        entity,
                        20, dislikeInfo, mCurrentPosition);
            }

        }, actionHost.getLeft() > ScreenUtils.getScreenWidth() * 2 / 3);
        // This click event is tracked as soon as the dialog is shown, independent of what the user
        // later chooses.
        InfoFlowTrackingHelper.trackDislikeClick(articleCardEntity, entity);
    }

    /**
     * 处理快应用和新闻卡片
     * @return 是否已处理
     */
    private boolean handleFastAppOrNewsCard(Activity activity, int actionId, Object data,
                                            FlowItem flowItem, View actionHost, Bundle params,
                                            ChannelEntity channelEntity, FlowViewHost host,
                                            ActionDelegate delegator,
                                            LinkedList<CardActionHelper.CardActionRecord> bufferList) {
        // Returns true when the data is a fast-app or news detail card and has been fully handled,
        // so onCardClick stops there. Any other data yields false and no side effects.
        if (data instanceof FastAppCardEntity) {
            FastAppCardEntity fastAppCardEntity = (FastAppCardEntity) data;
            // Fast game cards open the app at the index given by the "position" extra, which
            // requires a non-null params bundle. Other fast-app cards open the first entry, index
            // 0.
            int position = 0;
            if (fastAppCardEntity.isFastGameCard()) {
                position = params.getInt("position");
                FastAppReporter.reportGameClick(fastAppCardEntity , position);
            } else {
                FastAppReporter.reportClick(fastAppCardEntity);
            }
            openStartUrlActivity(activity, fastAppCardEntity.getAppInfoList().get(position).getQuickAppUrl());
            return true;
        } else if (data instanceof NewsDetailCardEntity) {
            NewsDetailCardEntity cardEntity = (NewsDetailCardEntity) data;
            String url = cardEntity.getUrl();
            boolean record = false;
            // The mini-video route leaves record false, so no action record is buffered for it.
            if (cardEntity.isMiniVideoType()) {
                ActivityLauncher.start(activity, ShortVideoActivity.createIntent(activity, cardEntity));
            } else if (InfoFlowUtils.isNewsItem(url)) {
                InfoFlowPageUtils.prepareNewsPage(activity);
                InfoFlowUtils.shouldShowAd(activity, channelEntity, cardEntity.getUrl() , cardEntity , cardEntity.getTrackPosition());
                record = CardActionHelper.getInstance().shouldRecord(cardEntity);
            } else if (cardEntity.getWebUrlV2() != null && !TextUtils.isEmpty(cardEntity.getWebUrlV2())) {
                InfoFlowUtils.shouldShowAd(activity, channelEntity, cardEntity.getUrl() , cardEntity , cardEntity.getTrackPosition());
                record = CardActionHelper.getInstance().shouldRecord(data);
            } else {
                if (!DeepLinkHelper.handle(activity, url)) {
                    // Urls with the mivideo: scheme are broadcast with the extra type value
                    // video_manager. Other urls use the generic start-url broadcast.
                    if (url.startsWith("mivideo:")) {
                        Intent intent = new Intent("browser.action.start.url.activity");
                        intent.putExtra("browser.extra.start.url", url);
                        intent.putExtra("browser.extra.start.url.type", "video_manager");
                        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                    } else {
                        openStartUrlActivity(activity, url);
                    }
                }
                // The fallback route always records, whether or not the deep link handled the url.
                record = true;
            }

            // The exposure builder is created regardless of record. A record is appended to the
            // tail of the buffer only when record is true and the builder is non-null, and a null
            // buffer drops it.
            ReportClient.ExposureEvent.Builder builder = FastAppReporter.buildExposure(cardEntity,activity);
            if (record && builder != null) {
                CardActionHelper.CardActionRecord actionRecord = new CardActionHelper.CardActionRecord();
                actionRecord.exposure = builder;
                actionRecord.url = cardEntity.getUrl();
                if (bufferList != null) {
                    bufferList.offerLast(actionRecord);
                }
            }

            // Exposure is reported for every news detail card, whichever route was taken.
            FastAppReporter.reportExpose(activity , cardEntity);
            return true;
        }

        return false;
    }

    /**
     * 设置dislike reason
     */
    private void applyDislikeReason(FeedbackDialog.FeedbackItem dislikeEntity, InfoFlowTrackingHelper.DislikeInfo info, ArticleCardEntity articleCardEntity) {
        // 百度特殊处理
        if (TextUtils.equals(articleCardEntity.getCp(), "cn-baidu-feeds")) {
            // Only articles whose cp equals the special feeds value get a reason id. When the
            // dislike reason entity is null, the info is left unchanged.
            BaiduFeedBackIdEntity entity = articleCardEntity.getDislikeReasonId();
            if (entity != null) {
                String reason = "";
                // The feedback type picks the source: 0 indexes the quality list by subIndex, 2
                // takes the entity's source, 3 indexes the category list by subIndex, and any
                // other type sets an empty reason. An empty or null list also gives an empty
                // reason. For example, type 3 with subIndex 1 and categories [a, b] gives b.
                int feedIndex = dislikeEntity.type;
                if (feedIndex == 0) { // quality
                    String[] feedQualityList = entity.getItemQuality();
                    reason = (feedQualityList != null && feedQualityList.length > 0) ? feedQualityList[dislikeEntity.subIndex] : "";
                } else if (feedIndex == 2) {
                    reason = articleCardEntity.getDislikeReasonId().getSource();
                } else if (feedIndex == 3) { // category
                    String[] feedCategoryList = entity.getCategories();
                    reason = (feedCategoryList != null && feedCategoryList.length > 0) ? feedCategoryList[dislikeEntity.subIndex] : "";
                }
                info.setReasonId(reason);
            }
        }
    }

    /**
     * Main click handler; activity and flowItem must be non-null. After the fast-app and news
     * path, article and short-video cards are tracked. A video-play request is routed to inline
     * playback and the delegate, and other clicks may open the info-flow page and notify the push
     * helper.
     */
    public void onCardClick(Activity activity, int actionId, Object data, FlowItem flowItem, View actionHost, Bundle params,
                            ChannelEntity channelEntity,
                            FlowViewHost host, ActionDelegate delegator, LinkedList<CardActionHelper.CardActionRecord> bufferList) {
        if (activity == null) return;

        if (handleFastAppOrNewsCard(activity, actionId, data, flowItem, actionHost, params, channelEntity, host, delegator, bufferList)) return;

        String url = "";
        int currentPositionTrack = -1;
        int currentPosition = -1;
        // The adapter position stays -1 when the item has no view holder, and that -1 later blocks
        // inline playback.
        if (flowItem.getViewHolder() != null) {
            currentPosition = flowItem.getViewHolder().getAdapterPosition();
        }

        if (data instanceof ArticleCardEntity) {
            ArticleCardEntity articleCardEntity = (ArticleCardEntity) data;
            // Non-ad short-video articles are sent to the short-video player here, before any
            // tracking. Ad short videos are checked only later, after the video-play branch.
            if (!(flowItem instanceof AdCardViewObject) && isShortVideoHandled(activity, actionId, articleCardEntity, flowItem, actionHost, params, channelEntity, host, delegator)) {
                return;
            }
            currentPositionTrack = articleCardEntity.getTrackPosition();
            url = articleCardEntity.getUrl();
            // The default path label is kept only for related-feed inline videos. These get two
            // article events, with types 1 and 2, instead of the usual show tracking.
            String subCategory = "动态相关";
            if ((flowItem instanceof InlineVideoViewObject) && ((InlineVideoViewObject) flowItem).isRelatedFeed()) {
                InfoFlowTrackingHelper.trackArticleEvent((ArticleCardEntity) flowItem.getData(),
                        subCategory, 1, currentPositionTrack);
                InfoFlowTrackingHelper.trackArticleEvent((ArticleCardEntity) flowItem.getData(),
                        subCategory, 2, currentPositionTrack);
            } else {
                InfoFlowTrackingHelper.trackArticleShowWithExtra(activity, articleCardEntity,
                        channelEntity,
                        2, currentPositionTrack);

                // Super big cover cards additionally report CMS card click events.
                if (flowItem instanceof SuperBigCoverViewObject) {
                    InfoFlowTrackingHelper.trackCmsCardEvent(articleCardEntity.getTitle(),
                            "点击",
                            articleCardEntity.getDocid(),
                            articleCardEntity.getCmsTrackExt(),
                            channelEntity , articleCardEntity);
                    InfoFlowTrackingHelper.trackCmsCardClick(channelEntity , articleCardEntity);
                }

                // For other cards the path label is the tracking path, falling back to the
                // article's own path when that is empty.
                subCategory = InfoFlowTrackingHelper.getTrackPath(channelEntity , articleCardEntity);
                if (TextUtils.isEmpty(subCategory)) {
                    subCategory = articleCardEntity.getPath();
                }
            }

            // The detail builder reads the item's own data, which is cast to ArticleCardEntity.
            // The record carries the path label, builder and url, and is appended only when
            // recording is wanted and the builder is non-null.
            boolean record = CardActionHelper.getInstance().shouldRecord(data);
            ReportClient.ExposureEvent.Builder builder = InfoFlowTrackingHelper.buildArticleDetail((ArticleCardEntity)flowItem.getData(), currentPositionTrack , activity);
            if (record && builder != null) {
                CardActionHelper.CardActionRecord actionRecord = new CardActionHelper.CardActionRecord();
                actionRecord.path = subCategory;
                actionRecord.exposure = builder;
                actionRecord.url = articleCardEntity.getUrl();
                if (bufferList != null) {
                    bufferList.offerLast(actionRecord);
                }
            }
        } else if (data instanceof CardShortVideoEntity) {
            // Short-video cards are tracked with the adapter position rather than a track
            // position, so currentPositionTrack stays -1 for them.
            CardShortVideoEntity shortVideoEntity = (CardShortVideoEntity) data;
            url = shortVideoEntity.getUrl();
            InfoFlowTrackingHelper.trackShortVideo(activity, shortVideoEntity,
                    channelEntity,
                    2, currentPosition);
        }

        // A true "isVideoPlay" extra turns the click into a play request and ends the method,
        // skipping the info-flow entry and push notification below.
        if (params != null && params.getBoolean("isVideoPlay")) {
            if (data instanceof ArticleCardEntity
                    && flowItem instanceof InlineVideoViewObject
                    && currentPosition != -1) {
                ArticleCardEntity mData = (ArticleCardEntity) data;
                // Inline play starts only once per article: the flag is set before playback
                // starts, and the player manager is then given the adapter and current item.
                if (!mData.isCurInlineVideoPlay()) {
                    mData.setCurInlineVideoPlay(true);
                    ((InlineVideoViewObject) flowItem).startInlinePlay();
                    ShortVideoPlayerManager.getInstance().setAdapter(host.getAdapter());
                    ShortVideoPlayerManager.getInstance().setCurrentItem(currentPosition, mData);
                }
            }

            // The delegate is told about the play in every video-play case, even when inline
            // playback was not started.
            delegator.handleVideoPlay(activity, actionId, data, flowItem, actionHost);
            return;
        }

        if (data instanceof ArticleCardEntity) {
            ArticleCardEntity articleCardEntity = (ArticleCardEntity) data;
            // Ad card items holding a short-video article reach the short-video player only here,
            // after the video-play check.
            if ((flowItem instanceof AdCardViewObject)
                    && isShortVideoHandled(activity, actionId, articleCardEntity, flowItem, actionHost, params, channelEntity, host, delegator)) {
                return;
            }
        }

        // shouldShowAd decides whether to enter the info-flow page. enterInfoFlow further skips
        // the broadcast for a null channel or a home page channel.
        if (InfoFlowUtils.shouldShowAd(activity, channelEntity, url , data , currentPositionTrack)) {
            enterInfoFlow(activity, channelEntity);
        }
        // The push helper is told a card was opened for every click that reaches here, with the
        // channel path or null.
        BrowserPushHelper.getInstance().onCardOpened(activity, channelEntity != null ? channelEntity.getPath() : null);
    }

    /**
     * Needs a non-null params bundle holding the "url" string. The track position is -1 unless the
     * data is an article.
     */
    public void openAdLanding(Context context, int resId, Object data, FlowItem flowItem, View actionHost, Bundle params, ChannelEntity channelEntity) {

        int currentPositionTrack = -1;
        if (data instanceof ArticleCardEntity) {
            ArticleCardEntity mData = ((ArticleCardEntity) data);
            currentPositionTrack = mData.getTrackPosition();
        }
        if (InfoFlowUtils.shouldShowAd(context, channelEntity, params.getString("url"),
                data, currentPositionTrack)) {
            enterInfoFlow(context, channelEntity);
        }
    }

    public void handleAdCardClick(Context context, int resId, Object data, FlowItem flowItem, View actionHost, ChannelEntity channelEntity,ChannelFragment fragment) {
        // Ad stats are reset before every ad card click.
        AdStatsHelper.getInstance().reset();
        // Data is cast unchecked to ArticleCardEntity. A missing ad entity only logs a warning
        // with the item's description.
        AdCardEntity adCardEntity = ((ArticleCardEntity) data).getAdCardEntity();
        if (adCardEntity != null) {
            // Fragment track params are merged into the view's extra params, or used alone when
            // the view has none.
            Map params = AdActionHelper.AdActionHandler.getExtraParams(actionHost);
            Map extraParams = fragment == null ? null : fragment.getTrackParams();
            if(extraParams != null) {
                if(params != null) {
                    params.putAll(extraParams);
                } else {
                    params = extraParams;
                }
            }
            // Game ads require flowItem to be an AdNormalViewObject. The click is tracked with the
            // blocked flag and whether the data is a news detail card. Blocked ads open through
            // openAd; otherwise the type decides: h5AutoFloatCard opens the landing page, shop and
            // shopHalf open the shop, and others use openAd.
            if (adCardEntity.isGameAdModel()) {
                boolean videoDetail = data instanceof NewsDetailCardEntity;
                AdNormalViewObject adNormalViewObject = (AdNormalViewObject) flowItem;
                boolean blockAd = adNormalViewObject.isAdBlocked();
                AdActionHelper.trackAdClick(adCardEntity, channelEntity, blockAd, videoDetail);
                if (blockAd) {
                    AdActionHelper.openAd(context , adCardEntity , channelEntity);
                }else {
                    if (TextUtils.equals(adCardEntity.getType(), "h5AutoFloatCard")) {
                        AdActionHelper.openLandingPage(context, adCardEntity.getLandingPageUrl());
                    } else if (TextUtils.equals(adCardEntity.getType(), "shopHalf")
                            || TextUtils.equals(adCardEntity.getType(), "shop")) {
                        AdActionHelper.openShop(context, adCardEntity.getLandingPageUrl());
                    } else {
                        AdActionHelper.openAd(context , adCardEntity , channelEntity);
                    }
                }
            } else {
                // Non-game ads report the click with the merged params and click monitor urls
                // before opening.
                AdActionHelper.reportClick(adCardEntity, channelEntity, adCardEntity.getEx(), adCardEntity.getClickMonitorUrls(), params);
                AdActionHelper.openAd(context, adCardEntity, channelEntity);
            }

            // For non-video ads, the showing state of an AdNormalViewObject holder is cancelled
            // after opening; other holders are left alone.
            if (!adCardEntity.isVideoAd()) {
                BaseViewHolder holder = flowItem.getViewHolder();
                if (holder instanceof AdNormalViewObject.ViewHolder) {
                    ((AdNormalViewObject.ViewHolder) holder).cancelShowing();
                }
            }
        } else {
            LogUtils.warn(TAG, "ad card entity is null ! please check viewObject: "
                    + flowItem.describe());
        }
    }

    /**
     * 判断是否相关小视频需要跳转至小视频播放器
     */
    private boolean isShortVideoHandled(Activity activity, int actionId, ArticleCardEntity articleCardEntity, FlowItem flowItem, View actionHost, Bundle params,
                                        ChannelEntity channelEntity, FlowViewHost host, ActionDelegate delegator) {
        // Returns true after asking the first openShortVideoPlayer overload to open the player
        // when the article is a short video. A null or non-short article returns false.
        boolean shortVideoHandled = false;
        if (articleCardEntity != null
                && articleCardEntity.isShortVideo()) {
            openShortVideoPlayer(activity, actionId, articleCardEntity, flowItem, actionHost, params, host);
            shortVideoHandled = true;
        }
        return shortVideoHandled;
    }

    /**
     * Sends the generic start-url broadcast with the url as given.
     */
    private void openStartUrlActivity(Context context, String url) {
        Intent intent = new Intent("browser.action.start.url.activity");
        intent.putExtra("browser.extra.start.url", url);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Only articles with an ad entity are handled. The ad is opened, then one event with code 0
     * and flag true is reported. A second event follows, with code 2 for user publish type 1 or
     * code 1 otherwise, both with flag false.
     */
    public void handleAdCardVideo(Context context, int resId, Object data, FlowItem flowItem, View actionHost, Bundle params, ChannelEntity channelEntity,ChannelFragment fragment) {
        if(data instanceof ArticleCardEntity) {
            AdCardEntity adCardEntity = ((ArticleCardEntity) data).getAdCardEntity();
            if (adCardEntity == null) {
                return;
            }
            boolean videoDetail = data instanceof NewsDetailCardEntity;
            AdActionHelper.openAd(context, adCardEntity,channelEntity);
            AdActionHelper.reportAdEvent(adCardEntity,channelEntity, adCardEntity.getEx(), 0,videoDetail,true);
            if (adCardEntity.getUserPublishType() == 1) {
                AdActionHelper.reportAdEvent(adCardEntity,channelEntity, adCardEntity.getEx(), 2,videoDetail,false);
            } else {
                AdActionHelper.reportAdEvent(adCardEntity,channelEntity, adCardEntity.getEx(), 1,videoDetail,false);
            }
        }
    }

    /**
     * Works like handleAdCardClick without the game branch: the landing click is reported with the
     * fragment's track params, if any, and then the ad opens. Data is cast unchecked.
     */
    public void handleAdCardAction(Context context, int resId, Object data, FlowItem flowItem, View actionHost, ChannelEntity channelEntity,ChannelFragment fragment) {
        AdStatsHelper.getInstance().reset();
        AdCardEntity adCardEntity = ((ArticleCardEntity) data).getAdCardEntity();
        Map extraParams = fragment == null ? null : fragment.getTrackParams();
        if (adCardEntity != null) {
            AdActionHelper.reportLandingClick(adCardEntity,channelEntity, adCardEntity.getEx(), adCardEntity.getClickMonitorUrls(), extraParams);
            AdActionHelper.openAd(context, adCardEntity,channelEntity);
            if (!adCardEntity.isVideoAd()) {
                BaseViewHolder holder = flowItem.getViewHolder();
                if (holder instanceof AdNormalViewObject.ViewHolder) {
                    ((AdNormalViewObject.ViewHolder) holder).cancelShowing();
                }
            }
        } else {
            LogUtils.warn(TAG, "ad card entity is null ! please check viewObject: "
                    + flowItem.describe());
        }
    }

    /**
     * Pass-through to the delegate's item-action handler.
     */
    public void dispatchItemAction(Context context, int actionId, Object data, FlowItem flowItem,
                                   View actionHost, ActionDelegate delegate) {
        delegate.handleItemAction(context, actionId, data, flowItem, actionHost);
    }

    /**
     * Forwards only the trigger view; every other argument is ignored.
     */
    public void dispatchViewAction(Context context, int actionId, Object data, FlowItem<?> flowItem,
                            View actionHost,Bundle params,ActionDelegate delegate) {
        delegate.handleViewAction(actionHost);
    }

    /**
     * Tracks an article tap with event code 20 and no channel. The data must be an article and the
     * host must have an adapter.
     */
    public void reportArticleEvent(Context context, int resId, Object data, FlowItem flowItem, View actionHost, FlowViewHost host) {
        InfoFlowTrackingHelper.trackArticleTap(context, (ArticleCardEntity) data, null,
                20 , host.getAdapter().getPosition(flowItem));
    }

    /**
     * Requires a non-null bundle with "position" and GameInfo data; the position indexes the
     * banner game list. Action type 1 opens the game package through the ad dialog; anything else
     * opens its landing page when the context is non-null.
     */
    public void openBannerGame(Context context, int resId, Object data, FlowItem flowItem, View actionHost, Bundle
            bundle) {
        int currentPosition = bundle.getInt("position");
        GameDetailInfo gameDetailInfo = ((GameInfo) data).getData().getBannerGames().get(currentPosition);
        if (gameDetailInfo.getActionType() == 1) {
            showAdDialog(gameDetailInfo.getGamePackageName(), null);
        } else if (context != null) {
            AdActionHelper.openLandingPage(context, gameDetailInfo.getLandingPageUrl());
        }
    }

    /**
     * Dispatches on the ad kind. Download ads go to the download manager with params and track
     * params. Phone ads report a landing click and dial the number. All others report, open and
     * cancel a non-video holder as in handleAdCardAction. Non-article data or a missing ad entity
     * does nothing.
     */
    public void handleAdCardByType(Context context, int resId, Object data, FlowItem flowItem, View actionHost, Bundle
            params, ChannelEntity channelEntity,ChannelFragment fragment) {
        if(data instanceof  ArticleCardEntity) {
            AdCardEntity adCardEntity = ((ArticleCardEntity) data).getAdCardEntity();
            Map extraParams = fragment == null ? null : fragment.getTrackParams();
            if (adCardEntity != null) {
                if (adCardEntity.isDownloadAd()) {
                    AdDownloadManager.getInstance().download(context, adCardEntity, channelEntity, params, extraParams);
                } else if (adCardEntity.isPhoneAd()) {
                    AdActionHelper.reportLandingClick(adCardEntity, channelEntity, adCardEntity.getEx(), adCardEntity.getClickMonitorUrls(), extraParams);
                    callPhone(adCardEntity, adCardEntity.getPhoneNumber());
                } else {
                    AdActionHelper.reportLandingClick(adCardEntity, channelEntity, adCardEntity.getEx(), adCardEntity.getClickMonitorUrls(), extraParams);
                    AdActionHelper.openAd(context, adCardEntity, channelEntity);
                    if (!adCardEntity.isVideoAd()) {
                        BaseViewHolder holder = flowItem.getViewHolder();
                        if (holder instanceof AdNormalViewObject.ViewHolder) {
                            ((AdNormalViewObject.ViewHolder) holder).cancelShowing();
                        }
                    }
                }
            }
        }

    }

    /**
     * The call is reported, with only the ad's ex value, before dialing.
     */
    private void callPhone(AdCardEntity entity, String phoneNumber) {
        AdActionHelper.reportPhoneCall(entity.getEx(), null);
        PhoneCallHelper.call(phoneNumber);
    }


    /**
     * Pass-through to the delegate's generic action handler.
     */
    public void dispatchAction(Context context, int actionId, Object data, FlowItem flowItem, View actionHost, ActionDelegate delegate) {
        delegate.handleAction(context, actionId, data, flowItem, actionHost);
    }

    /**
     * Pass-through that also forwards the extras bundle.
     */
    public void dispatchActionWithExtras(Context context, int actionId, Object data, FlowItem flowItem, View actionHost, Bundle bundle, ActionDelegate delegate) {
        delegate.handleActionWithExtras(context, actionId, data, flowItem, actionHost, bundle);
    }

    /**
     * Opens the atlas at the "index" extra, or at 0 when there is no bundle. The data must be an
     * article.
     */
    public void openAtlas(Context context, int actionId, Object data, FlowItem flowItem, View actionHost, Bundle bundle) {
        if (bundle != null) {
            int currentPosition = bundle.getInt("index");
            AtlasActivity.start(context, (ArticleCardEntity) data , currentPosition , null);
        }else {
            AtlasActivity.start(context, (ArticleCardEntity) data , 0 , null);
        }
    }

    /**
     * The like helper is called first. The tap is then tracked with code 21 or 4, depending on the
     * liked flag after that call.
     */
    public void toggleLike(Context context, int actionId, Object data, FlowItem flowItem, View actionHost, ChannelEntity channelEntity,FlowViewHost host) {
        ArticleCardEntity articleCardEntity = (ArticleCardEntity) data;
        ArticleLikeHelper articleLikeHelper = new ArticleLikeHelper();
        articleLikeHelper.like(articleCardEntity);
        if (articleCardEntity.isLiked()) {
            InfoFlowTrackingHelper.trackArticleTap(context, articleCardEntity,
                    channelEntity,
                    21, host.getAdapter().getPosition(flowItem));
        } else {
            InfoFlowTrackingHelper.trackArticleTap(context, articleCardEntity,
                    channelEntity,
                    4, host.getAdapter().getPosition(flowItem));
        }

        // The flag is then inverted from its current value and the count moved by one in the same
        // direction. For example, liked false with count 10 becomes liked true with count 11.
        boolean mIsLike = !articleCardEntity.isLiked();
        int likeCount = mIsLike ? articleCardEntity.getLikeCount() + 1
                : articleCardEntity.getLikeCount() - 1;
        articleCardEntity.setLiked(mIsLike);
        articleCardEntity.setLikeCount(likeCount);
        // Only these two item types refresh their like view here; other items are not refreshed by
        // this method.
        if (flowItem instanceof WeiBoBaseViewObject) {
            ((WeiBoBaseViewObject) flowItem).refreshLikeState();
        } else if(flowItem instanceof ImmersiveVideoViewObject) {
            ((ImmersiveVideoViewObject) flowItem).updateLikeView();
        }
    }

    /**
     * Hands article ad clicks to AdActionHelper.handleAdClick with all arguments. Non-article data
     * or a missing ad entity is ignored.
     */
    public void handleAdCardOpen(Context context, int actionId, Object data, FlowItem flowItem, View actionHost, Bundle params, ChannelEntity channelEntity) {
        if(data instanceof ArticleCardEntity) {
            AdCardEntity adCardEntity = ((ArticleCardEntity) data).getAdCardEntity();
            if(adCardEntity != null) {
                AdActionHelper.handleAdClick(context, actionId, adCardEntity, flowItem, actionHost, params, channelEntity);
            }
        }

    }

    /**
     * The position is -1 without a view holder. Short-video cards broadcast a navigate intent with
     * their url and are tracked by adapter position. Articles start the short-video activity at
     * that position and track play with the item's own position for a SmallVideoItemViewObject,
     * else -1.
     */
    public void openSmallVideo(Context context, int actionId, Object data, FlowItem flowItem, View actionHost,ChannelEntity channelEntity) {
        int currentPosition = -1;
        if (flowItem.getViewHolder() != null) {
            currentPosition = flowItem.getViewHolder().getAdapterPosition();
        }
        if (data instanceof CardShortVideoEntity) {
            CardShortVideoEntity entity = ((CardShortVideoEntity) data);
            String url = entity.getUrl();
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
            Intent intent = new Intent("browser.action.navigate.small.video");
            intent.putExtra("browser.action.enter.infoflow.url", url);
            localBroadcastManager.sendBroadcast(intent);
            InfoFlowTrackingHelper.trackShortVideo(context , entity,
                    channelEntity,
                    2 , currentPosition);
        } else if (data instanceof ArticleCardEntity) {
            ArticleCardEntity articleEntity = (ArticleCardEntity) data;
            ActivityLauncher.start(context, ShortVideoActivity.createIntentWithPosition(context, articleEntity, currentPosition));
            int pos = -1;
            if (flowItem instanceof SmallVideoItemViewObject) {
                pos = ((SmallVideoItemViewObject) flowItem).getItemPosition();
            }
            ShortVideoTracker.getInstance().trackPlay(articleEntity, 2, pos, currentPosition);
        }
    }

    /**
     * Tracks an article tap with code 13 and no channel, using the adapter position.
     */
    public void reportArticleView(Context context, int actionId, Object data, FlowItem flowItem, View actionHost, FlowViewHost host) {
        InfoFlowTrackingHelper.trackArticleTap(context, (ArticleCardEntity) data, null,
               13, host.getAdapter().getPosition(flowItem));
    }

    /**
     * Broadcasts the enter-infoflow action only for a non-null channel that is not the home page.
     */
    private void enterInfoFlow(Context context, ChannelEntity channelEntity) {
        if (channelEntity != null && !channelEntity.isHomePage()) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("browser.action.enter_infoflow"));
        }
    }

    /**
     * Deletes the doc id from storage on a background thread, then removes the item from the
     * current adapter on the calling thread. A null article skips the delete, and a missing host,
     * recycler or adapter skips the removal.
     */
    private void removeArticleItem(FlowItem flowItem, ArticleCardEntity articleCardEntity, FlowViewHost host) {
        if (articleCardEntity != null) {
            String[] docids = new String[]{articleCardEntity.getDocid()};
            BackgroundExecutor.execute(() -> {
                ArticleDeleteHelper.delete(docids);
            });
        }

        if (host != null) {
            FooterRecyclerView recycler = host.getRecyclerView();
            if (recycler != null) {
                CommonAdapter adapter = recycler.getCommonAdapter();
                if (adapter != null) {
                    adapter.removeItem(flowItem);
                }
            }
        }
    }

    /**
     * Does nothing unless the article is non-null and both title and web url are non-empty. Inline
     * video detail urls are replaced by the article's video url. The intent carries url, title,
     * ids, category, position, type and style, and adds the path only when a channel is given.
     */
    final void addToBookmark(Context context, ArticleCardEntity articleCardEntity,
                             String webUrl, int trackPosition,
                             ChannelEntity channelEntity) {
        if (articleCardEntity == null) return;
        String title = articleCardEntity.getTitle();
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(webUrl)) {
            if (InfoFlowUtils.isInlineVideoDetailUrl(webUrl)) {
                webUrl = InfoFlowVideoActivity.getVideoUrl(articleCardEntity, null);
            }
            Intent intent = new Intent("browser.action.add.markbook");
            intent.putExtra("browser.extra.markbook.url", webUrl);
            intent.putExtra("browser.extra.markbook.title", title);
            intent.putExtra("browser.extra.markbook.docid", articleCardEntity.getDocid());
            if(channelEntity != null) {
                intent.putExtra("browser.extra.markbook.path", channelEntity.getTrackPath());
            }
            intent.putExtra("browser.extra.markbook.traceid", articleCardEntity.getTraceId());
            intent.putExtra("browser.extra.markbook.impid", articleCardEntity.getImpid());
            intent.putExtra("browser.extra.markbook.category", articleCardEntity.getCategory());
            intent.putExtra("browser.extra.markbook.position", trackPosition);
            intent.putExtra("browser.extra.markbook.itemtype", articleCardEntity.getType());
            intent.putExtra("browser.extra.markbook.style", articleCardEntity.getItemStyle());
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    public void showVideoShareDialog(Activity activity, int actionId, Object data, FlowItem flowItem, View actionHost, ChannelEntity channelEntity, FlowViewHost host, Runnable removeRunnable) {
        // Needs a web view in the current tab; without a controller, tab or web view, nothing is
        // shown.
        BrowserController controller = TabManager.getCurrentTab();
        BrowserTab tab = controller == null ? null : controller.getCurrentTab();
        BrowserWebView webView = tab == null ? null : tab.getCurrentWebView();
        if (webView == null) {
            return;
        }
        // Data is cast unchecked to ArticleCardEntity.
        ArticleCardEntity articleCardEntity = (ArticleCardEntity) data;
        int currentPosition = articleCardEntity.getTrackPosition();
        String mShareUrl = "";
        // A share url is computed when either url is present; it stays empty when both are empty.
        if (!TextUtils.isEmpty(articleCardEntity.getUrl())
                || !TextUtils.isEmpty(articleCardEntity.getWebUrl())) {
            if (articleCardEntity.isVideoItemType()) {
                String authorId = articleCardEntity.getAuthorInfo() != null ?
                        articleCardEntity.getAuthorInfo().getId() : "";
                // Cases are checked in order. An AdCardViewObject with a web url, and then a web
                // url containing the provider marker, both keep the raw web url. Ad or
                // inline-video cards build a detail url, and other videos build a video url. These
                // two builders use the subcategory rather than the title and read the channel
                // path, so channelEntity must be non-null on those paths.
                if (!TextUtils.isEmpty(articleCardEntity.getWebUrl())
                        && flowItem instanceof AdCardViewObject) {
                    mShareUrl = articleCardEntity.getWebUrl();
                } else if (!TextUtils.isEmpty(articleCardEntity.getWebUrl())
                        && articleCardEntity.getWebUrl().contains("cn-toutiao")) {
                    mShareUrl = articleCardEntity.getWebUrl();
                } else if (InfoFlowUtils.isAdCard(articleCardEntity)
                        || InfoFlowUtils.isInlineVideoCard(articleCardEntity)) {
                    mShareUrl = InfoFlowVideoActivity.buildVideoDetailUrl(articleCardEntity.getWebUrl(),
                            articleCardEntity.getSubCategory(), articleCardEntity.getTraceId(),
                            articleCardEntity.getCp(), channelEntity.getPath(),
                            articleCardEntity.getShowAd(), authorId);
                } else {
                    mShareUrl = InfoFlowVideoActivity.buildVideoUrl(articleCardEntity.getWebUrl(),
                            "", articleCardEntity.getSubCategory(), articleCardEntity.getTraceId(),
                            articleCardEntity.getCp(), channelEntity.getPath(),
                            articleCardEntity.getShowAd(), authorId, false);
                }
            } else {
                mShareUrl = articleCardEntity.getUrl();
            }
        }
        // Share text follows the same "summary | url" rule as shareArticle, but here it may be
        // empty and is always passed to the dialog.
        StringBuilder shareContent = new StringBuilder();
        if (!TextUtils.isEmpty(articleCardEntity.getSummary())) {
            if (TextUtils.isEmpty(mShareUrl)) {
                shareContent.append(articleCardEntity.getSummary());
            } else {
                shareContent.append(articleCardEntity.getSummary());
                shareContent.append(" | ").append(mShareUrl);
            }
        }

        // The bookmark lookup uses the video url, not the share url, and the same url is handed to
        // the option listener.
        String mMarkbookUrl = InfoFlowVideoActivity.getVideoUrl(articleCardEntity, null);
        // 查询下是否已经在书签里面了
        VideoDialogInfo info = VideoDialogInfo.create(BookmarkUtils.getBookmarkInfo(activity, mMarkbookUrl), articleCardEntity);

        // The listener receives this proxy plus the card, channel, host, item and removeRunnable
        // for the dialog's options.
        VideoShareDialogHelper.getInstance().show(
                activity,
                webView,
                articleCardEntity.getTitle(),
                mShareUrl,
                shareContent.toString(),
                info,
                channelEntity,
                currentPosition,
                new VideoShareOptionListener(this, activity, articleCardEntity, mMarkbookUrl, currentPosition,
                        channelEntity, flowItem, actionId, data, actionHost, host, removeRunnable)
        );
    }

    /**
     * Prefers the current tab's dialog helper and falls back to a new one built on the held
     * activity; with neither, nothing opens. A package name takes priority over a url, and when
     * both are empty nothing opens.
     */
    private void showAdDialog(String adPackage, String adUrl) {
        BrowserController tab = TabManager.getCurrentTab();
        AdDialogHelper helper = null;
        if (tab != null) {
            helper = tab.getDialogHelper();
        }
        if (helper == null) {
            Activity activity = ActivityHolder.getActivityRef().get();
            if (activity != null) {
                helper = new AdDialogHelper(activity);
            }
        }
        if (helper != null) {
            if (!TextUtils.isEmpty(adPackage)) {
                helper.open(adPackage, null, "ad");
            } else if (!TextUtils.isEmpty(adUrl)) {
                helper.open((BrowserTab) null, adUrl, "ad");
            }
        }
    }
}
