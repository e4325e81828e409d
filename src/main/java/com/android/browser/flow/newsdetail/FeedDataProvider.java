/*
 * Supplies the news detail page's data streams from an ordered array of providers, where index 1
 * is read as the comment source and index 2 as the NaN feed. Every loader wraps provider.call() in
 * Observable.just(1).flatMap so the call runs only on subscription and its exceptions arrive as
 * onError, then composes RxUtils.applySchedulers. The merged load tags each list with its slot
 * index, runs comment lists through footer handling and prepends a header to the third list.
 * commentFooter is shared between a first-page comment load and later loadMore calls, so a first
 * page must be loaded before paging.
 */
package com.android.browser.flow.newsdetail;

import android.os.Build;
import android.util.Pair;

import com.android.browser.db.entity.ArticleCommentEntity;
import com.android.browser.db.entity.CommentSeparatorEntity;
import com.android.browser.db.entity.HeaderEntity;
import com.android.browser.flow.base.RequestFactory;
import com.android.browser.homepage.infoflow.comments.ArticleCommentBaseModel;
import com.android.browser.homepage.infoflow.comments.CommentService;
import com.android.browser.homepage.infoflow.datasource.CommentNumDataSource;
import com.android.browser.homepage.infoflow.entities.CommentNumModel;
import com.qingliu.browser.Pi.R;

import app.network.RxUtils;
import app.network.ServiceAccessor;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.Callable;

import miui.browser.util.DeviceCheck;

public class FeedDataProvider {

    /**
     * Slot order matters: the comment, like and page methods also cast index 1 to CommentService.
     */
    private Callable<Observable<List>>[] providers;
    /**
     * Footer made by the last non-empty first-page comment load; loadMore calls update its state
     * instead of adding a new one.
     */
    private CommentSeparatorEntity commentFooter;
    /**
     * Value 1 merges only the first two providers; any other value, including the default 0, needs
     * a third slot.
     */
    private int mode;

    public FeedDataProvider(Callable<Observable<List>>... providers) {
        this.providers = providers;
        // Only one slot is guaranteed here, while loadComments needs two and the merged and NaN
        // loads need up to three.
        if (providers == null || providers.length == 0) {
            throw new RuntimeException("there need at least one provider!");
        }
    }

    /**
     * Observable.merge subscribes to all sources at once, so lists arrive in completion order, not
     * slot order, and the merge_order tag lets consumers tell them apart. Comment lists are
     * handled as a first page before tagging because handleCommentList inspects element 0, which
     * the tag would displace. In the third stream the tag is inserted after the header, so it
     * comes before it.
     */
    private Observable<List> mergeProviders(int moreC) throws Exception {
        Callable<Observable<List>> first = providers[0];
        Callable<Observable<List>> second = providers[1];
        // 模式1时不合并第三个数据源
        if (mode == 1) {
            return Observable.merge(
                    first.call().map(list -> (List) tagMergeOrder(list, 0)),
                    second.call().map(list -> (List) handleCommentList(false, list)).map(list -> (List) tagMergeOrder(list, 1)));
        } else {
            Callable<Observable<List>> third = providers[2];
            return Observable.merge(
                    first.call().map(list -> (List) tagMergeOrder(list, 0)),
                    second.call().map(list -> (List) handleCommentList(false, list)).map(list -> (List) tagMergeOrder(list, 1)),
                    third.call().map(this::addHeader).map(list -> (List) tagMergeOrder(list, 2)));
        }
    }

    /**
     * Inserts a HeaderEntity at index 0 only when the list has items, so an empty feed gets no
     * header; the list is changed in place.
     */
    private List addHeader(List list) {
        if (list != null && !list.isEmpty()) {
            HeaderEntity header = new HeaderEntity();
            header.setTitleRes(R.string.news_header_title);
            list.add(0, header);
        }
        return list;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public Observable<List> loadMerged() {
        // Because mergeProviders runs inside flatMap, an ArrayIndexOutOfBoundsException for a
        // missing slot is delivered as onError rather than thrown to the caller.
        return Observable.just(1).flatMap(integer -> {
            return mergeProviders(integer);
        }).compose(RxUtils.applySchedulers());
    }

    /**
     * 加载文章+顶部推荐标题
     */
    public Observable<List> loadNaNFeedWithHeader() {
        if (providers.length < 3) {
            throw new RuntimeException("NaN feed provider should be the third");
        }
        Callable<Observable<List>> provider = providers[2];
        // The header is added after the scheduler composition, so it is inserted on the thread
        // that applySchedulers delivers results on.
        return Observable.just(1).flatMap(integer -> provider.call())
                .compose(RxUtils.applySchedulers()).map(this::addHeader);
    }

    /**
     * 标记顺序
     */
    private List tagMergeOrder(List list, int order) {
        if (list != null) {
            // Every tagged list starts with the ("merge_order", order) pair; a null list passes
            // through untagged.
            list.add(0, Pair.create("merge_order", order));
        }
        return list;
    }

    public Observable<List> loadComments(boolean loadMore) {
        if (providers.length < 2) {
            throw new RuntimeException("comment provider should be the second");
        }
        Callable<Observable<List>> provider = providers[1];
        return Observable.just(1).flatMap(integer -> {
            return provider.call();
        }).compose(RxUtils.applySchedulers())
                .map(list -> (List) handleCommentList(loadMore, list));
    }

    /**
     * 添加/移除评论底部
     */
    private List handleCommentList(boolean loadMore, List list) {
        // Only the first element decides the behaviour, and only when it is an
        // ArticleCommentEntity; isNone() marks an empty result.
        if (list != null && !list.isEmpty()) {
            Object o = list.get(0);
            if (o instanceof ArticleCommentEntity) {
                ArticleCommentEntity comment = (ArticleCommentEntity) o;
                final boolean empty = comment.isNone();
                CommentSeparatorEntity footer = null;
                // First page: a non-empty result replaces commentFooter with a new footer appended
                // at the end; an empty result gets no footer, so no state is set.
                if (!loadMore) {
                    if (!empty) {
                        commentFooter = new CommentSeparatorEntity();
                        footer = commentFooter;
                        list.add(footer);
                    }
                } else {
                    // Paging reuses the first page's footer and drops the empty placeholder entry.
                    footer = commentFooter;
                    if (empty) {
                        list.remove(o);//去掉空数据
                    }
                }
                // State trace: a non-empty page with isHasMore gives 3, without it 2; an empty
                // page while paging gives 1 unless isEmptyData() is true, then 2.
                int state = 2;
                if (footer != null) {
                    if (empty) {
                        if (!comment.isEmptyData()) {
                            state = 1;
                        }
                    } else {
                        if (comment.isHasMore()) {
                            state = 3;
                        } else {
                            state = 2;
                        }
                    }
                    footer.setState(state);
                }
            }
        } else if (loadMore && commentFooter != null) {
            commentFooter.setState(2);
        }
        return list;
    }

    public Observable<?> loadCard(NewsDetailCardItem data) {
        return Observable.just(1).flatMap(integer -> {
            // Builds the request from the card's entity and sends it through the count service;
            // nothing is sent until subscription.
            return ServiceAccessor.getCountService().request(RequestFactory.create(data.getEntity()));
        }).compose(RxUtils.applySchedulers());
    }

    public Observable<List> loadNaNFeed() {
        if (providers.length < 3) {
            throw new RuntimeException("NaN feed provider should be the third");
        }
        Callable<Observable<List>> provider = providers[2];
        return Observable.just(1).flatMap(integer -> {
            return provider.call();
        }).compose(RxUtils.applySchedulers());
    }

    public Observable<ArticleCommentBaseModel> fetchCommentPage(String key, String type, String next, String pageNo) {
        // If providers[1] does not implement CommentService, this cast throws ClassCastException.
        return ((CommentService) providers[1]).getCommentPage(key, type, next, pageNo);
    }

    public Observable<Boolean> checkLiked(String tag) {
        return ((CommentService) providers[1]).isLiked(tag);
    }

    public Observable<Boolean> setLiked(String tag, boolean like) {
        return ((CommentService) providers[1]).setLiked(tag, like);
    }

    /**
     * 获取评论数量
     */
    public Observable<CommentNumModel> fetchCommentCount(String serverId, String url) {
        // The data source is created inside map, so each subscription builds a new
        // CommentNumDataSource and loads it with the device id, region and Build.MODEL.
        return Observable.just(1)
                .map(integer -> new CommentNumDataSource(serverId, "YOUR_PRODUCT_ID", url))
                .flatMap(dataSource -> dataSource.load(DeviceCheck.getDeviceId(), DeviceCheck.getRegion(), Build.MODEL))
                .compose(RxUtils.applySchedulers());
    }

    public Observable<Boolean> likeReply(String tag, String replyId) {
        return ((CommentService) providers[1]).likeReply(tag, replyId);
    }
}
