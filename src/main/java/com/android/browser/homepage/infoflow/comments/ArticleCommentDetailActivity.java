/*
 * Shows an article's comments in a pull-to-refresh list above a bottom bar, and wires list events,
 * item actions and the bar to an ArticleCommentPresenter. onCreate reads the article back from the
 * JSON string under EXTRA_ARTICLE, builds the views, gives the presenter a CommentService and
 * starts the first load with refresh(). From then on the presenter drives the list through the
 * CommentView methods (setItems, updateItem, insertItem, setViewState, setFooterState). Adapter
 * row 0 is always the article's card, which setItems adds, so item positions come from indexOf on
 * the adapter's list. The presenter and recyclerController fields are set only after onCreate
 * passes its early finish, which is why the lifecycle methods check presenter for null.
 */
package com.android.browser.homepage.infoflow.comments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.android.browser.account.BrowserAccountManager;
import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.db.entity.ArticleCommentEntity;
import com.android.browser.flow.ChannelFragment;
import com.android.browser.flow.base.dispatch.EventDispatcher;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.flow.view.LoadMoreFooter;
import com.android.browser.flow.view.RecyclerController;
import com.android.browser.flow.vo.comment.CommentViewObject;
import com.android.browser.homepage.infoflow.view.InfoFlowNewsBottomBar;
import com.android.browser.http.util.EventSender;
import com.android.browser.view.CommentDialog;
import com.mibn.infostream.recyclerlayout.RecyclerLayoutHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import browser.support.share.SharedDataHolder;
import miui.browser.common.IdentityUtils;
import miui.browser.util.JsonUtils;

/**
 * The comment page of an article: its comments from the comment server, a page at a time, with
 * pull to refresh, over the comment page's bottom bar. The article comes as JSON under
 * "share_data_key", with the channel and where the page was opened from. The list's row 0 is the
 * article's head (its feed card), as the presenter keeps it; the comments follow from row 1.
 */
public class ArticleCommentDetailActivity extends Activity implements CommentView {
    /**
     * onCreate reads this extra with getStringExtra and parses it as ArticleCardEntity JSON, so
     * whatever SharedDataHolder.put stores here must be readable that way.
     */
    public static final String EXTRA_ARTICLE = "share_data_key";
    public static final String EXTRA_CHANNEL = "channel";
    public static final String EXTRA_SOURCE = "source";

    CommentPresenter presenter;
    RecyclerController recyclerController;
    /**
     * Created once and handed to recyclerController in onCreate; setFooterState changes its state
     * afterwards.
     */
    final LoadMoreFooter footer = new LoadMoreFooter();
    InfoFlowNewsBottomBar bottomBar;
    View contentView;
    CommentDialog commentDialog;
    EventSender.Callback.StatContext statContext;
    ArticleCardEntity article;
    /**
     * Both fields hold the same value, the article's docid, set from one read in onCreate.
     */
    String docId;
    String articleId;
    String channelId;
    String sourceTag;
    String author;
    String authorId;
    String replyToId;

    /** Opens the comment page of the article. */
    public static void open(Context context, ArticleCardEntity article, String channel, String source) {
        Intent intent = new Intent(context, ArticleCommentDetailActivity.class);
        intent.putExtra(EXTRA_ARTICLE, SharedDataHolder.put(context, article));
        intent.putExtra(EXTRA_CHANNEL, channel);
        intent.putExtra(EXTRA_SOURCE, source);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, because there is no task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String json = getIntent().getStringExtra(EXTRA_ARTICLE);
        article = TextUtils.isEmpty(json) ? null : JsonUtils.fromJson(json, ArticleCardEntity.class);
        // With no article or an empty docid, the page closes before any view, service or presenter
        // exists. Every later step depends on the docid.
        if (article == null || TextUtils.isEmpty(article.getDocid())) {
            finish();
            return;
        }
        docId = article.getDocid();
        articleId = docId;
        channelId = getIntent().getStringExtra(EXTRA_CHANNEL);
        sourceTag = getIntent().getStringExtra(EXTRA_SOURCE);
        author = BrowserAccountManager.getInstance().getAccountName();
        authorId = IdentityUtils.getUserId(this);
        // This "comment_detail" stat context, tagged with the channel, is the one the presenter
        // receives.
        statContext = new EventSender.Callback.StatContext(
                new EventSender.Config.Builder("comment_detail").setChannel(channelId).build());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        recyclerController = RecyclerController.Builder.obtain(this).build();
        // A height of 0 with weight 1 gives the list all the height the bottom bar does not take.
        root.addView(recyclerController.getRootView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        bottomBar = new InfoFlowNewsBottomBar(this);
        bottomBar.setListener(new BottomBarListener(this));
        root.addView(bottomBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        contentView = root;
        setContentView(root);
        root.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this));

        recyclerController.setFooter(footer);
        recyclerController.setAdapterListener(new LoadMoreListener(this));
        recyclerController.setFooterListener(new RefreshListener(this));
        // Retrying after an error or an empty result reloads from the first page, because refresh
        // = true resets the service's offset.
        recyclerController.setOnErrorClickListener(v -> presenter.loadComments(docId, true));
        recyclerController.setOnEmptyClickListener(v -> presenter.loadComments(docId, true));

        CommentService service = new CommentService(article);
        service.setSource(sourceTag);
        presenter = new ArticleCommentPresenter(this, service, statContext, articleId, channelId, sourceTag);
        // Each ArticleCommentEntity the presenter receives becomes a CommentViewObject row.
        presenter.registerTypeHandler(ArticleCommentEntity.class,
                (channel, data, context, resolver, options) ->
                        new CommentViewObject(context, (ArticleCommentEntity) data, resolver, options));
        presenter.bindItemView(CommentViewObject.ACTION_REPLY, (context, id, data, item, view, args) -> {
            ArticleCommentEntity comment = (ArticleCommentEntity) data;
            // The row index comes from indexOf on the adapter's list, so it is -1 when the item is
            // no longer in the list.
            showCommentDialog(comment.getReviewId(), comment.getName(), getItems().indexOf(item));
        });
        presenter.bindItemView(CommentViewObject.ACTION_LIKE, (context, id, data, item, view, args) -> {
            ArticleCommentEntity comment = (ArticleCommentEntity) data;
            // The local flag flips first, and the new value is what gets sent. For example, an
            // unliked comment becomes liked, and likeComment gets true.
            comment.setLiked(!comment.isLiked());
            presenter.likeComment(comment.getReviewId(), comment.isLiked(), getItems().indexOf(item));
        });
        presenter.bindItemView(CommentViewObject.ACTION_DELETE, (context, id, data, item, view, args) -> {
            DeleteCommentDialog dialog = new DeleteCommentDialog(this);
            // The listener holds the comment, its row index and the dialog, so a confirm can act
            // on that row and close the dialog.
            dialog.setListener(new DeleteCommentListener(this, (ArticleCommentEntity) data, getItems().indexOf(item), dialog));
            dialog.show();
        });
        // Starts the first load, and this is the last step of onCreate, after every listener and
        // handler is in place.
        presenter.refresh();
    }

    /**
     * The box for a comment on the article (replyId null, position 0) or a reply to the comment
     * of that row; the listener sends it.
     */
    void showCommentDialog(String replyId, String replyName, int position) {
        commentDialog = new CommentDialog(this, false, 0);
        commentDialog.setListener(new CommentDialogListener(this, replyId, position));
        commentDialog.setReplyTarget(replyId, replyName);
        commentDialog.show();
    }

    /** Writing needs an account: the system's sign-in for the browser's account type. */
    void openLoginPage() {
        // Passing this activity lets the account manager start the system's add-account screen for
        // IdentityUtils.ACCOUNT_TYPE from it.
        android.accounts.AccountManager.get(this).addAccount(IdentityUtils.ACCOUNT_TYPE, null, null, null, this, null, null);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when its activity is destroyed would leak its window, so it is
        // dismissed first.
        if (commentDialog != null && commentDialog.isShowing()) {
            commentDialog.dismiss();
        }
        // presenter is null when onCreate finished early, and recyclerController is also unset
        // then, so both are handled only inside this check.
        if (presenter != null) {
            presenter.loadData();
            recyclerController.release();
        }
        super.onDestroy();
    }

    /** Keeps the page above the part of the window that the keyboard covers. */
    void adjustLayout(View view) {
        if (view == null) {
            return;
        }
        Rect visible = new Rect();
        view.getWindowVisibleDisplayFrame(visible);
        // The root view's height minus the bottom of the visible frame is the height hidden under
        // the keyboard. For example, 2000 − 1200 gives 800 px of padding; with no keyboard, 2000 −
        // 2000 gives 0, and Math.max stops it from going negative.
        int covered = view.getRootView().getHeight() - visible.bottom;
        int bottom = Math.max(covered, 0);
        // Padding is set only when it changes, which avoids asking for a new layout on every call.
        if (view.getPaddingBottom() != bottom) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
        }
    }

    /** The favourite button of the bar: the bar shows the article's new state. */
    static void updateFavoriteState(ArticleCommentDetailActivity activity, InfoFlowNewsBottomBar bar, String docId,
                            String title, int type, boolean favorite, int position) {
        if (bar != null) {
            bar.setBookmarked(favorite);
        }
    }

    @Override
    public void setPresenter(CommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void attachPresenter() {
        // Attaching loads the first page again (refresh = true).
        presenter.loadComments(docId, true);
    }

    @Override
    public void detachPresenter() {
        // Detaching only stops the refresh indicator; the list keeps its rows.
        recyclerController.finishRefresh();
    }

    /** The page's lifecycle (public, as the comment view's): the list and presenter pause and go on with it. */
    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.onPause();
            // The adapter pauses and resumes together with the presenter, so its rows follow the
            // page's lifecycle.
            recyclerController.getAdapter().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
            recyclerController.getAdapter().onResume();
        }
    }

    @Override
    public List<ViewObject> getItems() {
        return recyclerController.getAdapter().getItems();
    }

    /** The comments, under the article's head. */
    @Override
    public void setItems(List<ViewObject> items) {
        // The head card goes in at index 0 of the given list itself, so callers must pass a list
        // that can be changed (see updateItem's ArrayList).
        items.add(0, ChannelFragment.createCard(this, article, new EventDispatcher(), null));
        recyclerController.getAdapter().setItems(items);
    }

    @Override
    public void updateItem(ViewObject item, int position) {
        // There are three cases: a position inside the list replaces that row; an empty list
        // starts over with head + item; anything else is added at the end. For example, with 5
        // rows, position 2 replaces row 2 and position 7 adds a sixth row.
        if (position < getItems().size()) {
            recyclerController.getAdapter().replaceItem(position, item);
        } else if (getItems().isEmpty()) {
            // The first comment of an article that had none comes with the article's head.
            setItems(new ArrayList<>(Collections.singletonList(item)));
            // State 5 switches the list from its empty view to content.
            setViewState(5);
        } else {
            recyclerController.getAdapter().addItem(item);
        }
    }

    @Override
    public void insertItem(int position, ViewObject item) {
        // An out-of-range position is clamped to the end. For example, position 10 with 4 rows
        // inserts at 4.
        recyclerController.getAdapter().insertItemAt(Math.min(position, getItems().size()), item);
    }

    @Override
    public void appendItems(List<ViewObject> items) {
        // New rows go after the existing ones and no head card is added, unlike setItems.
        recyclerController.getAdapter().addAllItems(items);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * The presenter's states: 0 loading, 1 failed, 2 no comments, 5 comments shown, 7 no network
     * (or a page added); a list that has rows keeps showing them.
     */
    @Override
    public void setViewState(int state) {
        // Every state except loading stops the pull-to-refresh indicator.
        if (state != 0) {
            recyclerController.finishRefresh();
        }
        switch (state) {
            case 0:
                recyclerController.setRefreshState(RecyclerController.STATE_LOADING);
                break;
            case 2:
                recyclerController.setRefreshState(RecyclerController.STATE_EMPTY);
                break;
            case 5:
                recyclerController.setRefreshState(RecyclerController.STATE_CONTENT);
                break;
            // States 1, 7 and any number not listed above all show the error state.
            default:
                recyclerController.setRefreshState(RecyclerController.STATE_ERROR);
                break;
        }
    }

    /** The footer's states: 1 more can load, 2 loading failed, 3 no more comments. */
    @Override
    public void setFooterState(int state) {
        // State 3 maps to full, 2 to error, and every other value, 1 included, to idle.
        footer.setState(state == 3 ? RecyclerLayoutHelper.FooterState.full
                : state == 2 ? RecyclerLayoutHelper.FooterState.error : RecyclerLayoutHelper.FooterState.idle);
        // The RecyclerView recomputes its item decorations, so the footer's changed state is
        // drawn.
        recyclerController.getRecyclerView().invalidateItemDecorations();
    }

    @Override
    public void notifyItemChanged(int position) {
        recyclerController.getAdapter().notifyItemChanged(position);
    }

    @Override
    public void removeItem(int position) {
        recyclerController.getAdapter().removeAt(position);
    }

    @Override
    public void scrollToPosition(int position) {
        recyclerController.scrollToPosition(position, false);
    }
}
