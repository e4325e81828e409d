/*
 * Drives playback of one item at a time in an immersive video feed. playImmersive and playAd lead
 * into playItem, which clears the previous item, records the new view object, holder, entity and
 * index, builds its video data and hands it to the shared InlineVideoManager through attachPlayer,
 * first refreshing the URL when the entity asks for it. The package-private fields are state
 * shared with ImmersivePlayerListener, PlayerStateCallback and PatchAdObserver, and the
 * constructor registers the two player listeners that reset removes. As an AdMagicMirror host it
 * also answers position, stat and player-to-item queries.
 */
package com.android.browser.immersivevideo;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.ad.common.AdMagicMirror;
import com.android.browser.db.entity.AdCardEntity;
import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.FooterAdapter;
import com.android.browser.flow.base.BaseViewHolder;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.flow.vo.VideoCardViewObject;
import com.android.browser.flow.vo.ad.AdNormalViewObject;
import com.android.browser.flow.vo.ad.BaseAdVideoViewObject;
import com.android.browser.flow.vo.immersivevideo.ImmersiveVideoViewObject;
import com.android.browser.homepage.infoflow.datasource.ArticleUrlRefresher;
import com.android.browser.inline.AdVideoTracker;
import com.android.browser.inline.ConfigManager;
import com.android.browser.inline.InlineVideoManager;
import com.android.browser.inline.VideoCacheManager;
import com.android.browser.video.model.BaseVideoData;
import com.android.browser.video.model.TimedVideoData;
import com.android.browser.video.model.VideoIdData;
import com.android.browser.shortvideo.PlayTimer;
import com.android.browser.videov2.datasource.PatchAdDataSource;
import com.android.browser.videov2.datasource.PatchAdResponse;
import androidx.collection.ArrayMap;
import com.miui.org.chromium.base.CollectionUtil;

import app.network.RxUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import miui.browser.common.DelayedHandler;
import miui.browser.util.DeviceCheck;
import miui.browser.util.JsonUtils;

import org.apache.commons.lang.StringUtils;

public class ImmersiveVideoController implements AdMagicMirror.Host {
    /**
     * View object now playing, or null after clearCurrent; the listeners and the URL refresh
     * callback compare against it by identity.
     */
    ViewObject currentItem;
    RecyclerView.ViewHolder currentHolder;
    ArticleCardEntity currentEntity;
    BaseVideoData currentPlayer;
    PatchAdResponse currentPatchAd;
    boolean ended;
    /**
     * Highest adapter position of any immersive item started; getNextPosition and indexOfItem
     * place ads right after it.
     */
    private int maxPosition;
    /**
     * Set by playItem and the play button, cleared by the pause button and clearCurrent;
     * resumePlayback restarts only when it is true.
     */
    boolean playerReady;
    private ArticleUrlRefresher.AdCallback needFreshUrlCallback;
    private String channel;
    /**
     * Second argument of the last playItem call: 1 for immersive videos, 2 for ads, -1 once
     * cleared; the retry button replays with it.
     */
    int currentIndex = -1;
    /**
     * Filled only when an ad starts, from the tracker's timer points; cleared on each new ad and
     * in reset.
     */
    Queue<Integer> pendingPositions = new ArrayDeque<>();
    Queue<Float> pendingProgress = new ArrayDeque<>();
    /**
     * Doc ids of each immersive video started; clearCurrent and reset leave it intact.
     */
    Set<String> playedDocIds = new HashSet<>();
    AdVideoTracker adConfig;
    PlayTimer shortVideoCache;
    PlayTimer secondaryCache;
    DelayedHandler playbackTimer = new DelayedHandler();
    /**
     * Holds the patch ad subscriptions that PatchAdObserver adds, so reset can cancel them.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    private PatchAdDataSource patchDataSource;
    long lastPosition = -1;
    InlineVideoManager playerManager;
    ConfigManager configManager;
    /**
     * Keeps requestPatchAd to one request at a time; PatchAdObserver clears it on a result or an
     * error.
     */
    boolean isLoadingPatch = false;
    @NonNull
    private ImmersiveVideoView adapter;
    /**
     * Both listeners hold this controller; they are registered in the constructor and removed in
     * reset.
     */
    private InlineVideoManager.ProgressListenerAdapter playerCallback = new PlayerStateCallback(this);
    private InlineVideoManager.PlaybackListenerAdapter playerListener = new ImmersivePlayerListener(this);

    /**
     * Registers with the shared player manager and AdMagicMirror as soon as it is built, so
     * callbacks can arrive before any item plays.
     */
    public ImmersiveVideoController(@NonNull FragmentActivity activity, @NonNull ImmersiveVideoView adapter, String channel) {
        this.adapter = adapter;
        this.channel = channel;
        patchDataSource = new PatchAdDataSource(activity, channel);
        playerManager = InlineVideoManager.getInstance();
        configManager = ConfigManager.getInstance();
        adConfig = AdVideoTracker.getInstance();
        shortVideoCache = new PlayTimer();
        secondaryCache = new PlayTimer();
        playerManager.addListener(playerListener);
        playerManager.addListener(playerCallback);
        AdMagicMirror.getInstance().register(this);
    }

    @Override
    public int getCurrentPosition() {
        return adapter.getAdapter().getPosition(currentItem);
    }

    /**
     * An immersive item whose view object says to stop after playing is cleared; any other item,
     * ads included, shows its play state and scrolls to the next row.
     */
    final void refreshCurrent() {
        if (currentItem instanceof ImmersiveVideoViewObject) {
            if (!((ImmersiveVideoViewObject) currentItem).shouldStopAfterPlay()) {
                showPlayAndScroll();
            } else {
                clearCurrent();
            }
        } else {
            showPlayAndScroll();
        }
    }

    /**
     * Does nothing without a holder. Scrolls one row past the holder's adapter position, e.g. a
     * holder at 4 scrolls to 5.
     */
    final void showPlayAndScroll() {
        if (currentHolder != null) {
            if (currentHolder instanceof ImmersiveVideoViewObject.ViewHolder) {
                ((ImmersiveVideoViewObject.ViewHolder) currentHolder).showPlay(currentEntity);
            }
            int nextPosition = currentHolder.getAdapterPosition() + 1;
            adapter.scrollToPosition(nextPosition, false);
        }
    }

    /**
     * Gives the manager the current player, which may be null; clearCurrent calls this before it
     * nulls currentPlayer, so that order matters.
     */
    private void releasePlayer() {
        playerManager.onPlayButtonClick(currentPlayer);
    }

    public void onStop() {
        reset();
    }

    public void onPause() {
        pausePlayback();
    }

    public void onResume() {
        resumePlayback();
    }

    public void pausePlayback() {
        playerManager.setPlayingFor(false, currentPlayer);
    }

    /**
     * When the manager cannot resume the current player, the ad mask is reset and playback starts
     * again in the item's container.
     */
    public void resumePlayback() {
        if (playerReady) {
            if (!playerManager.setPlayingFor(true, currentPlayer)) {
                if (currentItem != null) {
                    BaseViewHolder holder = currentItem.getViewHolder();
                    if (holder instanceof BaseAdVideoViewObject.ViewHolder) {
                        ((BaseAdVideoViewObject.ViewHolder) holder).resetShowingMask();
                    }
                }
                playerManager.playNow(currentPlayer, getContainer(currentItem));
            }
        }
    }

    /**
     * Undoes the constructor's listener registration and cancels any pending patch ad and URL
     * refresh; onResume does not register the listeners again.
     */
    public void reset() {
        clearCurrent();
        pendingPositions.clear();
        pendingProgress.clear();
        disposables.clear();
        playerManager.removeListener(playerListener);
        playerManager.removeListener(playerCallback);
        ArticleUrlRefresher.getInstance().cancel(needFreshUrlCallback);
    }

    /**
     * Called at the start of playItem so the fields track one item. The player is released first,
     * then the ad mask, both timers, every current field, pending timer callbacks and the shared
     * video cache are reset.
     */
    public void clearCurrent() {
        releasePlayer();
        if (currentItem instanceof BaseAdVideoViewObject) {
            BaseViewHolder holder = currentItem.getViewHolder();
            // Assumes an ad view object's holder is a BaseAdVideoViewObject.ViewHolder.
            if (holder != null) {
                ((BaseAdVideoViewObject.ViewHolder) holder).resetShowingMask();
            }
        }
        shortVideoCache.reset();
        secondaryCache.reset();
        currentItem = null;
        currentHolder = null;
        currentEntity = null;
        currentIndex = -1;
        currentPlayer = null;
        currentPatchAd = null;
        playerReady = false;
        ended = false;
        lastPosition = -1;
        playbackTimer.removeCallbacksAndMessages((Object) null);
        VideoCacheManager.getInstance().clear();
    }

    public void onAdShown(BaseAdVideoViewObject vo) {
        playItem(vo, 2);
    }

    /**
     * Skips the call while a request is in flight or for a null entity. The response body is
     * parsed into a PatchAdResponse, preloaded, then delivered on the schedulers RxUtils applies.
     */
    void requestPatchAd(ArticleCardEntity entity) {
        if (isLoadingPatch) {
            return;
        }
        if (entity == null) {
            return;
        }
        isLoadingPatch = true;
        // Captured now because currentEntity may change before the response arrives; applyPatchAd
        // compares against it.
        final String docId = entity.getDocid();
        patchDataSource.requestPatchAd(entity).map(
                resp->JsonUtils.fromJson(resp.body(), PatchAdResponse.class)
        ).flatMap(
                resp->patchDataSource.preload(resp)
                ).compose(
                RxUtils.applySchedulers()
                ).subscribe(
                        new PatchAdObserver(this, docId)
                );

    }

    /**
     * Tapping the item already playing first tries to toggle playback; only when the manager
     * declines is the item started again.
     */
    public void playImmersive(ImmersiveVideoViewObject viewObject) {
        if (viewObject == null) {
            return;
        }
        if (viewObject == currentItem) {
            if (playerManager.togglePlayback(true)) {
                return;
            }
        }
        // maxPosition only grows, so scrolling back up does not move the ad insertion point.
        maxPosition = Math.max(maxPosition, adapter.getAdapter().getPosition(viewObject));
        playItem(viewObject, 1);
    }

    /**
     * Clears the current item before onAdShown, which clears it again inside playItem.
     */
    public void playAd(BaseAdVideoViewObject vo) {
        if (vo == null) {
            return;
        }
        BaseViewHolder holder = vo.getViewHolder();
        if (holder instanceof AdNormalViewObject.ViewHolder) {
            ((AdNormalViewObject.ViewHolder) holder).resetShowingMask();
        }
        clearCurrent();
        onAdShown(vo);

    }

    /**
     * Any other view object type gives null, which makes attachPlayer do nothing.
     */
    private ViewGroup getContainer(ViewObject vo) {
        if (vo instanceof ImmersiveVideoViewObject) {
            return ((ImmersiveVideoViewObject) vo).getVideoContainer();
        }
        if (vo instanceof BaseAdVideoViewObject) {
            return ((BaseAdVideoViewObject) vo).getVideoContainer();
        }
        return null;
    }

    /**
     * Returns before touching state when the view object lacks data or a holder. The data must be
     * an ArticleCardEntity.
     */
    void playItem(ViewObject vo, int i) {
        if (vo == null || vo.getData() == null || vo.getViewHolder() == null) {
            return;
        }
        clearCurrent();
        currentItem = vo;
        currentHolder = vo.getViewHolder();
        currentIndex = i;
        currentEntity = (ArticleCardEntity) vo.getData();
        playerReady = true;
        BaseVideoData player = null;
        if (vo instanceof ImmersiveVideoViewObject) {
            // Duration comes in seconds and is stored in milliseconds, e.g. 30 becomes 30000.
            player = new TimedVideoData(currentEntity.getDocid(), currentEntity.getUrl(), currentEntity.getDuration() * 1000L);
            playedDocIds.add(currentEntity.getDocid());
        }
        if (vo instanceof BaseAdVideoViewObject) {
            AdCardEntity adEntity = currentEntity.getAdCardEntity();
            // An ad view object without an ad entity leaves the item current with no player
            // attached.
            if (adEntity == null) {
                return;
            }
            player = new VideoIdData(adEntity.getId(), adEntity.getVideoUrl());
            player.setSelected(false);
            pendingPositions.clear();
            // Each ad starts with fresh timer points and the quarter progress marks 0.25, 0.5 and
            // 0.75.
            pendingPositions.addAll(adConfig.getTimerPoints((BaseAdVideoViewObject) vo));
            pendingProgress.clear();
            pendingProgress.addAll(CollectionUtil.newArrayList(0.25F, 0.50F, 0.75F));
        }
        // When a URL refresh is started, attaching waits for its callback.
        if (tryFreshUrl(vo, player)) {
            return;
        }
        attachPlayer(player, getContainer(vo));
    }

    /**
     * Returns the row just after maxPosition when it holds an ad model, else -1; e.g. maxPosition
     * 6 with an ad at 7 gives 7.
     */
    @Override
    public int getNextPosition() {
        ViewObject vo = adapter.getAdapter().getItem(maxPosition + 1);
        if (vo == null) {
            return -1;
        }
        if (vo.getData() instanceof ArticleCardEntity) {
            ArticleCardEntity entity = (ArticleCardEntity) vo.getData();
            if (entity.isAdModel()) {
                return maxPosition + 1;
            }
        }
        return -1;
    }

    /**
     * The callback is kept in a field so reset can cancel it, and it attaches only if the same
     * view object is still current when the refreshed value arrives, passing that value to
     * setTitle on the player data first.
     */
    private boolean tryFreshUrl(ViewObject vo, BaseVideoData player) {
        if (vo != null && vo.getData() != null) {
            ArticleCardEntity entity = (ArticleCardEntity) vo.getData();
            if (entity.needFreshUrl()) {
                needFreshUrlCallback = freshUrl -> {
                    if (currentItem == vo) {
                        player.setTitle(freshUrl);
                        attachPlayer(player, getContainer(currentItem));
                    }
                };
                ArticleUrlRefresher.getInstance().refresh(entity, needFreshUrlCallback);
                return true;
            }
        }
        return false;
    }

    /**
     * currentPlayer is set only when both are present, so canPlay and getPlayerTag match only a
     * player actually handed to the manager.
     */
    private void attachPlayer(BaseVideoData player, ViewGroup container) {
        if (player == null || container == null) {
            return;
        }
        currentPlayer = player;
        playerManager.playNow(player, container);
    }

    /**
     * Only removing the current item stops playback; removing any other item changes nothing here.
     */
    public void removeItem(ViewObject vo) {
        if (vo == currentItem && vo != null) {
            clearCurrent();
        }
    }

    @Override
    public boolean canLoadMore() {
        return false;
    }

    /**
     * Any non-null response replaces currentPatchAd, but the view object gets it only if the
     * current immersive item still has the same doc id; StringUtils.equals treats two nulls as
     * equal.
     */
    void applyPatchAd(String docId, PatchAdResponse resp) {
        if (resp == null) {
            return;
        }
        currentPatchAd = resp;
        if (currentItem instanceof ImmersiveVideoViewObject && currentEntity != null) {
            if (StringUtils.equals(currentEntity.getDocid(), docId)) {
                ((ImmersiveVideoViewObject) currentItem).setPatchAd(resp);
            }
        }
    }

    @Override
    public Object findItem(ArticleCardEntity entity) {
        return adapter.findViewObject(entity);
    }

    /**
     * Works only while a VideoCardViewObject is current. Moves the given view object to min(data
     * count, maxPosition + 1), counting after removal, e.g. 10 items left with maxPosition 3 gives
     * 4, with maxPosition 12 gives 10.
     */
    @Override
    public int indexOfItem(Object viewObj) {
        if (!(currentItem instanceof VideoCardViewObject)) {
            return -1;
        }
        if (viewObj instanceof ViewObject) {
            FooterAdapter adapter = this.adapter.getAdapter();
            ViewObject vo = (ViewObject) viewObj;
            adapter.removeItem(vo);
            int p = adapter.getDataItemCount();
            p = Math.min(p, maxPosition + 1);
            adapter.insertItem(vo, p);
            return p;
        }
        return -1;
    }

    /**
     * Common device params plus the source; doc id, eid and trace id are added only while an
     * entity is current.
     */
    @Override
    public Map<String, Object> getStatParams() {
        Map<String, Object> map = new ArrayMap<>();
        DeviceCheck.addCommonParams(map);
        map.put("source", "immersive");
        if (currentEntity != null) {
            map.put("id", currentEntity.getDocid());
            map.put("eid", currentEntity.getEid());
            map.put("traceid", currentEntity.getTraceId());
        }
        return map;
    }

    /**
     * Maps only the current player back to its view object; any other player gives null.
     */
    @Override
    public Object getPlayerTag(BaseVideoData player) {
        if (player == currentPlayer) {
            return currentItem;
        }
        return null;
    }

}
