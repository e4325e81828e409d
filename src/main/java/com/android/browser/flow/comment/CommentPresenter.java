/*
 * Loads an article's comments through a CommentService, turns each result into view objects
 * through registered creators, and pushes them to the list view. Two load paths share one
 * loadState guard: loadComments for the first page and loadMoreComments for later pages. The
 * paging path adds a 10-second timeout and its own state handling. All subscriptions go into one
 * CompositeDisposable and are cut short by stopSignal, so loadData, the teardown, ends every
 * stream. initArticle must come before refresh or any load, since it creates the service and
 * decides whether debug state reporting is on.
 */
package com.android.browser.flow.comment;

import android.content.Intent;

import com.android.browser.BrowserSettings;
import com.android.browser.ad.AdMonitorReporter;
import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.db.entity.ArticleCommentEntity;
import com.android.browser.flow.base.viewobject.ViewObjectCreator;
import com.android.browser.flow.base.viewobject.ViewObjectFactory;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.flow.base.dispatch.EventDispatcher;
import com.android.browser.flow.base.dispatch.ViewEventListener;
import com.android.browser.flow.monitor.CommentReporter;
import com.android.browser.flow.report.LoadErrorReporter;
import com.android.browser.flow.vo.comment.CommentEmptyViewObject;
import com.android.browser.flow.vo.comment.CommentViewObject;
import com.android.browser.homepage.infoflow.comments.ArticleCommentBaseModel;
import com.android.browser.homepage.infoflow.comments.CommentService;
import com.mibn.infostream.architecutre.StreamException;

import app.network.RxUtils;
import app.common.share.ShareDataBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class CommentPresenter implements CommentModel {
    private ArticleCardEntity article;
    private CommentListView view;
    private ViewObject firstCommentItem;
    /**
     * Values are 0 idle, 1 first-page load and 2 load-more. Any non-zero value blocks both load
     * paths until a finish or error handler resets it.
     */
    private volatile int loadState = 0;
    private CompositeDisposable disposables;
    /**
     * Emitting on this ends every mapped load stream through takeUntil.
     */
    private PublishSubject<String> stopSignal = PublishSubject.create();
    private EventDispatcher viewObjectRegistry = new EventDispatcher();
    private ViewObjectFactory typeRegistry = new ViewObjectFactory();
    /**
     * Cleared once any loaded page contains an empty-comments object.
     */
    private boolean hasMoreData = true;
    private CommentService commentLoader;
    /**
     * True only in debug mode, and reporter exists only then; every use of reporter is guarded by
     * this flag.
     */
    private boolean reportEnabled;
    private CommentReporter reporter;

    public CommentPresenter(CommentListView view) {
        this.view = view;
        view.setPresenter(this);
        disposables = new CompositeDisposable();
    }

    private void onCommentsAppended(List<ViewObject> newObjects) {
        AdMonitorReporter.reportAds(newObjects);
        view.appendComments(newObjects);
        updateFooterState();
    }

    private void onCommentsRefreshed(List<ViewObject> newObjects) {
        // Null or empty results set state 3. A single empty object shows its entity as the error
        // state. Anything else clears the error and appends to the list.
        if (newObjects != null && newObjects.size() > 0) {
            view.setState(5);
            if (newObjects.size() == 1 && newObjects.get(0) instanceof CommentEmptyViewObject) {
                view.showErrorState((ArticleCommentEntity) newObjects.get(0).getData());
            } else {
                view.showErrorState((ArticleCommentEntity) null);
                view.appendComments(newObjects);
            }
        } else {
            view.setState(3);
        }
    }

    private void showErrorComment() {
        ArticleCommentEntity errorData = new ArticleCommentEntity();
        errorData.setErrorData(true);
        view.showErrorState(errorData);
    }

    private ObservableTransformer<List, List<ViewObject>> mapComments() {
        // map runs convertToViewObjects on each emitted page, and takeUntil stops the stream when
        // stopSignal fires.
        return observable -> observable.map(this::convertToViewObjects).takeUntil(stopSignal);
    }

    private void onRefreshFinished() {
        resetLoadState();
        if (reportEnabled) {
            reporter.reportState(3);
        }
        // After the first page, state 6 is set and the footer shows whether any comment arrived.
        view.setState(6);
        updateFooterState();
    }

    private void onLoadMoreFinished() {
        resetLoadState();
        if (reportEnabled) {
            reporter.reportState(3);
        }
    }

    private void resetLoadState() {
        loadState = 0;
    }

    public void initArticle(ArticleCardEntity article, String source) {
        this.article = article;
        this.commentLoader = new CommentService(article);
        this.commentLoader.setSource(source);
        this.firstCommentItem = null;
        // Clearing cancels subscriptions left over from a previous article.
        disposables.clear();
        reportEnabled = BrowserSettings.getInstance().isDebugMode();
        if (reportEnabled) {
            reporter = new CommentReporter();
            reporter.setPageUrl(article.getWebUrl());
        }
    }

    @Override
    public ArticleCardEntity getArticle() {
        return article;
    }

    public String getArticleTitle() {
        if (article != null) {
            return article.getTitle();
        }
        return "";
    }

    public String getArticleUrl() {
        if (article != null) {
            return article.getUrl();
        }
        return "";
    }

    public boolean isLoading() {
        return loadState > 0;
    }

    public void loadComments() {
        if (isLoading()) {
            return;
        }
        loadState = 1;
        if (reportEnabled) {
            reporter.reportState(1);
        }
        // Each page goes to onCommentsAppended. Completion runs onRefreshFinished and errors run
        // onLoadError, and each of these resets loadState.
        disposables.add(commentLoader.call().compose(mapComments()).subscribe(this::onCommentsAppended, this::onLoadError, this::onRefreshFinished));
    }

    public void loadMoreComments() {
        // The view's loadData() gates paging, and a running load of either kind blocks it.
        if (!view.loadData() || isLoading()) {
            return;
        }
        loadState = 2;
        if (reportEnabled) {
            reporter.reportState(2);
        }
        view.setState(0);
        // If no page arrives within 10000 ms, or within that time between pages, the stream
        // switches to a TimeoutException handled by onLoadMoreError.
        disposables.add(commentLoader.call().compose(mapComments()).timeout(10000, TimeUnit.MILLISECONDS, Observable.error(new TimeoutException())).subscribe(newObjects -> {
            onCommentsRefreshed(newObjects);
        }, this::onLoadMoreError, this::onLoadMoreFinished));
    }

    protected void updateFooterState() {
        List<ViewObject> comments = view.getComments();
        // Footer state is 3 when the list is empty and 1 otherwise; for example, zero comments
        // after the first page gives 3.
        view.showFooterState(comments.size() == 0 ? 3 : 1);
    }

    @Override
    public void onPause() {
        view.onPause();
    }

    @Override
    public void onResume() {
        view.onResume();
    }

    private void onLoadMoreError(Throwable throwable) {
        // A StreamException of type FULL sets state 3, and any other error, timeouts included,
        // sets state 1. Both cases show the error comment.
        boolean emptyData = throwable instanceof StreamException && ((StreamException) throwable).getErrorType() == StreamException.ErrorType.FULL;
        view.setState(emptyData ? 3 : 1);
        showErrorComment();
        resetLoadState();
        if (reportEnabled) {
            reporter.error = throwable;
            reporter.reportState(4);
        }
    }

    @Override
    public Intent createShareIntent() {
        Intent intent = new Intent();
        intent.putExtra("share_data_key", ShareDataBuilder.build(view.getContext(), article));
        return intent;
    }

    private List<ViewObject> convertToViewObjects(List data) {
        List<ViewObject> vos = new ArrayList<>();
        // null data yields an empty list, so the handlers receive no items instead of null.
        if (data == null) {
            return vos;
        }
        for (Object item : data) {
            ViewObject vo = createViewObject(item);
            if (vo == null) {
                continue;
            }
            // firstCommentItem keeps the first comment or empty-comments object produced since
            // initArticle; later pages don't replace it.
            if (firstCommentItem == null && (vo instanceof CommentViewObject || vo instanceof CommentEmptyViewObject)) {
                firstCommentItem = vo;
            }
            vos.add(vo);
            if (vo instanceof CommentEmptyViewObject) {
                hasMoreData = false;
            }
        }
        return vos;
    }

    @Override
    public void refresh() {
        view.attachPresenter();
        loadComments();
    }

    private void onLoadError(Throwable throwable) {
        // The first-page error also goes to LoadErrorReporter with the stack trace, unlike the
        // paging error path.
        LoadErrorReporter.report(article, RxUtils.stackTraceToString(throwable));
        showErrorComment();
        resetLoadState();
        if (reportEnabled) {
            reporter.reportError(throwable);
            reporter.reportState(4);
        }
    }

    public void addViewObject(int type, ViewEventListener listener) {
        viewObjectRegistry.addViewListener(type, listener);
    }

    public <T> void registerViewType(Class clz, ViewObjectCreator<T> callback) {
        typeRegistry.registerCreator(clz, callback);
    }

    @Override
    public Observable<ArticleCommentBaseModel> postComment(String content, String replyId, String cityCode, String cityName) {
        // Passes its four arguments through to the comment service in the same order.
        return commentLoader.postComment(content, replyId, cityCode, cityName);
    }

    @Override
    public Observable<Boolean> followUser(String comment) {
        return commentLoader.followUser(comment);
    }

    @Override
    public Observable<Boolean> setLikeState(String commentId, boolean like) {
        return commentLoader.setLikeState(commentId, like);
    }

    @Override
    public Observable<Boolean> likeComment(String commentId, String path) {
        return commentLoader.likeComment(commentId, path);
    }

    @Override
    public ViewObject createViewObject(Object data) {
        // Creation goes through the type registry with a null first argument, the view's context
        // and the shared event dispatcher. Listeners added by addViewObject therefore reach every
        // created object.
        return typeRegistry.create(null, data, view.getContext(), viewObjectRegistry);
    }

    @Override
    public void loadData() {
        // The teardown runs in order: detach from the view, end all mapped streams, then dispose.
        // stopSignal is completed here, so it can fire only once.
        view.detachPresenter();
        stopSignal.onNext("");
        stopSignal.onComplete();
        disposables.clear();
    }
}
