/*
 * A fragment that owns the vertical pager, the adapter, the view model, the ShortVideoPlayer, the
 * seek-bar VideoPlayer, the network-error view and the reward view. Its arguments carry the tapped
 * card, its list position, the source and the auto-play flag. onViewCreated shows the card as the
 * only page and asks the view model for the following videos, which arrive through videoList and
 * are appended. onItemSelected records the current video, installs the reward callback, tracks the
 * play and hands the page's holder to the player, waiting one post when the page is not bound yet.
 */
package com.android.browser.shortvideo;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.android.browser.data.prefs.KvPrefs;
import com.android.browser.db.entity.AdCardEntity;
import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.inline.VideoPlayer;
import com.android.browser.usertask.UserTaskManager;
import com.android.browser.videov2.view.MediaSourceFactory;
import com.android.browser.view.RewardView;
import com.android.mbplayer.VideoPreloader;

import java.util.Collections;
import java.util.List;

import miui.browser.util.JsonUtils;

/**
 * The short-video feed: a vertical pager of videos that starts with the card that was tapped and
 * loads the following videos from the feed server as the user pages down. The page that settles
 * is handed to the ShortVideoPlayer.
 */
public class ShortVideoFeed extends Fragment {
    /**
     * Stored in loadingState; of these, only LOADING_ERROR shows the network view's retry.
     */
    public static final int LOADING_DONE = 0;
    public static final int LOADING_RUNNING = 1;
    public static final int LOADING_ERROR = 2;
    public static final int LOADING_EMPTY = 3;

    static final String ARG_CARD = "card";
    static final String ARG_POSITION = "position";
    static final String ARG_SOURCE = "source";
    static final String ARG_AUTO_PLAY = "auto_play";

    /** The screen that shows the reward view above the pages. */
    public interface RewardHost {
        void addRewardView(RewardView view);
    }

    Context context;
    ShortVideoAdapter adapter;
    ShortVideoViewModel viewModel;
    ViewPager2 viewPager;
    /**
     * The tapped card: the first page, and the anchor of every next-videos request, retries
     * included.
     */
    ArticleCardEntity requestCard;
    int requestPage = 1;
    int requestSource;
    ShortVideoItem currentItem;
    ShortVideoItem previousItem;
    final FeedbackReporter feedbackReporter = new FeedbackReporter();
    RewardView rewardView;
    RewardHost rewardHost;

    private VideoPlayer videoPlayer;
    private ShortVideoPlayer player;
    private ShortVideoNetworkView networkView;
    /**
     * One instance, so that onDestroyView removes the same listener that onViewCreated added.
     */
    private final VideoPreloader.Listener downloadListener = new DownloadCallback(this);
    /**
     * -1 when the opener did not know the position; it goes to the play tracker.
     */
    private int listPosition = -1;
    private boolean autoPlay = true;
    private int playState;
    private int loadingState = LOADING_DONE;
    /**
     * The last page preloaded around, so repeated calls for the same page do nothing; -1 means
     * none yet.
     */
    private int preloadedPosition = -1;
    private boolean scrolling;
    /**
     * True until the first onResume, and again after each onStop.
     */
    private boolean stopped = true;

    public static ShortVideoFeed newInstance(ArticleCardEntity card, int position, int source, boolean autoPlay) {
        Bundle args = new Bundle();
        // Storing the card in the arguments keeps it across fragment recreation; onCreate parses
        // it back.
        args.putString(ARG_CARD, JsonUtils.toJson(card));
        args.putInt(ARG_POSITION, position);
        args.putInt(ARG_SOURCE, source);
        args.putBoolean(ARG_AUTO_PLAY, autoPlay);
        ShortVideoFeed feed = new ShortVideoFeed();
        feed.setArguments(args);
        return feed;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // Only a RewardHost context attaches the reward view to the screen here; elsewhere it can
        // still reach a page through showRewardView.
        if (context instanceof RewardHost) {
            rewardHost = (RewardHost) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            requestCard = JsonUtils.fromJson(args.getString(ARG_CARD), ArticleCardEntity.class);
            listPosition = args.getInt(ARG_POSITION, -1);
            requestSource = args.getInt(ARG_SOURCE, 0);
            autoPlay = args.getBoolean(ARG_AUTO_PLAY, true);
        }
        // ViewModelProvider(this) scopes the view model to this fragment, and setFragment points
        // it at this instance.
        viewModel = new ViewModelProvider(this).get(ShortVideoViewModel.class);
        viewModel.setFragment(this);
        // A null channel leaves the view model's channel name unchanged.
        if (requestCard != null && requestCard.getChannel() != null) {
            viewModel.setChannelName(requestCard.getChannel());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(context);
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoPlayer = new VideoPlayer(context);
        // Added after the pager, so the seek bar draws over it at the bottom.
        root.addView(videoPlayer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        networkView = new ShortVideoNetworkView(root);
        // A retry repeats the request with the same card, page and source.
        networkView.setActionListener(() ->
                viewModel.loadVideos(requestCard, requestPage, requestSource));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ShortVideoAdapter(autoPlay);
        adapter.setHolderListener(new ShortVideoAdapter.HolderListener() {
            @Override
            public void onPlaybackFailed(BaseSVViewHolder<?> holder) {
                // Both a failure and a completion move to the next page; on the last page
                // scrollToPosition ignores the move.
                scrollToPosition(holder.getAdapterPosition() + 1);
            }

            @Override
            public void onPlaybackCompleted(BaseSVViewHolder<?> holder) {
                scrollToPosition(holder.getAdapterPosition() + 1);
            }

            @Override
            public void onFeedbackClick(BaseSVViewHolder<?> holder) {
                showFeedback(holder);
            }
        });
        String source = requestCard == null ? "" : requestCard.getChannel();
        // The player gets the activity only when the feed sits in ShortVideoActivity; otherwise it
        // gets null.
        player = new ShortVideoPlayer(getActivity() instanceof ShortVideoActivity
                ? (ShortVideoActivity) getActivity() : null, this, source, autoPlay);
        // The reward ring: hidden until the first reward (RewardCallback); the player runs it
        // and the small_video task while a video plays.
        rewardView = new RewardView(context);
        rewardView.setVisibility(View.GONE);
        if (rewardHost != null) {
            // The reward view is attached to the host before the player receives it.
            rewardHost.addRewardView(rewardView);
        }
        player.setRewardView(rewardView);
        viewPager.setAdapter(adapter);
        viewPager.registerOnPageChangeCallback(new VideoPageChangeCallback(this));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // True while dragging or settling; false only when the pager is idle.
                scrolling = state != ViewPager2.SCROLL_STATE_IDLE;
            }
        });
        // Each page is appended, never replacing the list, and observing with the view's lifecycle
        // stops updates after onDestroyView.
        viewModel.getVideoList().observe(getViewLifecycleOwner(), adapter::appendData);
        VideoPreloader.getInstance().addListener(downloadListener);
        if (requestCard != null) {
            // The tapped card shows at once as page 0 while the following videos load.
            adapter.setData(Collections.singletonList(requestCard));
            viewModel.loadVideos(requestCard, requestPage, requestSource);
        }
        if (!KvPrefs.isShortVideoGestureShown() && getActivity() != null) {
            new ShortVideoOverlay(getActivity()).show(new SettingsTask(this));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // stopped is cleared before the player is resumed.
        stopped = false;
        if (player != null) {
            player.resumeVideo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.pauseVideo();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        VideoPreloader.getInstance().removeListener(downloadListener);
        // Clearing the task callback drops the RewardCallback that holds this fragment and its
        // card.
        UserTaskManager.getInstance().setCallback(null);
        if (player != null) {
            player.destroy();
        }
    }

    public VideoPlayer getVideoPlayer() {
        return videoPlayer;
    }

    public ShortVideoPlayer getPlayer() {
        return player;
    }

    public ShortVideoAdapter getAdapter() {
        return adapter;
    }

    /** 1 while a video starts, 2 while it plays, 3 once it ended. */
    public void setPlayState(int state) {
        playState = state;
    }

    public int getPlayState() {
        return playState;
    }

    public boolean isScrolling() {
        return scrolling;
    }

    public boolean isStopped() {
        return stopped;
    }

    public void scrollToPosition(int position) {
        // A position out of range is ignored: with 5 pages, position 5 does nothing. The move is
        // animated.
        if (adapter != null && viewPager != null && position >= 0 && position < adapter.getItemCount()) {
            viewPager.setCurrentItem(position, true);
        }
    }

    /** The long-video seek bar shows only while the playing page is the one in view. */
    void updateScrollProgress(int position) {
        if (videoPlayer != null) {
            // Alpha rather than visibility keeps the bar laid out: with the playing page at 2 and
            // position 3 in view, it is hidden.
            boolean current = currentItem != null && currentItem.getPosition() == position;
            videoPlayer.setAlpha(current ? 1f : 0f);
        }
    }

    /** Fetches the videos around the page ahead of time, once per page. */
    void preloadAround(int position) {
        // A call for the page already preloaded returns at once: two calls for page 4 preload only
        // once.
        if (adapter == null || position == preloadedPosition) {
            return;
        }
        preloadedPosition = position;
        // Passes the adapter's whole live list together with the page position.
        MediaSourceFactory.getInstance().preloadArticles(adapter.getData(), position);
    }

    void onItemUnselected(ShortVideoItem item) {
        if (item != null && item.getHolder() != null) {
            item.getHolder().dismissErrorDialog();
        }
    }

    void onItemSelected(ShortVideoItem item) {
        if (item == null) {
            return;
        }
        viewModel.getCurrentVideo().setValue(item.getCard());
        // The reward of the small_video task shows on this video's page.
        UserTaskManager.getInstance().setCallback(new RewardCallback(this, item.getCard()));
        // The play is tracked with both the page position and the card's position in the list it
        // was opened from.
        ShortVideoTracker.getInstance().trackPlay(item.getCard(), 1, item.getPosition(), listPosition);
        if (item.getHolder() != null) {
            player.showHolder(item.getHolder());
        } else {
            // The page is selected before it is laid out; hand it over once it is bound.
            viewPager.post(() -> {
                BaseSVViewHolder<?> holder = adapter.getViewHolder(item.getPosition());
                // The identity check drops the post when another page was selected meanwhile;
                // otherwise an item holding the bound holder replaces currentItem.
                if (holder != null && currentItem == item) {
                    currentItem = new ShortVideoItem(item.getCard(), holder, item.getPosition());
                    player.showHolder(holder);
                }
            });
        }
    }

    public ShortVideoItem getCurrentItem() {
        return currentItem;
    }

    void reportVideo(String docId, String url) {
        feedbackReporter.reportVideo(docId, url);
    }

    /** Sends the ad feedback and takes the ad out of the feed. */
    void submitAdFeedback(AdCardEntity ad, String reason) {
        feedbackReporter.reportAdDislike(ad, reason);
        if (adapter == null) {
            return;
        }
        List<ArticleCardEntity> cards = adapter.getData();
        for (int i = 0; i < cards.size(); i++) {
            // Compared by reference with the ad object, and only the first match is removed.
            if (cards.get(i).getAdCardEntity() == ad) {
                adapter.removeItem(i);
                break;
            }
        }
    }

    private void showFeedback(BaseSVViewHolder<?> holder) {
        if (holder instanceof NormalSVViewHolder) {
            NormalSVViewHolder normal = (NormalSVViewHolder) holder;
            // The second argument is false for a video page and true for an ad page.
            new ShortVideoFeedbackDialog(context, false,
                    new NormalFeedbackListener(this, normal.getData(), normal)).show();
        } else if (holder instanceof AdSVViewHolder) {
            new ShortVideoFeedbackDialog(context, true,
                    new AdFeedbackListener(this, ((AdSVViewHolder) holder).getData())).show();
        }
    }

    /** LOADING_*: an error offers a retry; an empty answer shows nothing more. */
    public void setLoadingState(int state) {
        loadingState = state;
        // The state is stored even before the view exists; the network view changes only once it
        // has been created.
        if (networkView == null) {
            return;
        }
        // Every state other than an error, LOADING_RUNNING included, hides the network view.
        if (state == LOADING_ERROR) {
            networkView.showNetworkError();
        } else {
            networkView.hide();
        }
    }

    public int getLoadingState() {
        return loadingState;
    }
}
