/*
 * Connects a CommentView to a CommentService for one article's comment list. It loads pages and
 * posts, deletes, likes and reports comments through RxJava chains. Each chain subscribes on the
 * io scheduler, errors with TimeoutException after 10 seconds without a result, and mostly
 * delivers on the main thread. Every subscription is added to one CompositeDisposable, which
 * loadData clears. loadingState keeps loadComments to one fetch at a time. Entities become
 * ViewObjects through a ViewObjectFactory, whose creators and item event listeners come from
 * registerTypeHandler and bindItemView.
 */
package com.android.browser.homepage.infoflow.comments;

import com.android.browser.account.BrowserAccountManager;
import com.android.browser.db.entity.ArticleCommentEntity;
import com.android.browser.flow.base.viewobject.ViewObjectFactory;
import com.android.browser.flow.base.viewobject.ViewObjectCreator;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.flow.base.dispatch.BundleEventListener;
import com.android.browser.flow.base.dispatch.EventDispatcher;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.android.browser.http.util.EventSender;
import com.android.browser.usertask.UserTaskManager;
import com.mibn.infostream.architecutre.DataException;
import com.qingliu.browser.Pi.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import miui.browser.util.LogUtils;
import miui.browser.util.ToastUtils;

public class ArticleCommentPresenter implements CommentPresenter{
    private String sourceTag;

    protected CommentService model;

    protected CommentView view;

    /**
     * 0 means idle. A fetch sets it to 1 when subscribed and back to 0 on success, error or
     * completion. It is volatile because Rx callbacks write it while isLoading reads it.
     */
    protected volatile int loadingState = 0;

    /**
     * The one dispatcher handed to every created ViewObject; bindItemView attaches listeners to
     * it, so item events from all rows reach the same listeners.
     */
    protected EventDispatcher adapter = new EventDispatcher();

    /**
     * toItem builds rows through this factory, so a row type needs its creator registered via
     * registerTypeHandler before entities of that class are converted.
     */
    protected ViewObjectFactory itemFactory = new ViewObjectFactory();

    /**
     * Holds every pending request so that loadData can dispose them all together.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    protected EventSender.Callback.StatContext statContext;
    protected String articleId;
    protected String channelId;

    public ArticleCommentPresenter(CommentView commentView
            , CommentService commentService
            , EventSender.Callback.StatContext context
            , String articleId, String channelId
            , String sourceTag) {
        view = commentView;
        model = commentService;
        // From here the view holds this presenter and can call back into it.
        view.setPresenter(this);
        statContext = context;
        this.articleId = articleId;
        this.channelId = channelId;
        this.sourceTag = sourceTag;
    }

    @Override
    public void refresh() {
        view.attachPresenter();
    }

    @Override
    public void loadData() {
        // Clearing disposes every pending request, so their callbacks no longer touch the view;
        // the composite stays usable for later requests.
        view.detachPresenter();
        disposables.clear();
    }

    @Override
    public void submitComment(String replyId, String content, String author, String authorId,int position) {
        // The entity is created before the request and filled in the io-side doOnNext. It is then
        // captured by the main-thread steps and the final callbacks.
        ArticleCommentEntity comment = new ArticleCommentEntity();
        // Timeout switches to an error source after 10,000 ms without a response, so a stalled
        // post reaches the error callback and is reported as a failed submit.
        Disposable d = model.postComment(replyId, content, author, authorId)
                .subscribeOn(Schedulers.io())
                .timeout(10 * 1000, TimeUnit.MILLISECONDS
                        , Observable.error(new TimeoutException()))
                .doOnNext(response -> {
                    // A status at or above -10000 counts as success, here and in the later checks:
                    // 0 passes, -10001 fails. Only on success is the entity filled with the
                    // account name, time and server id.
                    if (response.getStatus() >= -10000) {
                        comment.setFirstComment(true);
                        comment.setDocuments(content);
                        comment.setName(BrowserAccountManager.getInstance().getAccountName());
                        if (BrowserAccountManager.getInstance().getAvatar() != null) {
                            // When the account has an avatar bitmap, the row shows that local
                            // image instead of loading one.
                            comment.setUseLoaclHeadImageView(true);
                            comment.setLocalHeadImageBitmap(BrowserAccountManager.getInstance().getAvatar());
                        }
                        comment.setTime(System.currentTimeMillis());
                        // The response data becomes the review id, which deleteComment later
                        // receives through DeleteCommentListener.
                        comment.setReviewId(response.getData());
                        comment.setOwnComment(true);
                        CommentStat.report(statContext, "回复", "点击", articleId, channelId, "", replyId, "", "", sourceTag);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> {
                    // Runs after observeOn because it reads the view's item list. Position 0 skips
                    // this, so such a comment gets no source user.
                    if (response.getStatus() >= -10000 && position != 0) {
                        // The row being replied to must hold an ArticleCommentEntity; that
                        // entity's name becomes the source user shown on the new comment.
                        ArticleCommentEntity replyUser = (ArticleCommentEntity) view.getItems().get(position).getData();
                        ArticleCommentEntity.SourceUser sourceUser = new ArticleCommentEntity.SourceUser();
                        sourceUser.setName(replyUser.getName());
                        comment.setSourceUser(sourceUser);
                    }
                })
                .subscribe(response -> {
                    // Uses the same -10000 threshold, so a failing status shows the failure toast
                    // even though no error was thrown.
                    onSubmitResult(comment,response.getStatus() >= -10000);
                }, throwable -> {
                    // Any error, including the TimeoutException from the timeout, counts as a
                    // failed submit and is logged.
                    onSubmitResult(comment,false);
                    LogUtils.logException(throwable);
                });
        disposables.add(d);
    }

    @Override
    public void deleteComment(String commentId, int position) {
        // The response value is passed straight through as the success flag; an error or timeout
        // counts as failure at the same position.
        Disposable d = model.deleteComment(commentId)
                .subscribeOn(Schedulers.io())
                .timeout(10 * 1000, TimeUnit.MILLISECONDS
                        , Observable.error(new TimeoutException()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    onDeleteResult(response,position);
                }, throwable -> {
                    onDeleteResult(false,position);
                });
        disposables.add(d);
    }

    @Override
    public void likeComment(String commentId, boolean status, int position) {
        // onLikeResult runs from doOnSubscribe, when the request starts and before any response,
        // so the row is redrawn right away whatever the server answers.
        Disposable d = model.likeComment(commentId, status)
                .subscribeOn(Schedulers.io())
                .timeout(10 * 1000, TimeUnit.MILLISECONDS
                        , Observable.error(new TimeoutException()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    onLikeResult(status, true,position);
                })
                .subscribe(response -> {
                });
        disposables.add(d);
    }

    @Override
    public void reportComment(String commentId, String reason) {
        // The report-sent toast shows from doOnSubscribe, when the request starts, whatever the
        // server later returns.
        Disposable d = model.reportComment(commentId, reason)
                .subscribeOn(Schedulers.io())
                .timeout(10 * 1000, TimeUnit.MILLISECONDS
                        , Observable.error(new TimeoutException()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    onReportResult(true);
                })
                .subscribe(response -> {
                });
        disposables.add(d);
    }

    /** Nothing of the comment list runs in the background while the page is paused. */
    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public boolean isLoading() {
        return loadingState > 0;
    }

    /**
     * Past the early return the list has at least one item and no load is running, so the footer
     * is set to 1.
     */
    protected void updateEmptyState() {
        List<ViewObject> list = view.getItems();
        if (list.size() == 0 || isLoading()) {
            return;
        }
        view.setFooterState(list.size() == 0 ? 3 : 1);
    }


    @Override
    public void loadComments(String docId, boolean isRefresh) {
        // Without a network the view gets state 7 and no request is made.
        if (!model.hasNetwork()) {
            view.setViewState(7);
            return;
        }
        view.setViewState(0);
        // A fetch in progress makes this call a no-op. The view state has already been set to 0 by
        // then.
        if (loadingState != 0) return;
        // isRefresh travels to both result handlers, which then choose between replacing and
        // appending the list.
        Disposable d = model.fetchComments(docId,isRefresh)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> loadingState = 1)
                .timeout(10 * 1000, TimeUnit.MILLISECONDS, Observable.error(new TimeoutException()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> loadingState = 0)
                .subscribe(comments -> onCommentsLoaded(comments, isRefresh),
                        throwable -> onLoadError(throwable, isRefresh), () -> loadingState = 0);
        disposables.add(d);
    }

    public void onCommentsLoaded(List<ArticleCommentEntity> items, boolean isRefresh) {
        loadingState = 0;
        if (isRefresh) {
            if (items != null && items.size() > 0) {
                // Checked before setItems replaces the list; otherwise the list would never look
                // empty and the scroll to the top would be skipped.
                boolean isFirstLoad = ((view.getItems() == null) || view.getItems().isEmpty());
                view.setViewState(5);
                view.setItems(toItems(items));
                // 第一次正确请求数据之后，直接跳到列表顶部，看到最新的数据
                if (isFirstLoad) {
                    view.scrollToPosition(0);
                }
            } else {
                //如果结果是空的 那么判断网络是否正常 分别显示空 或者网络错误
                if (model.hasNetwork()) {
                    view.setViewState(2);
                } else
                    view.setViewState(7);
            }
        } else {
            // Load-more appends the page; a null page adds nothing because toItems returns an
            // empty list for null. The view then gets state 7 and the footer is updated.
            view.appendItems(toItems(items));
            view.setViewState(7);
            updateEmptyState();
        }
    }

    /**
     * A failed refresh always gives state 1. For load-more, a DataException with status EMPTY or
     * FULL gives state 2, any other error gives 1. The footer changes only when the list is empty:
     * 3 for EMPTY or FULL, otherwise 2.
     */
    public void onLoadError(Throwable throwable, boolean isRefresh) {
        LogUtils.logException(throwable);
        if (isRefresh) {
            view.setViewState(1);
        } else {
            boolean isCompleted = throwable instanceof DataException
                    && ((DataException) throwable).getStatus() == DataException.Status.EMPTY;
            boolean isError = throwable instanceof DataException
                    && ((DataException) throwable).getStatus() == DataException.Status.FULL;
            view.setViewState((isCompleted || isError)
                    ? 2 : 1);
            if (view.getItems() == null || view.getItems().isEmpty()) {
                view.setFooterState((isCompleted || isError) ? 3
                        : 2);
            }
        }
    }

    /**
     * Returns an empty list for null input and skips entities for which the factory yields null,
     * so the result can be shorter than the input.
     */
    protected List<ViewObject> toItems(List<ArticleCommentEntity> items) {
        List<ViewObject> viewObjList = new ArrayList<>();
        if (items == null) {
            return viewObjList;
        }
        for (ArticleCommentEntity e : items) {
            ViewObject viewObject = toItem(e);
            if (viewObject == null) {
                continue;
            }
            viewObjList.add(viewObject);
        }
        return viewObjList;
    }

    protected ViewObject toItem(ArticleCommentEntity item) {
        // Each row gets a new empty ChannelEntity plus the shared dispatcher.
        return itemFactory.create(new ChannelEntity(),item, view.getContext(), adapter);
    }

    /**
     * The new comment goes to index 1. If more than one row exists, the entity at index 1 loses
     * its first-comment flag and a new row for it is inserted at 1. updateItem then puts the new
     * comment's row at 1. Example: rows [X, A, B] become [X, A', A, B] after the insert, then [X,
     * new, A, B]. A success also completes the "comment" user task.
     */
    public void onSubmitResult(ArticleCommentEntity comment, boolean success) {
        if (success) {
            ToastUtils.show(view.getContext().getResources().getString(R.string.comment_add_sucess));

            if(view.getItems().size()>1){
                ArticleCommentEntity entity= (ArticleCommentEntity) view.getItems().get(1).getData();
                entity.setFirstComment(false);
                view.insertItem(1,toItem(entity));
            }
            view.updateItem(toItem(comment), 1);
            UserTaskManager.getInstance().completeTask("comment");
        } else {
            ToastUtils.show(view.getContext().getResources().getString(R.string.comment_add_fail));
        }
    }

    public void onDeleteResult(boolean success,int position) {
        if (success) {
            ToastUtils.show(view.getContext().getResources().getString(R.string.comment_delete_sucess));
            view.removeItem(position);
            // Runs after removeItem, so index 1 now holds the entity that was at index 2.
            if(position ==1 &&view.getItems().size()>=2){
                ArticleCommentEntity entity= (ArticleCommentEntity) view.getItems().get(1).getData();
                // After row 1 is removed, the entity that moved into index 1 becomes the first
                // comment, and its row is redrawn in place.
                entity.setFirstComment(true);
                view.updateItem(toItem(entity), 1);
            }
           } else {
            ToastUtils.show(view.getContext().getResources().getString(R.string.comment_delete_fail));
        }
        // The delete click is reported whether or not the deletion succeeded.
        CommentStat.report(statContext, "删除","点击",articleId,channelId,"","","","",sourceTag);
    }

    /**
     * Only asks the view to redraw the row at position.
     */
    public void onLikeResult(boolean status, boolean success,int position) {
        view.notifyItemChanged(position);
    }

    /**
     * The same report-sent toast is shown whatever the success flag.
     */
    public void onReportResult(boolean success) {
        ToastUtils.show(view.getContext().getResources().getString(R.string.comment_report_send));
    }


    @Override
    public void registerTypeHandler(Class clz, ViewObjectCreator callback) {
        // Maps an entity class to the creator the factory uses for it in toItem.
        itemFactory.registerCreator(clz, callback);
    }

    @Override
    public void bindItemView(int eventType, BundleEventListener listener) {
        // The listener receives item events of this type from every row made by toItem.
        adapter.addBundleListener(eventType, listener);
    }
}
