package com.android.browser.homepage.infoflow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.inline.VideoCacheManager;
import com.android.browser.videov2.datasource.PatchAdResponse;
import com.qingliu.browser.Pi.R;

import miui.browser.util.JsonUtils;

/**
 * The feed's video page: plays a video card's article through InfoFlowVideoPlayer. The article
 * comes as the JSON that SharedDataHolder packs under "share_data_key".
 */
public class InfoFlowVideoActivity extends Activity {

    ArticleCardEntity currentArticle;
    InfoFlowVideoPlayer player;
    ViewGroup videoContainer;
    /** The patch ad that arrived for the current article (its view waits on AdPlayCompletionListener). */
    PatchAdResponse patchAd;
    boolean patchAdShowing;
    int adCountdown = 15;
    String shareTitle;
    /** The articles of the page; the end screen's actions share, reload and move on through it. */
    final VideoPlaylist playlist = new VideoPlaylist(this);
    final VideoPlaylist shareSource = playlist;
    final VideoPlaylist refreshSource = playlist;
    final VideoPlaylist nextSource = playlist;
    /** Laid over the video when it has played to its end: share, replay, or play the next video. */
    View endScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoContainer = new FrameLayout(this);
        setContentView(videoContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        String json = getIntent().getStringExtra("share_data_key");
        ArticleCardEntity article = TextUtils.isEmpty(json) ? null : JsonUtils.fromJson(json, ArticleCardEntity.class);
        if (article == null) {
            finish();
            return;
        }
        player = new InfoFlowVideoPlayer(this, article.getDocid() == null ? "" : article.getDocid(), videoContainer);
        openVideo(this, article);
    }

    /** Plays the article in the page; the page then belongs to it. */
    static void openVideo(InfoFlowVideoActivity activity, ArticleCardEntity article) {
        if (activity.player == null || article == null) {
            return;
        }
        activity.hideEndScreen();
        activity.currentArticle = article;
        activity.playlist.add(article);
        activity.patchAd = null;
        activity.player.play(article);
    }

    /** Goes on with the article after an interruption, or plays it when another one is playing. */
    static void resumeVideo(InfoFlowVideoActivity activity, ArticleCardEntity article) {
        if (activity.player == null) {
            return;
        }
        if (article != null && article != activity.player.article) {
            openVideo(activity, article);
        } else {
            activity.player.resume();
        }
    }

    /** Shares the current video's page; text is the share channel that the bottom bar asks for (null: the plain share). */
    void showShareDialog(String text) {
        if (currentArticle == null) {
            return;
        }
        shareTitle = currentArticle.getTitle();
        String url = TextUtils.isEmpty(currentArticle.getWebUrl()) ? currentArticle.getUrl() : currentArticle.getWebUrl();
        shareVideo(this, shareTitle, url, text, null, "tool_bar", null, 0);
    }

    /**
     * The link to a feed video's page: its web URL, with the card's title, trace id, source,
     * channel path, ad flag and author as query parameters (those that are set).
     */
    public static String buildVideoDetailUrl(String webUrl, String title, String traceId, String cp,
                                             String path, String showAd, String authorId) {
        if (TextUtils.isEmpty(webUrl)) {
            return webUrl;
        }
        android.net.Uri.Builder builder = android.net.Uri.parse(webUrl).buildUpon();
        String[] keys = {"title", "traceid", "cp", "path", "showad", "authorid"};
        String[] values = {title, traceId, cp, path, showAd, authorId};
        for (int i = 0; i < keys.length; i++) {
            if (!TextUtils.isEmpty(values[i])) {
                builder.appendQueryParameter(keys[i], values[i]);
            }
        }
        return builder.build().toString();
    }

    /** The same link for a video that is not played in place, with its play URL and whether it plays at once. */
    public static String buildVideoUrl(String webUrl, String playUrl, String title, String traceId, String cp,
                                       String path, String showAd, String authorId, boolean autoPlay) {
        String url = buildVideoDetailUrl(webUrl, title, traceId, cp, path, showAd, authorId);
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        android.net.Uri.Builder builder = android.net.Uri.parse(url).buildUpon();
        if (!TextUtils.isEmpty(playUrl)) {
            builder.appendQueryParameter("playurl", playUrl);
        }
        return autoPlay ? builder.appendQueryParameter("autoplay", "1").build().toString() : builder.build().toString();
    }

    /** A card's video link (its play URL when it has no web URL), in the given channel path. */
    public static String getVideoUrl(ArticleCardEntity card, String path) {
        if (TextUtils.isEmpty(card.getWebUrl())) {
            return card.getUrl();
        }
        return buildVideoUrl(card.getWebUrl(), "", card.getTitle(), card.getTraceId(), card.getCp(), path,
                card.getShowAd(), card.getAuthorInfo() == null ? "" : card.getAuthorInfo().getId(), false);
    }

    /** Hands the title and the video's URL to the system share sheet. */
    public static void shareVideo(Activity activity, String title, String url, String text, String imagePath,
                           String from, String via, int flags) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(title) ? url : title + " " + url);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    void showPatchAd(PatchAdResponse adResponse) {
        patchAd = adResponse;
    }

    void onPlayComplete() {
        patchAdShowing = false;
        showEndScreen();
    }

    /** Shows the end screen over the video; from full screen the video first goes back to its place in the page. */
    void showEndScreen() {
        if (VideoCacheManager.getInstance().isFullscreen()) {
            VideoCacheManager.getInstance().exitFullscreen();
        }
        if (endScreen == null) {
            endScreen = getLayoutInflater().inflate(R.layout.info_flow_video_end_screen, videoContainer, false);
            endScreen.findViewById(R.id.video_end_share).setOnClickListener(v -> runEndAction(new VideoShareAction(this, endScreen)));
            endScreen.findViewById(R.id.video_end_replay).setOnClickListener(v -> runEndAction(new VideoRefreshAction(this, endScreen)));
            endScreen.findViewById(R.id.video_end_next).setOnClickListener(v -> runEndAction(new VideoNextAction(this, endScreen)));
        }
        // The next video is offered only when the page has one after the current.
        boolean hasNext = playlist.index + 1 < playlist.articles.size();
        endScreen.findViewById(R.id.video_end_next).setVisibility(hasNext ? View.VISIBLE : View.GONE);
        if (endScreen.getParent() == null) {
            videoContainer.addView(endScreen, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        endScreen.bringToFront();
    }

    void hideEndScreen() {
        if (endScreen != null && endScreen.getParent() instanceof ViewGroup) {
            ((ViewGroup) endScreen.getParent()).removeView(endScreen);
        }
    }

    private void runEndAction(VideoCacheManager.ViewTask action) {
        hideEndScreen();
        action.onExecute(action);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null && !patchAdShowing) {
            player.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            player.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            player.destroy();
        }
        super.onDestroy();
    }
}
