/*
 * Declares the list-view contract for a news detail page's comments. It joins BaseView, typed to
 * NewsDetailView, with ItemListView and redeclares several of their members, with getAdapter typed
 * as FooterAdapter. It adds single-item insert and remove, appending, a header, a game-detail
 * block, and switches for empty state and footer visibility.
 */
package com.android.browser.flow.newsdetail;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.browser.db.entity.ArticleCommentEntity;
import com.android.browser.flow.FooterAdapter;
import com.android.browser.flow.base.BaseView;
import com.android.browser.flow.base.item.FlowItem;
import com.android.browser.flow.base.model.ItemModel;
import com.android.browser.flow.list.ItemListView;
import com.android.browser.flow.vo.news.NaNFeedHeaderViewObject;
import com.android.browser.model.video.GameDetailInfo;

import java.util.List;

public interface CommentView extends BaseView<NewsDetailView>, ItemListView {
    @Override
    List<FlowItem> getItems();

    boolean isEmpty();

    void removeItem(int position);

    /**
     * Takes an ItemModel, unlike addComment and setItems, which work with FlowItem.
     */
    void insertItem(int position, @NonNull ItemModel item);

    @Override
    void setCommentStatus(ArticleCommentEntity articleCommentEntity);

    void addItem(@NonNull ItemModel item);

    @Override
    void addComment(FlowItem item);

    void addHeader(NaNFeedHeaderViewObject naNFeedHeaderViewObject);

    void addGameDetail(GameDetailInfo gameDetailInfo);

    @Override
    void setItems(List<FlowItem> list);

    void setEmptyState(boolean empty);

    void removeItemAt(int position);

    @Override
    FooterAdapter getAdapter();

    @Override
    Context getContext();

    void appendItems(List<FlowItem> list);

    void setFooterVisible(boolean visible);
}
