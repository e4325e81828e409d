/*
 * Binds one cell of the shelf grid and handles its taps. A cell shows one of two things: a
 * ShelfToggleItem, drawn as an add-book tile with only a cover image, or a ShelfBookItem, with
 * cover, title, subtitle, selection checkbox and corner flag. Child views are looked up on the
 * first bind and cached in the public fields, so later binds of a recycled holder reuse them. The
 * holder registers itself as the base class's click and long-click listener. Both handlers reach
 * ShelfMenuView through the context, which must be a FeatureProvider.
 */
package com.evlerio.shop.jalvito.shelf.view.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.dkshelf.holder.AsyncViewHolder;
import com.evlerio.dkshelf.holder.ShelfBaseViewHolder;
import com.evlerio.reader.support.TouchFeedbackUtils;
import com.evlerio.shop.jalvito.shelf.ShelfMenuView;
import com.evlerio.shop.jalvito.shelf.view.ShelfCoverView;
import com.evlerio.shop.jalvito.shelf.view.model.ShelfBookItem;
import com.evlerio.shop.jalvito.shelf.view.model.ShelfToggleItem;
import app.resources2.DrawableRefs;
import app.resources2.ResourceIdMirror;
import app.resources2.ResourceIds;
import app.resources2.StringIds;
import app.shelf.model.SelectableItem;
import app.image.ImageLoader;

public class DkBookGirdHolder extends AsyncViewHolder<View> implements
        ShelfBaseViewHolder.ItemClickListener, ShelfBaseViewHolder.ItemLongClickListener {
    public TextView mBookTitleView;
    public ShelfCoverView mCoverView;
    public TextView mSubTitle;
    public TextView mFlagView;
    public View mSelectedIcon;
    public TextView mPresetBookSubTitle;
    /**
     * Layout id handed to AsyncViewHolder in the constructor for every grid cell.
     */
    @LayoutRes
    static int sResId = ResourceIds.shelf__gird_book_item_view;

    /**
     * @param parent 默认viewgroup结构
     */
    public DkBookGirdHolder(@NonNull ViewGroup parent) {
        super(parent, sResId);
        // Registering this holder as both listeners routes taps on the cell to onItemClick and
        // onLongClick together with the bound item.
        this.setOnClickListener(this);
        this.setOnLongClickListener(this);
        TouchFeedbackUtils.addTouchTint(itemView);
    }

    @Override
    public void onItemClick(View item, Object data) {
        // Looked up before the type check because both branches use it; a context that is not a
        // FeatureProvider throws ClassCastException here.
        ShelfMenuView shelfMenuView = ((FeatureProvider) mContext).getComponent(ShelfMenuView.class);
        if (data instanceof ShelfToggleItem) {
            // An unchecked toggle tile refreshes the shelf; a checked one ignores the tap.
            if (!((ShelfToggleItem) data).isChecked()) {
                shelfMenuView.refreshShelf();
            }
        } else {
            // Any data that is not a ShelfToggleItem is expected to be a ShelfBookItem.
            ShelfBookItem bookItem = (ShelfBookItem) data;
            // In edit mode a tap flips the selection, so a selected book becomes unselected and
            // the reverse, and enterEditMode is called after each flip.
            if (bookItem.isInEditMode()) {
                if (bookItem.isSelected()) {
                    bookItem.setSelected(false);
                } else {
                    bookItem.setSelected(true);
                }
                shelfMenuView.enterEditMode();
            } else {
                // Outside edit mode the tap only shows the book's title as a message.
                shelfMenuView.showMessage(bookItem.title);
            }
        }
    }

    @Override
    public boolean onLongClick(View item, Object data) {
        // Toggle tiles have no long-click action; returning false leaves the event unconsumed.
        if (data instanceof ShelfToggleItem) {
            return false;
        }
        ShelfMenuView shelfMenuView = ((FeatureProvider) mContext).getComponent(ShelfMenuView.class);
        ShelfBookItem bookItem = (ShelfBookItem) data;
        // A book already in edit mode is left to the normal click path.
        if (bookItem.isInEditMode()) {
            return false;
        }
        // Marks the pressed book selected and turns on the menu's loading state, then returns true
        // to consume the long click.
        bookItem.setSelected(true);
        shelfMenuView.setLoading(true);

        return true;
    }

    @Override
    public void doBindView(View convertView, SelectableItem data) {
        // Nothing is bound without a view.
        if (convertView == null) {
            return;
        }
        // Each lookup runs only while its field is null, so the child views are found once and
        // reused on later binds.
        if (mCoverView == null) {
            mCoverView = (ShelfCoverView) convertView.findViewById(ResourceIdMirror.shelf__gird_cover_view);
        }
        if (mBookTitleView == null) {
            mBookTitleView = convertView.findViewById(ResourceIdMirror.shelf__gird_book_name);
        }
        if (mSubTitle == null) {
            mSubTitle = convertView.findViewById(ResourceIdMirror.shelf__gird_subtitle);
        }
        if (mFlagView == null) {
            mFlagView = convertView.findViewById(ResourceIdMirror.shelf__gird_flag_view);
        }
        if (mSelectedIcon == null) {
            mSelectedIcon = itemView.findViewById(ResourceIdMirror.shelf__gird_selected_icon);
        }
        if (mPresetBookSubTitle == null) {
            mPresetBookSubTitle = itemView.findViewById(ResourceIdMirror.shelf__gird_preset_book_subtitle);
        }
        // Add-book tile: INVISIBLE keeps the text views' space in the layout, while GONE removes
        // the checkbox and preset subtitle. The cover drops any previously bound book and shows
        // the add-book drawable centred, scaled down only if it does not fit.
        if (data instanceof ShelfToggleItem) {
            mSubTitle.setVisibility(View.INVISIBLE);
            mFlagView.setVisibility(View.INVISIBLE);
            mBookTitleView.setVisibility(View.INVISIBLE);
            mSelectedIcon.setVisibility(View.GONE);
            mPresetBookSubTitle.setVisibility(View.GONE);
            mCoverView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            mCoverView.clearBook();
            // Glide's RESOURCE strategy stores the decoded result on disk rather than the source
            // data.
            ImageLoader.load(mContext.getResources().getDrawable(DrawableRefs.shelf__gird_add_book_item))
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).into(mCoverView);
        } else {
            ShelfBookItem item = (ShelfBookItem) data;
            // Visibility is restored here because a recycled holder may last have shown a toggle
            // tile, which hid these views.
            mSubTitle.setVisibility(View.VISIBLE);
            mFlagView.setVisibility(View.VISIBLE);
            mBookTitleView.setVisibility(View.VISIBLE);
            mCoverView.bindBook(item);

            mBookTitleView.setText(item.key);
            // Book covers fill the frame and crop any overflow, unlike the toggle tile's
            // centre-inside.
            mCoverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The subtitle shows mBookUri and is removed from the layout when it is null or empty.
            if (TextUtils.isEmpty(item.mBookUri)) {
                mSubTitle.setVisibility(View.GONE);
            } else {
                mSubTitle.setVisibility(View.VISIBLE);
                String tmpStr = item.mBookUri;
                mSubTitle.setText(tmpStr);
            }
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
            // 角主标
            if (item.mSortOrder != 0) {
                mFlagView.setVisibility(View.VISIBLE);
                mFlagView.setText(mContext.getString(StringIds.bookshelf__general_shared__update));
                mFlagView.setBackgroundResource(DrawableRefs.general__shared__free_message_bubble);
                mFlagView.setTextColor(Color.BLACK);
            } else {
                mFlagView.setVisibility(View.GONE);
                mFlagView.setText(item.mBookId);
                mFlagView.setBackgroundResource(DrawableRefs.bookshelf__gird_end_flg_bg);
                mFlagView.setTextColor(Color.WHITE);
            }

        }

    }
}
