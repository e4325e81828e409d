/*
 * Applies comment-list results to an ItemListView. Full results replace the list, while later
 * pages are inserted just before the list's footer item. An empty-placeholder result or an error
 * becomes a comment status instead. Each path that puts items on screen first clears that status.
 */
package com.android.browser.flow.newsdetail;

import com.android.browser.db.entity.ArticleCommentEntity;
import com.android.browser.flow.base.item.FlowItem;
import com.android.browser.flow.list.ItemListView;
import com.android.browser.flow.vo.comment.CommentEmptyViewObject;
import com.android.browser.flow.vo.comment.CommentFooterViewObject;

import java.util.Iterator;
import java.util.List;

public class CommentPresenter {
    private ItemListView adapter;

    public CommentPresenter(ItemListView adapter) {
        this.adapter = adapter;
    }

    /**
     * Scans the list in order and returns the position of the first footer item, or -1 when the
     * list has none.
     */
    private int findFooterIndex() {
        Iterator<FlowItem> it = this.adapter.getItems().iterator();
        int i = 0;
        while (it.hasNext()) {
            if (it.next() instanceof CommentFooterViewObject) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public void appendComments(List<FlowItem> list) {
        this.adapter.setCommentStatus(null);
        int findFooterIndex = findFooterIndex();
        if (findFooterIndex != -1) {
            this.adapter.insertItems(findFooterIndex, list);
            // The footer has moved down by the inserted count, for example from 5 to 8 after three
            // comments. With no footer, nothing is inserted.
            this.adapter.getAdapter().notifyItemChanged(findFooterIndex + list.size());
        }
    }

    public void setComments(List<FlowItem> list) {
        // An empty list still replaces the items. A list led by a CommentEmptyViewObject keeps the
        // current items and shows that placeholder's comment entity as the status.
        if (list.isEmpty() || !(list.get(0) instanceof CommentEmptyViewObject)) {
            this.adapter.setCommentStatus(null);
            this.adapter.setItems(list);
            return;
        }
        this.adapter.setCommentStatus((ArticleCommentEntity) list.get(0).getData());
    }

    public void onError(Throwable th) {
        showError();
    }

    public void onErrorIgnored(Throwable th) {
    }

    public void onEmpty() {
    }

    public void onRetry() {
    }

    public void showError() {
        ArticleCommentEntity articleCommentEntity = new ArticleCommentEntity();
        articleCommentEntity.setErrorData(true);
        this.adapter.setCommentStatus(articleCommentEntity);
    }
}
