/*
 * Declares the view-side contract of the news detail page: it extends FlowView bound to
 * NewsDetailView, together with CommentView. It adds calls for changing the loading mode, the
 * footer, single items, appended or removed items, the feed header, game info and the refresh
 * state. Several comment-related members and getContext are declared again with @Override, keeping
 * the signatures of the parent interfaces.
 */
package com.android.browser.flow.newsdetail;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.browser.db.entity.ArticleCommentEntity;
import com.android.browser.flow.FooterAdapter;
import com.android.browser.flow.comment.CommentView;
import com.android.browser.flow.base.FlowView;
import com.android.browser.flow.base.state.DisplayObject;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.flow.vo.news.NaNFeedHeaderViewObject;
import com.android.browser.model.video.GameDetailInfo;

import java.util.List;

public interface NewsDetailPresenter extends FlowView<NewsDetailView>, CommentView {

    @Override
    Context getContext();

    void setLoadingMode(int mode);

    boolean loadData();

    void setFooter(@NonNull DisplayObject footer);

    void updateItem(int adapterPosition, @NonNull DisplayObject viewObject);

    void setCommentsLoading(boolean loading);

    @Override
    void setComments(List<ViewObject> objects);

    @Override
    void addComment(ViewObject object);

    @Override
    void showErrorState(ArticleCommentEntity data);

    void appendItems(List<ViewObject> objects);

    void setFeedHeader(NaNFeedHeaderViewObject data);

    void setGameInfo(GameDetailInfo info);

    @Override
    List<ViewObject> getComments();

    @Override
    FooterAdapter getFooterAdapter();

    void setRefreshing(boolean refreshing);

    void removeItem(int index);
}
