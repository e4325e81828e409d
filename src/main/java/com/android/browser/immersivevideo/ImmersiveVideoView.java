/*
 * Runs a full-screen, page-snapping vertical feed of video and ad cards inside a FragmentActivity.
 * onCreate reads the starting card and channel from intent JSON, builds the RecyclerLayout and
 * PageSnapController, observes the view model's load results, registers the card factory and the
 * per-view-id action handlers, and then shows the starting card as the only item. Each page
 * selection scrolls the old item out and stops playback, then scrolls the new item in and either
 * plays it, reports it as an ad or schedules an automatic advance. The single uiHandler carries
 * every delayed task, and each page selection clears all of them. The order matters: the channel
 * must be read before the player controller is built, and creators must be registered before any
 * card is submitted.
 */
package com.android.browser.immersivevideo;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.ad.agg.data.AggAdData;
import com.android.browser.ad.common.AdMagicMirror;
import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.ChannelFragment;
import com.android.browser.flow.FooterAdapter;
import com.android.browser.flow.FooterRecyclerView;
import com.android.browser.flow.base.action.ActionDelegate;
import com.android.browser.flow.base.action.ActionListener;
import com.android.browser.flow.base.action.BundleActionListener;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.flow.base.viewobject.ViewObjectCreator;
import com.android.browser.flow.base.viewobject.ViewObjectFactory;
import com.android.browser.flow.infoflow.FooterStates;
import com.android.browser.flow.view.RecyclerLayout;
import com.android.browser.flow.view.ScrollEvents;
import com.android.browser.flow.view.VideoScrollListener;
import com.android.browser.flow.vo.ad.BaseAdVideoViewObject;
import com.android.browser.flow.vo.immersivevideo.ImmersiveAdImageViewObject;
import com.android.browser.flow.vo.immersivevideo.ImmersiveAdVideoViewObject;
import com.android.browser.flow.vo.immersivevideo.ImmersiveAggAdImageViewObject;
import com.android.browser.flow.vo.immersivevideo.ImmersiveAggAdVideoViewObject;
import com.android.browser.flow.vo.immersivevideo.ImmersiveBarHolder;
import com.android.browser.flow.vo.immersivevideo.ImmersiveVideoViewObject;
import com.android.browser.homepage.infoflow.InfoFlowVideoActivity;
import com.android.browser.homepage.infoflow.action.InfoFlowClickHandler;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.android.browser.http.util.ArticleLauncher;
import com.android.browser.manager.CacheManager;
import com.android.browser.manager.PopupManager;
import com.android.browser.BrowserSettings;
import com.android.browser.videov2.view.MediaSourceFactory;
import com.google.gson.JsonSyntaxException;
import com.mibn.infostream.architecutre.LoadException;
import com.mibn.infostream.recyclerlayout.LoadMoreFooter;
import com.qingliu.browser.Pi.R;

import browser.support.share.SharedDataHolder;
import browser.support.ui.StatusBarUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import miui.browser.common.SafeHandler;
import miui.browser.util.GsonUtils;
import miui.browser.util.LogUtil;
import miui.browser.util.NavigationBarUtil;

/**
 * Binds an ImmersiveVideoViewModel to the activity. It relies on the inherited activity and
 * viewModel fields and on the lifecycle callbacks overridden below.
 */
public class ImmersiveVideoView extends LifecycleViewModelBinder<ImmersiveVideoViewModel> {
    /**
     * Most card actions go through this handler, which is passed the current channel and, for
     * several actions, the recyclerLayout.
     */
    protected InfoFlowClickHandler clickActions = new InfoFlowClickHandler();
    private FooterAdapter adapter;
    /**
     * Dispatcher given to every view object the factory creates, so card clicks are routed back to
     * the view ids registered in registerViewHandlers.
     */
    private ActionDelegate viewHandlers = new ActionDelegate();
    /**
     * Empty until registerViewHandlers adds the ArticleCardEntity creator. Cards for which create
     * returns null are dropped by createViewObjects.
     */
    private ViewObjectFactory viewObjectFactory = new ViewObjectFactory();

    private ImmersiveVideoController playerController;

    private View backButton;
    private RecyclerLayout recyclerLayout;
    private PageSnapController scrollController;

    /**
     * The page currently selected. It is set only in the page-selected listener and is read there
     * to scroll the previous page out, and by appendArticles to reschedule preloading.
     */
    private ViewObject currentItem;
    /**
     * Starts false, so the first selected video is told not to autoplay. It becomes true after
     * every selection. scrollToPosition with delay=true sets it back to false, so the next
     * selected video is not autoplayed either.
     */
    private boolean canAutoPlay = false;
    /**
     * True while the view model reports the loading status (2) and false after success or error;
     * prefetchArticle does nothing while it is set.
     */
    boolean loading;

    private ViewGroup container;
    private CacheManager cacheManager;
    private BrowserSettings settingsManager;

    private ChannelEntity channel;
    private ArticleCardEntity article;

    /**
     * The pending preload task, kept so that a newer schedule can cancel it before posting its
     * own.
     */
    private ScrollRunnable scrollTask;

    /**
     * Holds posted jumps, the 5000 ms image-ad advance and the preloads. Page selection and
     * onDestroy remove every pending callback on it.
     */
    private SafeHandler uiHandler = new SafeHandler();

    public ImmersiveVideoView(@NonNull FragmentActivity activity) {
        super(activity);
    }

    /**
     * Plays the item only when it is an ImmersiveVideoViewObject; any other object is ignored.
     */
    private void playVideoItem(Context context, int actionId, Object data,
                               ViewObject<?> object, View v, Bundle args) {
        if (object instanceof ImmersiveVideoViewObject) {
            ImmersiveVideoViewObject videoObject = (ImmersiveVideoViewObject) object;
            playerController.playImmersive(videoObject);
        }
    }

    /**
     * The callback given to handleItemClick plays the item with mode 1 and then snaps to its
     * adapter position. If the holder is no longer bound, the item still plays but no jump
     * happens. The jump is posted, so it runs after the current click has been dispatched.
     */
    private void onVideoItemClick(Context context, int actionId, Object data,
                               ViewObject<?> object, View v, Bundle args) {
        clickActions.handleItemClick(activity, actionId, data, object, v, channel, recyclerLayout, () -> {
            if (playerController != null) {
                playerController.playItem(object, 1);
            }
            RecyclerView.ViewHolder holder = object.getViewHolder();
            if (holder == null || scrollController == null) {
                return;
            }
            final int position = holder.getAdapterPosition();
            uiHandler.post(() -> scrollController.jumpTo(position));
        });
    }

    /**
     * Advances only for an aggregated-ad video holder; other holders, or a null object or holder,
     * do nothing. For example, a holder at position 4 scrolls to 5 with delay=false, so
     * canAutoPlay is kept.
     */
    private void scrollToNextAfterAd(Context context, int actionId, Object data,
                               ViewObject object, View v) {
        if (object == null || object.getViewHolder() == null) {
            return;
        }
        if(object.getViewHolder() instanceof ImmersiveAggAdVideoViewObject.ViewHolder) {
            ImmersiveAggAdVideoViewObject.ViewHolder holder = (ImmersiveAggAdVideoViewObject.ViewHolder) object.getViewHolder();
            scrollToPosition((holder.getAdapterPosition() + 1),false);
        }
    }

    /**
     * Same flow as onVideoItemClick, but it passes the received context to handleItemClick instead
     * of the activity.
     */
    private void onImageItemClick(Context context, int actionId, Object data,
                                  ViewObject object, View v) {
        clickActions.handleItemClick(context, actionId, data, object, v, channel, recyclerLayout, () -> {
            if (playerController != null) {
                playerController.playItem(object, 1);
            }
            RecyclerView.ViewHolder holder = object.getViewHolder();
            if (holder == null || scrollController == null) {
                return;
            }
            final int position = holder.getAdapterPosition();
            uiHandler.post(() -> scrollController.jumpTo(position));
        });
    }

    /**
     * Malformed JSON leaves article or channel at their previous values. This must run before
     * setupViews, because the player controller is built from channel.getChannelId().
     */
    private void readIntentExtras() {
        Intent intent = activity.getIntent();
        String articleCardEntityJson = intent.getStringExtra("article_card_entity");
        try {
            article = GsonUtils.fromJson(articleCardEntityJson,
                    ArticleCardEntity.class);
            if (article != null) {
                // Sets the card as its own parent.
                article.setParent(article);
            }
        } catch (JsonSyntaxException e) {
            // Malformed JSON is ignored
        }

        String channelEntityJson = intent.getStringExtra("channel_entity");
        try {
            channel = GsonUtils.fromJson(channelEntityJson, ChannelEntity.class);
        } catch (JsonSyntaxException e) {
            // Malformed JSON is ignored
        }
        // Guarantees a non-null channel for every later use in this class. Its name is then always
        // replaced with the fixed label, whatever the intent supplied.
        if (channel == null) {
            channel = new ChannelEntity();
        }
        channel.setName("沉浸视频");
    }

    /**
     * Builds the page-snapping list and wires the refresh, load-more and scroll listeners. The
     * container and back-button views must exist in the activity layout, or the findViewById
     * results are null and the calls on them throw.
     */
    private void setupViews() {
        StatusBarUtil.setImmersive(activity, true);
        NavigationBarUtil.setImmersive(activity, true);
        container = activity.findViewById(R.id.a1x);
        backButton = activity.findViewById(R.id.a1w);
        backButton.setOnClickListener((v) -> activity.onBackPressed());
        RecyclerLayout.Builder builder = RecyclerLayout.Builder.with(activity);
        builder.setSnapEnabled(true);
        builder.setLoadMoreEnabled(true);
        recyclerLayout = builder.build();
        recyclerLayout.setAutoLoadEnabled(true);
        recyclerLayout.setOnRefreshListener(new ImmersiveRefreshListener(this));
        recyclerLayout.addOnScrollListener(new VideoScrollListener());
        recyclerLayout.setOnLoadMoreListener(new ImmersiveLoadMoreListener(this));
        recyclerLayout.setPreloadEnabled(true);
        FooterRecyclerView recyclerView = recyclerLayout.getRecyclerView();
        // A null item animator makes item changes redraw in place without animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setClipToPadding(false);
        Resources res = activity.getResources();
        // The top padding is the sum of two dimensions. For example, 24dp plus 56dp places the
        // first item 80dp down. With clipToPadding false, items still draw inside that padded area
        // while scrolling.
        recyclerView.setPadding(0, (int)(res.getDimension(R.dimen.aru)+res.getDimension(R.dimen.mq)),0,0);
        adapter = recyclerView.getCommonAdapter();
        // The adapter is initialised before any items are set on it.
        adapter.init();
        // Inserting at index 0 draws the list beneath the container's other children, such as the
        // back button.
        container.addView(recyclerView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        scrollController = new PageSnapController(recyclerView);
        scrollController.setOnPageSelectedListener(item->{
            // Dropping every pending callback cancels any 5000 ms image-ad advance, pending jump
            // or preload queued for the previous page.
            uiHandler.removeCallbacksAndMessages(null);

            // The scroll-out event is sent only while the previous item is still bound to a
            // holder.
            if (currentItem instanceof ScrollEvents.Listener) {
                ScrollEvents.Listener holder = (ScrollEvents.Listener)currentItem;
                if (currentItem.getViewHolder() != null) {
                    holder.onScrollOut(activity, channel, null);
                }
            }

            if (currentItem instanceof ImmersiveAdVideoViewObject) {
                ImmersiveAdVideoViewObject holder = (ImmersiveAdVideoViewObject)currentItem;
                ImmersiveBarHolder.resetBar(holder);
            }

            // Playback of the previous page is cleared before currentItem is switched to the new
            // one.
            playerController.clearCurrent();

            currentItem = item;

            RecyclerView.ViewHolder holder = item.getViewHolder();
            // If the new item is unbound, it becomes current but gets no scroll-in, playback,
            // preload or change to canAutoPlay.
            if (holder == null) {
                return;
            }
            final int position = holder.getAdapterPosition();
            if (item instanceof ScrollEvents.Listener) {
                ScrollEvents.Listener eventObject = (ScrollEvents.Listener)item;
                eventObject.onScrollIn(activity, channel, position, null);
            }
            if (item instanceof ImmersiveVideoViewObject) {
                ImmersiveVideoViewObject videoObject = (ImmersiveVideoViewObject)item;
                videoObject.setAutoPlay(canAutoPlay);
                // A finished video is not restarted; its bar is darkened instead.
                if (videoObject.isPlayCompleted()) {
                    if (holder instanceof ImmersiveBarHolder) {
                        ((ImmersiveBarHolder) holder).setBarDark(true);
                    }
                } else {
                    playerController.playImmersive(videoObject);
                }
            } else if (item instanceof ImmersiveAdVideoViewObject) {
                BaseAdVideoViewObject videoObject = (BaseAdVideoViewObject)item;
                playerController.playAd(videoObject);
            } else if (item instanceof ImmersiveAdImageViewObject || item instanceof ImmersiveAggAdImageViewObject) {
                // Image ads advance one page after 5000 ms, unless another selection clears the
                // handler first.
                uiHandler.postDelayed(() -> {
                    scrollToPosition(position + 1, false);
                }, 5000L);
            }

            // All four ad view-object types are reported as selected, together with their
            // position.
            if (item instanceof ImmersiveAdVideoViewObject || item instanceof ImmersiveAdImageViewObject
                || item instanceof ImmersiveAggAdImageViewObject || item instanceof ImmersiveAggAdVideoViewObject) {
                AdMagicMirror.getInstance().onAdSelected(item,position);
            }

            canAutoPlay = true;
            // Preloading starts 500 ms later, around the newly selected position.
            scheduleAutoScroll(position);
        });

        // The controller is created after the selection listener is set; it takes the channel id,
        // which readIntentExtras made safe to read.
        playerController = new ImmersiveVideoController(activity, this, channel.getChannelId());
    }

    /**
     * Skipped while a load is in progress. Otherwise it hands the starting card to the view model
     * and preloads its path. It needs cacheManager, so onCreate calls it only after
     * CacheManager.getInstance().
     */
    final void prefetchArticle() {
        if (loading) {
            return;
        }
        viewModel.setCurrentArticle(article);
        if (article != null) {
            cacheManager.preload(article.getPath());
        }
    }

    public void onPrimaryAction(Context context, int actionId, Object data,
                                ViewObject object, View v) {
        // No fragment exists in this activity, so a null ChannelFragment is passed.
        clickActions.handlePrimaryAction(context, actionId, data, object, v, channel, (ChannelFragment)null);
    }

    public void onSecondaryAction(Context context, int actionId, Object data,
                                  ViewObject object, View v) {
        clickActions.handleSecondaryAction(context, actionId, data, object, v, channel, recyclerLayout);
    }

    protected void registerViewHandlers() {
        viewObjectFactory.registerCreator(ArticleCardEntity.class,
                (ViewObjectCreator<ArticleCardEntity>) (channelEntity, card, context, fragment, dispatcher) -> {
            ViewObject result = null;
            int type = 0;
            // Non-ad cards map their style to a type. "inline_video_item" keeps 0,
            // "large_img_video_item" becomes 1 and "short_video_item" becomes 2, and all three
            // build the same ImmersiveVideoViewObject. A null style becomes "" and falls to -1, as
            // does any unknown style; the result is null and the card is dropped.
            if (!card.isAdModel()) {
                String itemStyle = card.getItemStyle();
                itemStyle = itemStyle != null ? itemStyle : "";
                switch (itemStyle) {
                    case "large_img_video_item":
                        type = 1;
                        break;
                    case "short_video_item":
                        type = 2;
                        break;
                    case "inline_video_item":
                        break;
                    default:
                        type = -1;
                        break;
                }
                if (type == 0 || type == 1 || type == 2) {
                    result = new ImmersiveVideoViewObject(context, card, fragment, dispatcher);
                }
            } else {
                if (card.isAggAdModel()) {
                    // For aggregated ads, missing or expired data yields null. Creative type 3
                    // builds the image object, 5 builds the video object, and any other value
                    // yields null.
                    AggAdData adData = (AggAdData)card.getAdCardEntity().getOriginAdData();
                    if (adData != null && !adData.isExpired()) {
                        switch (adData.getCreativeType()) {
                            case 3:
                                result = new ImmersiveAggAdImageViewObject(context, card, fragment, dispatcher);
                                break;
                            case 5:
                                result = new ImmersiveAggAdVideoViewObject(context, card, fragment, dispatcher);
                                break;
                        }
                    }
                } else {
                    String template = card.getAdCardEntity().getTemplate();
                    // An empty or null template becomes "" and maps to -1, which yields null.
                    // "2.2" (0) and "2.5" (1) build image ads; "2.7" (2) and "2.14" (3) build
                    // video ads.
                    template = !TextUtils.isEmpty(template) ? template : "";
                    switch (template) {
                        case "2.2":
                            break;
                        case "2.5":
                            type = 1;
                            break;
                        case "2.7":
                            type = 2;
                            break;
                        case "2.14":
                            type = 3;
                            break;
                        default:
                            type = -1;
                            break;
                    }

                    if (type == 0 || type == 1) {
                        result = new ImmersiveAdImageViewObject(context, card, fragment, dispatcher);
                    } else if (type == 2 || type == 3) {
                        result = new ImmersiveAdVideoViewObject(context, card, fragment, dispatcher);
                    }
                }
            }
            return result;
        });
        // Each registration maps a view id to a handler. registerAction takes five-argument
        // listeners, while registerBundleAction also passes a Bundle. Several ids share one
        // handler.
        ImmersiveVideoView recyclerAdapterManager = this;
        viewHandlers.registerAction(R.id.bex, (context, actionId, data, object, view) -> recyclerAdapterManager.onImageItemClick(context, actionId, data, object, view));

        viewHandlers.registerBundleAction(R.id.bf3, (context, actionId, data, object, view, args) -> recyclerAdapterManager.onVideoItemClick(context, actionId, data, object, view, args));
        viewHandlers.registerAction(R.id.bf9, (ActionListener) this::onSecondaryAction);
        viewHandlers.registerAction(R.id.bf5, (ActionListener) this::onSecondaryAction);
        viewHandlers.registerAction(R.id.bf4, (ActionListener) this::onSecondaryAction);

        viewHandlers.registerBundleAction(R.id.be_, (context, actionId, data, object, view, args) -> recyclerAdapterManager.openVideo(context, actionId, data, object, view, args));
        viewHandlers.registerAction(R.id.bfs, (context, actionId, data, object, view) -> recyclerAdapterManager.onImageItemClick(context, actionId, data, object, view));
        viewHandlers.registerAction(R.id.bfn, (ActionListener) this::onPrimaryAction);

        viewHandlers.registerAction(R.id.bfm, (ActionListener) this::onDetailClick);
        viewHandlers.registerBundleAction(R.id.bfq, (BundleActionListener) this::onVideoCardClick);
        viewHandlers.registerAction(R.id.bfo, (ActionListener) this::onAdVideoDetached);
        viewHandlers.registerAction(R.id.bfp, (ActionListener) this::onRefreshClick);

        viewHandlers.registerBundleAction(R.id.bee, (context, actionId, data, object, view, args) -> recyclerAdapterManager.playVideoItem(context, actionId, data, object, view, args));
        viewHandlers.registerBundleAction(R.id.bef, (context, actionId, data, object, view, args) -> recyclerAdapterManager.showPlayAndScrollNext(context, actionId, data, object, view, args));
        viewHandlers.registerBundleAction(R.id.bej, (BundleActionListener) clickActions::handleAction);

        viewHandlers.registerAction(R.id.bea, (ActionListener) this::onAdVideoAttached);
        viewHandlers.registerAction(R.id.be9, (ActionListener) this::onCommentClick);
        viewHandlers.registerBundleAction(R.id.be6, (BundleActionListener) this::onShowPlayClick);

        viewHandlers.registerBundleAction(R.id.bf2, (context, actionId, data, object, view, args) -> recyclerAdapterManager.scrollToItem(context, actionId, data, object, view, args));

        // Two ids both lead to scrollToNextAfterAd.
        viewHandlers.registerAction(R.id.bfw, (context, actionId, data, object, view) -> recyclerAdapterManager.scrollToNextAfterAd(context, actionId, data, object, view));
        viewHandlers.registerAction(R.id.bfx, (context, actionId, data, object, view) -> recyclerAdapterManager.scrollToNextAfterAd(context, actionId, data, object, view));
    }

    /**
     * Uses delay=true, so canAutoPlay is cleared and the video reached this way is not set to
     * autoplay when it is selected.
     */
    private void scrollToItem(Context context, int actionId, Object data,
                                 ViewObject<?> object, View v, Bundle args) {
        RecyclerView.ViewHolder holder = object.getViewHolder();
        if(holder == null) {
            return;
        }
        scrollToPosition(holder.getAdapterPosition(),true);
    }

    /**
     * data must be an ArticleCardEntity whenever the holder is a video holder. Any bound holder
     * then advances one position with delay=false; only video holders also show the play state
     * first.
     */
    private void showPlayAndScrollNext(Context context, int actionId, Object data,
                                 ViewObject<?> object, View v, Bundle args) {
        RecyclerView.ViewHolder holder = object.getViewHolder();
        if(holder == null) {
            return;
        }
        if(holder instanceof ImmersiveVideoViewObject.ViewHolder) {
            ImmersiveVideoViewObject.ViewHolder viewHolder = (ImmersiveVideoViewObject.ViewHolder) holder;
            ArticleCardEntity entity = (ArticleCardEntity) data;
            viewHolder.showPlay(entity);
        }
        scrollToPosition(holder.getAdapterPosition() + 1,false);
    }


    @Override
    protected Class<ImmersiveVideoViewModel> getViewModelClass() {
        return ImmersiveVideoViewModel.class;
    }

    /**
     * setupViews runs before the observer is added, because the observer uses recyclerLayout and
     * adapter. The creators must be registered before submitCards, which replaces the list with
     * the starting card alone.
     */
    @Override
    protected void onCreate() {
        super.onCreate();

        LogUtil.d("ImmersiveVideoView", "       onCreate");
        readIntentExtras();
        setupViews();

        viewModel.getVideoData().observe(activity, result -> {
            if (result == null) {
                return;
            }
            // Status 0 (success) with cards sets footer code 5 and appends them, while an empty
            // success sets 3. Status 1 (error) sets 3 when the error is a FULL LoadException and 1
            // otherwise. Status 2 (loading) sets 0.
            switch (result.getStatus()) {
                case 0:
                    LogUtil.d("ImmersiveVideoView", "       STATUS_SUCCESS");
                    loading = false;
                    List<ArticleCardEntity> cards = result.getValue();
                    if (cards != null && cards.size() > 0) {
                        setBarMode(5);
                        appendArticles(result.getValue());
                    } else {
                        setBarMode(3);
                    }
                    break;
                case 1:
                    LogUtil.d("ImmersiveVideoView", "       STATUS_ERROR");
                    loading = false;
                    Throwable exception = result.getError();
                    boolean fullError = exception instanceof LoadException
                            && ((LoadException) exception).getType() == LoadException.Type.FULL;
                    int mode = fullError ? 3 : 1;
                    setBarMode(mode);
                    break;
                case 2:
                    LogUtil.d("ImmersiveVideoView", "       STATUS_LOADING");
                    loading = true;
                    setBarMode(0);
                    break;
            }
        });
        cacheManager = CacheManager.getInstance();
        settingsManager = BrowserSettings.getInstance();
        registerViewHandlers();
        submitCards(article);
        prefetchArticle();
    }

    public void onAdVideoAttached(Context context, int actionId, Object data,
                                 ViewObject object, View v) {
        clickActions.handleAdVideoAttached(context, actionId, data, object, v, channel, recyclerLayout);
    }

    /**
     * Returns true only when an open popup was dismissed, so the caller can stop the back press
     * there.
     */
    public boolean handleBackPressed() {
        PopupManager helper = PopupManager.getInstance();
        if (helper.isShowing()) {
            helper.dismiss();
            return true;
        }
        return false;
    }

    public void onCommentClick(Context context, int actionId, Object data,
                               ViewObject object, View v) {
        // data must be an ArticleCardEntity; the object's index in the list adapter is passed
        // along with the card and channel.
        ArticleLauncher.openComments(context, (ArticleCardEntity)data, channel, 20, recyclerLayout.getListAdapter().indexOf(object));
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.d("ImmersiveVideoView", "       onPause");
        // Both the adapter and the controller exist only after setupViews, so each call is
        // null-guarded.
        if (adapter != null) {
            adapter.onPause();
        }
        if (playerController != null) {
            playerController.onPause();
        }
    }

    public FooterAdapter getAdapter(){
        return adapter;
    }

    /** The list's item that shows this card, or null. */
    public ViewObject findViewObject(ArticleCardEntity entity) {
        // Matches by reference (==), so an equal but distinct card instance is not found. The
        // first match in list order wins.
        if (adapter != null) {
            for (ViewObject vo : adapter.getDataList()) {
                if (vo.getData() == entity) {
                    return vo;
                }
            }
        }
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.d("ImmersiveVideoView", "       onResume");
        if (adapter != null) {
            adapter.onResume();
        }
        if (playerController != null) {
            playerController.onResume();
        }
    }

    private void openVideo(Context context, int actionId, Object data,
                    ViewObject<?> object, View v, Bundle args) {
        // data must be an ArticleCardEntity, or the cast throws.
        openArticleVideo((ArticleCardEntity)data);
    }

    public void onDetailClick(Context context, int actionId, Object data,
                              ViewObject object, View v) {
        clickActions.handleDetailClick(context, actionId, data, object, v, channel, (ChannelFragment)null);
    }

    /**
     * FooterStates translates the numeric code into a footer state. The gone state also removes
     * the footer from the layout, and the full state also notifies the layout.
     */
    public void setBarMode(int barMode) {
        LoadMoreFooter holder = recyclerLayout.getFooter();
        if (recyclerLayout == null || recyclerLayout.getListAdapter() == null || holder == null) {
            return;
        }
        LoadMoreFooter.State mode = FooterStates.fromCode(barMode);
        holder.setState(mode);
        if (mode == LoadMoreFooter.State.gone) {
            recyclerLayout.setFooter(null);
        }
        if (mode == LoadMoreFooter.State.full) {
            recyclerLayout.onFooterFull();
        }
    }

    /**
     * Wraps the single card in a list and replaces the adapter's items. If the factory returns
     * null, the list ends up empty.
     */
    private void submitCards(ArticleCardEntity cards) {
        if (adapter == null) {
            return;
        }
        List<ViewObject> viewObjects = createViewObjects(Collections.singletonList(cards));
        adapter.setItems(viewObjects);
    }

    /**
     * Preloads media for the adapter's list around the stored position. The list is read when the
     * task runs, so cards appended within the delay are included.
     */
    private class ScrollRunnable implements Runnable {
        int position;
        public ScrollRunnable(int position) {
            this.position = position;
        }

        @Override
        public void run() {
            MediaSourceFactory.getInstance().preloadFlowList(adapter.getDataList(), position);
        }
    }

    /**
     * Only the latest request survives: the previous task is cancelled and a new one is posted for
     * 500 ms later. Selecting page 3 and then page 4 within 200 ms preloads only around 4.
     */
    private void scheduleAutoScroll(int position) {
        if (adapter == null) {
            return;
        }
        if (scrollTask != null) {
            uiHandler.removeCallbacks(scrollTask);
        }
        scrollTask = new ScrollRunnable(position);
        uiHandler.postDelayed(scrollTask, 500L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.d("ImmersiveVideoView", "       onDestroy");
        // The media sources are released, and the adapter and controller are torn down. Clearing
        // the handler last stops any posted task from running against these released objects.
        MediaSourceFactory.getInstance().release();
        if (adapter != null) {
            adapter.onDestroy();
        }
        if (playerController != null) {
            playerController.reset();
        }
        uiHandler.removeCallbacksAndMessages(null);
    }

    public void onVideoCardClick(Context context, int actionId, Object data,
                                 ViewObject object, View v, Bundle args) {
        clickActions.handleVideoCardClick(context,actionId,data,object,v,args,channel,null);
    }

    /**
     * Restarts ad playback only for ImmersiveAdVideoViewObject; aggregated-ad video objects are
     * ignored here. onRefreshClick below behaves identically.
     */
    public void onAdVideoDetached(Context context, int actionId, Object data,
                                 ViewObject object, View v) {
        if (object instanceof ImmersiveAdVideoViewObject) {
            BaseAdVideoViewObject videoObject = (BaseAdVideoViewObject) object;
            playerController.playAd(videoObject);
        }
    }

    public void onRefreshClick(Context context, int actionId, Object data,
                                 ViewObject object, View v) {
        if (object instanceof ImmersiveAdVideoViewObject) {
            BaseAdVideoViewObject videoObject = (BaseAdVideoViewObject) object;
            playerController.playAd(videoObject);
        }
    }

    /**
     * The card and channel are stored in SharedDataHolder and passed by key, not as JSON. Two
     * boolean flags mark the launch as coming from this view, with top comments requested.
     */
    private void openArticleVideo(ArticleCardEntity article) {
        Intent intent = new Intent(activity, InfoFlowVideoActivity.class);
        intent.putExtra("share_data_key", SharedDataHolder.put(activity, article));
        intent.putExtra("channel_entity", SharedDataHolder.put(activity, channel));
        intent.putExtra("top_comments", true);
        intent.putExtra("from_immersive_video", true);
        activity.startActivity(intent);
    }

    /**
     * A null list gives an empty result. Cards the factory rejects are skipped and input order is
     * kept.
     */
    protected List<ViewObject> createViewObjects(List<ArticleCardEntity> articles) {
        List<ViewObject> result = new ArrayList<>();
        if (articles == null) {
            return result;
        }

        for (ArticleCardEntity article : articles) {
            ViewObject object = createViewObject(article);
            if (object != null) {
                result.add(object);
            }
        }

        return result;
    }

    protected ViewObject createViewObject(ArticleCardEntity article) {
        // Each object is built with the current channel and with viewHandlers as its dispatcher.
        return viewObjectFactory.create(channel, article, activity, viewHandlers);
    }

    /**
     * Does nothing before setupViews. The scroll always happens immediately; delay=true only
     * clears canAutoPlay. No range check is done here.
     */
    public void scrollToPosition(int position, boolean delay){
        if(scrollController == null || adapter == null){
            return;
        }
        if(delay){
            canAutoPlay = false;
        }
        scrollController.scrollTo(position);
    }

    public void onShowPlayClick(Context context, int actionId, Object data,
                                 ViewObject object, View v, Bundle args) {

       clickActions.handleShowPlayClick(context,actionId,data,object,v,args,channel);
    }

    /**
     * New objects are reported to AdMagicMirror before they are appended. Preloading is then
     * rescheduled for the current position, so the appended cards are included.
     */
    private void appendArticles(List<ArticleCardEntity> articles) {
        if (adapter == null) {
            return;
        }
        List<ViewObject> viewObjects = createViewObjects(articles);
        AdMagicMirror.getInstance().onAdsLoaded(viewObjects);
        adapter.appendItems(viewObjects);
        if(currentItem != null && currentItem.getViewHolder() != null) {
            scheduleAutoScroll(currentItem.getViewHolder().getAdapterPosition());
        }
    }
}
