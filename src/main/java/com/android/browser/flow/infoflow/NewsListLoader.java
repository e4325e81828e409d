/*
 * Loads a channel's news list as RxJava streams and keeps the merged result in cachedItems.
 * loadChannelData concatenates an initial stage, taken from cachedItems or parseData, with a
 * network stage; loadMore appends a further page. Every network page goes through requestPage,
 * which reports failures, turns missing data and zero counts into InfoStreamException, applies the
 * gray-mode flag, converts and, for refreshes, caches the page before the subclass's loadAndMerge.
 * mergeItems then replaces or extends cachedItems and notifies the subclass through onDataUpdated.
 */
package com.android.browser.flow.infoflow;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.android.browser.BrowserSettings;
import com.android.browser.ad.AdMonitorReporter;
import com.android.browser.data.prefs.KvPrefs;
import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.db.entity.NewsBaseModel;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.android.browser.http.util.EventSender;
import com.android.browser.http.util.StatFormatter;
import com.google.gson.JsonObject;
import com.mibn.infostream.architecutre.InfoStreamException;
import com.qingliu.browser.Pi.R;

import app.tracking.ExceptionUploader;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import miui.browser.analytics.exception.ExceptionData;
import miui.browser.util.ActivityHolder;
import miui.browser.util.DeviceCheck;

import retrofit2.HttpException;

public abstract class NewsListLoader<T, V> {
    /**
     * Replaced on refresh and appended to on load more; it starts empty, so the first
     * loadInitialData goes to parseData.
     */
    private List<V> cachedItems;
    private ChannelEntity channel;

    public NewsListLoader(ChannelEntity channel) {
        this.cachedItems = new ArrayList<>();
        this.channel = channel;
    }

    /**
     * Emits up to two pairs in order: the initial stage when lastType is 1, 2 or 5, then the
     * network stage when lastType is 2, 3 or 4. Example: 2 runs both, 5 only the initial stage, 3
     * only the network stage; any other value completes with nothing. concat subscribes to the
     * network stage only after the initial stage completes.
     */
    public Observable<Pair<Integer, MessageList<V>>> loadChannelData(int flowType,
                                                                     int lastType) {
        return Observable.concat(
                Observable.just(lastType).filter((type) -> {
                    return this.isFirstLoadType(lastType) || type == 2;
                })
                        .flatMap((type) -> {
                            // Passes lastType rather than flowType, so lastType 5 with an empty
                            // cache yields pair code 3.
                            return this.loadInitialData(lastType);
                        }),

                Observable.just(lastType)
                        .filter((type) -> {
                            return type == 2 || this.isNewsFeedType(lastType);
                        })
                        .flatMap((type) -> {
                            return this.requestPage(false, flowType);
                        })
                        .doOnNext((items) -> {
                            // The merge runs before the message is built, and the message counts
                            // only this page, not the merged list.
                            this.mergeItems(items, false);
                        })
                        .map((items) -> {
                            // Picks the plural form for the page size and formats that size in;
                            // for 12 items both the form and the number use 12.
                            String message = String.format(
                                    ActivityHolder.getContext()
                                            .getResources()
                                            .getQuantityString(R.plurals.info_flow_refresh_count,
                                                    items.size()),
                                    items.size());
                            return new Pair<>(2, new MessageList<>(message, items));
                        }));
    }

    /**
     * Parses on the io scheduler and reports the result to onDataUpdated with position and start
     * both 0, without storing it in cachedItems.
     */
    private Observable<List<V>> fetchAndParse(String displayName) {
        return Observable.just(displayName).subscribeOn(Schedulers.io())
                .map(this::parseData)
                .doOnNext((items) -> {
                    this.onDataUpdated(items, 0, 0);
                });
    }

    /**
     * Requests with loadMore true and flowType 4, appends the page to cachedItems, and always tags
     * the result 2 with an items-only message.
     */
    public Observable<Pair<Integer, MessageList<V>>> loadMore() {
        return Observable.just(1).subscribeOn(Schedulers.io())
                .flatMap((integer) -> {
                    return this.requestPage(true, 4).subscribeOn(Schedulers.io())
                            .doOnNext((items) -> {
                                this.mergeItems(items, true);
                            })
                            .map((items) -> {
                                return new Pair<>(2, new MessageList<>(items));
                            });
                });
    }

    /**
     * Parses again by display name without notifying onDataUpdated or changing cachedItems.
     */
    public Observable<List<V>> reloadFromCache() {
        return Observable.just(this.getChannel().getDisplayName()).subscribeOn(Schedulers.io())
                .map(this::parseData);
    }

    /**
     * Parses only when cachedItems is empty, tagging the result 3 for flowType 5 and 1 otherwise;
     * a non-empty cache is emitted at once tagged 1 whatever flowType is.
     */
    private Observable<Pair<Integer, MessageList<V>>> loadInitialData(int flowType) {
        return (this.cachedItems == null || this.cachedItems.size() == 0) ?
                this.fetchAndParse(this.channel.getDisplayName()).subscribeOn(Schedulers.io())
                        .map(items -> {
                            int loadType = flowType == 5 ? 3 : 1;
                            return new Pair<>(loadType, new MessageList<>(items));
                        }) :
                Observable.just(new Pair<>(1, new MessageList<>(this.cachedItems)));
    }

    protected List<V> getCachedItems() {
        return this.cachedItems;
    }

    /**
     * Builds a JSON stat of category, action, name and user id, adds exception_message only when
     * it is non-empty, and uploads it as an info_flow_load_error record.
     */
    private void sendLoadEvent(String category, String action, String name, String exceptionMessage) {
        JsonObject stat = new JsonObject();
        stat.addProperty("category", category);
        stat.addProperty("action", action);
        stat.addProperty("name", name);
        stat.addProperty("user_id", DeviceCheck.getUserId());
        if (!TextUtils.isEmpty(exceptionMessage)) {
            stat.addProperty("exception_message", exceptionMessage);
        }

        ExceptionData.Builder builder = new ExceptionData.Builder();
        builder.setType("info_flow_load_error");
        builder.setData(stat);
        ExceptionUploader.upload(builder.build(), "load_data_error");
    }

    /**
     * doOnError only reports and lets the error continue downstream. Timeouts are reported for
     * refreshes only; HTTP errors with a code other than 200, and any other throwable, are
     * reported in both modes with mode-specific labels.
     */
    private Observable<List<V>> requestPage(boolean loadMore, int flowType) {
        return this.requestData(this.channel.getName(), loadMore, flowType)
                .subscribeOn(Schedulers.io())
                .doOnError((throwable) -> {
                    if (throwable instanceof TimeoutException) {
                        if (!loadMore) {
                            this.trackLoadError("刷新无内容", "网络错误", "timeout", "timeout");
                        }
                    } else if (throwable instanceof HttpException) {
                        HttpException ex = (HttpException) throwable;
                        if (ex.code() != 200) {
                            String message = ex.message();
                            if (loadMore) {
                                this.trackLoadError("加载到底", "response.status不等于200",
                                        StatFormatter.format(this.channel.getTitle()),
                                        message);
                            } else {
                                this.trackLoadError("刷新无内容", "空数据",
                                        "response.status不等于200",
                                        message);
                            }
                        }
                    } else {
                        String exceptionMessage;
                        if (throwable == null) {
                            exceptionMessage = "null exception";
                        } else {
                            exceptionMessage = throwable.getMessage();
                        }

                        if (loadMore) {
                            this.trackLoadError("加载失败", "滑动频道页", StatFormatter.format(this.channel.getTitle()),
                                    exceptionMessage);
                        } else {
                            this.trackLoadError("刷新无内容", "网络错误", "error", exceptionMessage);
                        }
                    }

                })
                .doOnNext((data) -> {
                    if (data == null) {
                        if (loadMore) {
                            this.trackLoadError("加载到底", "data为空", StatFormatter.format(this.channel.getTitle()),
                                    "null data");
                        } else {
                            this.trackLoadError("刷新无内容", "空数据", "data为空", "null data");
                        }

                    } else {
                        // Missing data becomes a STATUS exception with status -1, and a zero count
                        // becomes FULL for load more or EMPTY for refresh; throwing inside
                        // doOnNext ends the stream with that error.
                        if (data.getData() == null) {
                            String exceptionMessage = "request status error. status=" + -1;
                            if (loadMore) {
                                this.trackLoadError("加载到底", "data.status为-1",
                                        StatFormatter.format(this.channel.getTitle()),
                                        exceptionMessage);
                            } else {
                                this.trackLoadError("刷新无内容", "空数据", "data.status为-1",
                                        exceptionMessage);
                            }
                            InfoStreamException ex = new InfoStreamException(
                                    InfoStreamException.Type.STATUS,
                                    exceptionMessage);
                            ex.setStatus(-1);
                            throw ex;
                        } else if (data.getCount() == 0) {
                            String exceptionMessage;
                            if (loadMore) {
                                exceptionMessage = "request data full.";
                            } else {
                                exceptionMessage = "request data empty.";
                            }
                            // Zero counts are reported with the same labels in both modes; only
                            // the message differs.
                            this.trackLoadError("count为空", "data.count为0",
                                    StatFormatter.format(this.channel.getTitle()),
                                    exceptionMessage);
                            if (loadMore) {
                                throw new InfoStreamException(InfoStreamException.Type.FULL,
                                        exceptionMessage);
                            } else {
                                throw new InfoStreamException(InfoStreamException.Type.EMPTY,
                                        exceptionMessage);
                            }
                        }
                    }
                })
                .doOnNext((data) -> {
                    // Responses with missing data or a zero count never get here, since the step
                    // above threw for them.
                    this.handleUiGray(data, loadMore);
                })
                .map(NewsBaseModel::getData)
                .map(this::convertData)
                .doOnNext((data) -> {
                    // Only refresh pages are written to the cache.
                    if (!loadMore) {
                        this.cacheData(data, this.channel.getDisplayName());
                    }

                })
                .doOnNext((data) -> {
                    // The update time is stored for both refresh and load more.
                    KvPrefs.setInfoFlowUpdateTime(this.channel.getDisplayName(), System.currentTimeMillis());
                })
                .doOnNext(AdMonitorReporter::report)
                .flatMap((data) -> {
                    // The list that the subclass's loadAndMerge emits is what loadChannelData and
                    // loadMore merge and return.
                    return this.loadAndMerge(loadMore, flowType, data);
                });

    }

    /**
     * -1 leaves gray mode unchanged, 1 turns it on and any other value turns it off; subclasses
     * may override this.
     */
    protected void handleUiGray(NewsBaseModel<T> data, boolean loadMore) {
        int uiGray = data.getUiGray();
        if (uiGray != -1) {
            BrowserSettings.getInstance().setGrayMode(uiGray == 1);
        }
    }

    /**
     * Null or empty pages change nothing and skip onDataUpdated. A refresh replaces cachedItems
     * with the page; load more appends it, with startPosition the old size and position one past
     * the last tracked ArticleCardEntity. Example: 10 cached items whose last tracked position is
     * 7 plus 5 new gives position 8, startPosition 10 and 15 items.
     */
    private void mergeItems(List<V> items, boolean loadMore) {
        if (items != null && items.size() != 0) {
            // Identity check: a refresh that delivers the very list already cached is reported as
            // having no update.
            if (items == this.cachedItems && !loadMore) {
                this.trackLoadError("刷新无内容", "无更新", "无更新", "");
            }

            int position = 0;
            int startPosition;
            if (loadMore) {
                startPosition = this.cachedItems.size();

                for (int i = this.cachedItems.size() - 1; i >= 0; --i) {
                    V item = this.cachedItems.get(i);
                    if (item instanceof ArticleCardEntity && ((ArticleCardEntity) item).getTrackPosition() != -1) {
                        position = ((ArticleCardEntity) item).getTrackPosition() + 1;
                        break;
                    }
                }

                this.cachedItems.addAll(items);
            } else {
                startPosition = 0;
                this.cachedItems = items;
            }

            this.onDataUpdated(this.cachedItems, position, startPosition);
        }
    }

    protected ChannelEntity getChannel() {
        return this.channel;
    }

    /**
     * Each failure is sent twice: as an event under the channel title and as an uploaded exception
     * record through sendLoadEvent.
     */
    private void trackLoadError(String reason, String type, String subType, String message) {
        EventSender.Event.Builder builder = new EventSender.Event.Builder(reason, type);
        builder.setName(subType);
        EventSender.Event event = builder.build();
        EventSender.send(new EventSender.Config.Builder(this.channel.getTitle()).build(), event);
        this.sendLoadEvent(reason, type, subType, message);
    }

    /**
     * Must emit the raw response for one page; requestPage adds the io scheduler, checks and
     * reporting around it.
     */
    protected abstract Observable<NewsBaseModel<T>> requestData(String channelName, boolean loadMore, int flowType);

    /**
     * Called on the io scheduler by fetchAndParse and reloadFromCache, keyed by the channel's
     * display name.
     */
    protected abstract List<V> parseData(String displayName) throws ExecutionException, InterruptedException;

    /**
     * position is the next tracking index and startPosition the index of the first new item; both
     * are 0 for refreshes and fresh parses.
     */
    protected abstract void onDataUpdated(List<V> items, int position, int startPosition);

    /**
     * Called for refreshes only, with the converted page.
     */
    protected abstract void cacheData(List<V> items, String displayName);

    /**
     * 1 and 5 select the initial stage in loadChannelData; 2 selects it there directly.
     */
    protected boolean isFirstLoadType(int type) {
        return type == 1 || type == 5;
    }

    protected abstract Observable<List<V>> loadAndMerge(boolean loadMore, int flowType, List<V> items);

    protected boolean isLoadMoreType(int type) {
        return type == 3 || type == 1;
    }

    /**
     * 3 and 4 select the network stage in loadChannelData; 2 selects it there directly.
     */
    protected boolean isNewsFeedType(int type) {
        return type == 3 || type == 4;
    }

    protected boolean isFooterType(int type) {
        return type == 2;
    }

    /**
     * Turns the response items into list items before caching and loadAndMerge.
     */
    protected abstract List<V> convertData(List<T> data);
}
