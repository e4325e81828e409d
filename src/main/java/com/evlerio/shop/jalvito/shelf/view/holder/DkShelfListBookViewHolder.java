/*
 * Binds one row of the shelf list for a ShelfBookItem: cover, title, edit-mode checkbox,
 * chapter-update bubble, and a subtitle built from the book's local flags and mBookUri. The row
 * view is inflated in the constructor, and its children are found on the first bind and then
 * cached. The holder registers itself for taps and long presses. Both handlers reach ShelfMenuView
 * through the context, which must be a FeatureProvider, and both expect the data to be a
 * ShelfBookItem.
 */
package com.evlerio.shop.jalvito.shelf.view.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.dkshelf.holder.ShelfBaseViewHolder;
import com.evlerio.reader.support.TouchFeedbackUtils;
import com.evlerio.shop.jalvito.shelf.ShelfMenuView;
import com.evlerio.shop.jalvito.shelf.view.ShelfCoverView;
import com.evlerio.shop.jalvito.shelf.view.model.ShelfBookItem;
import app.resources2.DrawableRefs;
import app.resources2.ResourceIdMirror;
import app.resources2.ResourceIds;
import app.resources2.StringIds;
import app.shelf.model.SelectableItem;

public class DkShelfListBookViewHolder extends ShelfBaseViewHolder<SelectableItem> implements
  ShelfBaseViewHolder.ItemClickListener, ShelfBaseViewHolder.ItemLongClickListener {

    private TextView mBookTitleView;
    private TextView mSubTitle;
    private ShelfCoverView mCoverView;
    private View mSelectedIcon;
    private View mChapterBubbleView;
    @LayoutRes
    static int sResId = ResourceIds.shelf__list_book_item_view;

    public DkShelfListBookViewHolder(ViewGroup parent) {
        // attachToRoot is false: the parent supplies layout params, but the row is not added to it
        // here.
        super(LayoutInflater.from(parent.getContext()).inflate(sResId, parent, false));
        this.setOnClickListener(this);
        this.setOnLongClickListener(this);
        TouchFeedbackUtils.addTouchTint(itemView);
    }


    @Override
    public void onItemClick(View item, Object data) {
        // Data must be a ShelfBookItem; unlike the grid cell, no toggle-item case is handled.
        ShelfBookItem bookItem = (ShelfBookItem) data;
        ShelfMenuView shelfMenuView = ((FeatureProvider) mContext).getComponent(ShelfMenuView.class);
        // In edit mode a tap flips the selection and then calls enterEditMode; otherwise the
        // book's title is shown as a message.
        if (bookItem.isInEditMode()) {
            if (bookItem.isSelected()) {
                bookItem.setSelected(false);
            } else {
                bookItem.setSelected(true);
            }
            shelfMenuView.enterEditMode();

        } else {
            shelfMenuView.showMessage(bookItem.title);

        }

    }

    @Override
    public boolean onLongClick(View item, Object data) {
        ShelfMenuView shelfMenuView = ((FeatureProvider) mContext).getComponent(ShelfMenuView.class);
        ShelfBookItem bookItem = (ShelfBookItem) data;
        // In edit mode the long press is left unconsumed; otherwise it selects the book, turns on
        // the menu's loading state and returns true.
        if (bookItem.isInEditMode()) {
            return false;
        }
        bookItem.setSelected(true);
        shelfMenuView.setLoading(true);

        return true;
    }

    @Override
    public void onBindView(SelectableItem data) {
        super.onBindView(data);
        // Other item types leave the row as it was last bound.
        if (!(data instanceof ShelfBookItem)) {
            return;
        }
        // Each child is found once and cached for later binds of this holder.
        if (mCoverView == null) {
            mCoverView = (ShelfCoverView) itemView.findViewById(ResourceIdMirror.shelf__list_cover_view);
        }
        if (mBookTitleView == null) {
            mBookTitleView = itemView.findViewById(ResourceIdMirror.shelf__list_book_name);
        }
        if (mSubTitle == null) {
            mSubTitle = itemView.findViewById(ResourceIdMirror.shelf__list_subtitle);
        }
        if (mSelectedIcon == null) {
            mSelectedIcon = itemView.findViewById(ResourceIdMirror.shelf__list_selected_icon);
        }
        if (mChapterBubbleView == null) {
            mChapterBubbleView = itemView.findViewById(ResourceIdMirror.shelf__list_chapter_update_bubble);
        }
        ShelfBookItem item = (ShelfBookItem) data;

        mCoverView.bindBook(item);
        mBookTitleView.setText(item.key);
        // 选中按钮
        if (item.isInEditMode() && item.isEnabled()) {
            mSelectedIcon.setVisibility(View.VISIBLE);
            if (data.isSelected()) {
                mSelectedIcon.setBackground(mContext.getResources().getDrawable(DrawableRefs.general__shared__multi_checkbox_checked));
            } else {
                mSelectedIcon.setBackground(mContext.getResources().getDrawable(DrawableRefs.general__shared__multi_checkbox_normal));
            }
        } else {
            mSelectedIcon.setVisibility(View.GONE);
        }
        // 角主标,非编辑才显示
        if (item.isInEditMode()) {
            mChapterBubbleView.setVisibility(View.GONE);
        } else if (item.mSortOrder > 0) {
            mChapterBubbleView.setVisibility(View.VISIBLE);
        } else {
            mChapterBubbleView.setVisibility(View.GONE);
        }
        String tmpStr = "";
        String fromFictionStr = "";
        // Only local books get a label: the finish-fiction string when mHidden is set, the
        // new-fiction string otherwise.
        if (item.mLocal) {
            if (item.mHidden) {
                fromFictionStr = mContext.getString(StringIds.shelf__shelf_list_finish_fiction);
            } else {
                fromFictionStr = mContext.getString(StringIds.shelf__shelf_list_new_fiction);
            }
        }
        // With no label and no URI the subtitle is removed; either one alone is shown as is; both
        // are joined as label · URI. For example, a local, non-hidden book with mBookUri "abc"
        // shows the new-fiction text followed by " · abc".
        if (TextUtils.isEmpty(item.mBookUri) && TextUtils.isEmpty(fromFictionStr)) {
            mSubTitle.setVisibility(View.GONE);
        } else {
            mSubTitle.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(fromFictionStr)) {
                tmpStr = item.mBookUri;
            } else if (TextUtils.isEmpty(item.mBookUri)) {
                tmpStr = fromFictionStr;
            } else {
                tmpStr = fromFictionStr + " · " + item.mBookUri;
            }
            mSubTitle.setText(tmpStr);
        }

    }

}
