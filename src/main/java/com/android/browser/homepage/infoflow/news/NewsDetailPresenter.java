/*
 * Builds and runs the native article screen for one feed card. It is a vertical layout of a
 * progress bar, a NewsDetailViewGroup that holds the web view and a list of related cards, and a
 * bottom bar. The constructor wires these views, their listeners, a ViewObjectFactory that turns
 * ArticleCardEntity items into feed cards, and an ActionDelegate for card clicks. load then starts
 * both the page and the detail request, whose result showCards splits into the article's detail
 * entity and the list's cards. The listener classes and the owning activity call back into the
 * package-private methods, and release disposes the request and frees both views.
 */
package com.android.browser.homepage.infoflow.news;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.analytics.AnalyticsTracker;
import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.ChannelFragment;
import com.android.browser.flow.base.action.ActionDelegate;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.flow.base.viewobject.ViewObjectFactory;
import com.android.browser.flow.newsdetail.NewsDetailCardItem;
import com.android.browser.flow.newsdetail.NewsDetailLoader;
import com.android.browser.flow.view.RecyclerController;
import com.android.browser.flow.vo.ad.agg.AggSingleCoverViewObject;
import com.android.browser.homepage.infoflow.InfoFlowVideoActivity;
import com.android.browser.homepage.infoflow.actions.CommonActionProxy;
import com.android.browser.homepage.infoflow.comments.ArticleCommentDetailActivity;
import com.android.browser.homepage.infoflow.view.InfoFlowNewsBottomBar;
import com.android.browser.model.news.NewsDetailCardEntity;
import com.miui.webkit.WebResourceError;
import com.qingliu.browser.Pi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The native article page of a feed card: the article's page (NewsDetailViewGroup), the related
 * cards that the detail request (NewsDetailLoader) brings under it, and the comment bar.
 */
public class NewsDetailPresenter {

    /** Told when the article page is shown or hidden. */
    public interface VisibilityCallback {
        void onDetailShown();

        void onDetailHidden();
    }

    /**
     * The article page's events, as statistics: each under the name its caller gives or its
     * method's plain name, with the values passed on as they come.
     */
    static class Reporter {
        final ArticleCardEntity article;
        final String channel;

        Reporter(ArticleCardEntity article, String channel) {
            this.article = article;
            this.channel = channel;
        }

        /**
         * Each event gets a new map with the card's docid and this page's channel, so extra keys
         * such as "error" stay in one event.
         */
        private Map<String, Object> params() {
            Map<String, Object> params = new HashMap<>();
            params.put("docid", article.getDocid());
            params.put("channel", channel);
            return params;
        }

        void reportBottomBarClick() {
            AnalyticsTracker.getInstance().track("bottom_bar_click", params());
        }

        void reportEvent(boolean z, boolean z2, String event) {
            AnalyticsTracker.getInstance().track(event, params());
        }

        void reportError(WebResourceError error) {
            Map<String, Object> params = params();
            // A null error is sent as ""; getDescription gives a CharSequence, so String.valueOf
            // turns it into text.
            params.put("error", error == null ? "" : String.valueOf(error.getDescription()));
            AnalyticsTracker.getInstance().track("error", params);
        }

        /**
         * Unlike the other reports, the channel and docid come from the caller, not from this
         * reporter.
         */
        void reportWordSelected(String channel, String docId, String word, String type) {
            Map<String, Object> params = new HashMap<>();
            params.put("channel", channel);
            params.put("docid", docId);
            params.put("word", word);
            params.put("type", type);
            AnalyticsTracker.getInstance().track("word_selected", params);
        }
    }

    final Activity controller;
    final ArticleCardEntity newsItem;
    final String channel;
    final NewsDetailViewGroup detailView;
    final NewsWebView webView;
    final RecyclerController listController;
    final RecyclerView recyclerView;
    final ProgressBar progressView;
    final InfoFlowNewsBottomBar bottomBar;
    final Reporter reporter;
    final LinearLayout rootView;
    boolean bookmarked;
    VisibilityCallback visibilityCallback;
    private final ViewObjectFactory factory = new ViewObjectFactory();
    private final ActionDelegate actions = new ActionDelegate();
    /**
     * Stays null until showCards sees a NewsDetailCardItem, which is why getTitle falls back to
     * the card's title.
     */
    private NewsDetailCardEntity article;
    /**
     * Kept so that release can stop the detail request; it stays null if load never ran.
     */
    private Disposable loading;

    public NewsDetailPresenter(Activity activity, ArticleCardEntity card, String channel) {
        this.controller = activity;
        this.newsItem = card;
        this.channel = channel;
        this.reporter = new Reporter(card, channel);
        rootView = new LinearLayout(activity);
        rootView.setOrientation(LinearLayout.VERTICAL);
        // INVISIBLE still takes up the bar's height, so the views below it do not move when it is
        // shown.
        progressView = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        progressView.setVisibility(View.INVISIBLE);
        rootView.addView(progressView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        detailView = new NewsDetailViewGroup(activity);
        webView = detailView.getWebView();
        listController = RecyclerController.Builder.obtain(activity).enableFeatures(false, false, false).build();
        recyclerView = listController.getRecyclerView();
        // The related-card list lives inside the detail view group rather than in rootView.
        detailView.setListView(listController.getRootView());
        // Weight 1 with a height of 0 gives the detail view all the height the progress bar and
        // bottom bar leave.
        rootView.addView(detailView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        bottomBar = new InfoFlowNewsBottomBar(activity);
        bottomBar.setBottomBarListener(new NewsBottomBarListener(this));
        rootView.addView(bottomBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        detailView.setEventListener(new NewsDetailEventListener(this));
        detailView.setProgressListener(new NewsDetailProgressListener(this));
        detailView.setVisibilityListener(new NewsDetailVisibilityListener(this));
        factory.registerCreator(ArticleCardEntity.class,
                (channelEntity, data, context, resolver, options) -> ChannelFragment.createCard(context, data, resolver, options));
        actions.registerAction(AggSingleCoverViewObject.ACTION_OPEN,
                (context, actionId, data, viewObject, view) -> {
                    if (data instanceof ArticleCardEntity) {
                        ChannelFragment.openCard(context, (ArticleCardEntity) data, channel);
                    }
                });
        // A card drawn with an ad card's holder: an ad goes through the feed's ad handler (AdActionHelper), any other opens.
        actions.registerAction(R.id.bfm, (context, actionId, data, viewObject, view) -> {
            // The data is cast without a check, so this action expects only ArticleCardEntity
            // data.
            if (((ArticleCardEntity) data).isAdModel()) {
                new CommonActionProxy().handleAdCardByType(context, actionId, data, viewObject, view, null, null, null);
            } else {
                ChannelFragment.openCard(context, (ArticleCardEntity) data, channel);
            }
        });
    }

    public View getView() {
        return rootView;
    }

    /** Shows the article's page and asks the feed server for its detail (the related cards). */
    public void load() {
        // The page starts loading at once, without waiting for the detail request; the list shows
        // its loading state meanwhile.
        detailView.load(newsItem.getUrl());
        listController.setRefreshState(RecyclerController.STATE_LOADING);
        // Results are handled on the main thread because showCards and the error branch change
        // views. A failed request shows the list's error state.
        loading = new NewsDetailLoader(controller, newsItem).call()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showCards, error -> listController.setRefreshState(RecyclerController.STATE_ERROR));
    }

    /** The detail's items: the article itself, then the cards under it. */
    void showCards(List<?> items) {
        List<Object> cards = new ArrayList<>();
        for (Object item : items) {
            // Every NewsDetailCardItem replaces article, so the last one wins; all other items
            // keep their order as cards.
            if (item instanceof NewsDetailCardItem) {
                article = ((NewsDetailCardItem) item).getEntity();
            } else {
                cards.add(item);
            }
        }
        List<ViewObject> rows = factory.createAll(null, cards, controller, actions);
        listController.getAdapter().setItems(rows);
        // A detail with no related cards shows the empty state instead of an empty list.
        listController.setRefreshState(rows.isEmpty() ? RecyclerController.STATE_EMPTY : RecyclerController.STATE_CONTENT);
    }

    /** The article's title: the detail's when it came, else the card's. */
    String getTitle() {
        if (article != null && !TextUtils.isEmpty(article.getTitle())) {
            return article.getTitle();
        }
        return newsItem.getTitle();
    }

    /** Opens the article's comment page. */
    void showComments(boolean showInput, String replyId, String replyName) {
        // The comment page opens with no source; the input and reply arguments are not passed on.
        ArticleCommentDetailActivity.open(controller, newsItem, channel, null);
    }

    /** Hands the title and the article's URL to the system share sheet (as the video page does). */
    void share(String title, String imagePath, String text, int flags) {
        // The card's URL is shared, even when the detail gave a different title.
        InfoFlowVideoActivity.shareVideo(controller, title, newsItem.getUrl(), text, imagePath, null, null, flags);
    }

    void updateProgress(int progress, int max) {
        // The maximum is at least 1, so a max of 0 becomes 1 and never leaves the bar with a zero
        // range.
        progressView.setMax(Math.max(max, 1));
        progressView.setProgress(progress);
    }

    void close() {
        controller.finish();
    }

    /** The system back: back within the article's pages, else the page closes. */
    public void onBackPressed() {
        // The page closes only when detailView.handleBack returns true.
        if (detailView.handleBack(controller)) {
            close();
        }
    }

    public void release() {
        // Disposing the request stops showCards from running against released views.
        if (loading != null) {
            loading.dispose();
        }
        listController.release();
        detailView.release();
    }
}
