/*
 * Lists category menu entries and tracks one selected position, which is drawn in bold with a
 * selection mark. Each holder gets a MenuItemClickListener that updates the selection through
 * setSelectedPosition and then forwards the click to the listener set with setOnItemClickListener.
 * The style string picks the row layout when holders are created.
 */
package com.evlerio.reader.ui.category;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.category.data.CategoryItem;
import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.ItemListAdapter;

import app.ids2.LayoutIds;
import app.res.ids.ViewIds;

/**
 * 菜单项适配器
 */
public class MenuAdapter extends ItemListAdapter<CategoryItem> {
    /**
     * Starts at 0, so the first entry is selected before any click.
     */
    private int selectedPosition = 0;
    private String style = "category";

    /**
     * Returns null when the selected position is outside the current items, for example on an
     * empty list.
     */
    public CategoryItem getSelectedItem() {
        if (selectedPosition >= 0 && selectedPosition < items.size()) {
            return items.get(selectedPosition);
        } else {
            return null;
        }
    }

    public void setStyle(String style) {
        this.style = style;
    }

    /**
     * 设置选择的的位置，刷新
     *
     * @param position 要选择的位置
     */
    public void setSelectedPosition(int position) {
        // The whole list is redrawn because both the old and the new selected rows must change
        // their look.
        selectedPosition = position;
        this.notifyDataSetChanged();
    }

    @Override
    protected BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        MenuViewHolder holder;
        // Only the exact string rank picks the rank layout; any other value, including the default
        // category, uses the category layout. viewType is ignored, and a style change affects only
        // holders created afterwards.
        if (TextUtils.equals(style, "rank")) {
            holder = new MenuViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(LayoutIds.rank__menu_item, parent, false));
        } else {
            holder = new MenuViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(LayoutIds.category__menu_item, parent, false));
        }
        holder.itemView.setOnClickListener(new MenuItemClickListener(this, holder));
        return holder;
    }

    /**
     * Set from outside and called by MenuItemClickListener after the selection changes; it may
     * stay null.
     */
    View.OnClickListener clickListener;

    public void setOnItemClickListener(View.OnClickListener mClickListener) {
        this.clickListener = mClickListener;
    }

    class MenuViewHolder extends BaseViewHolder<CategoryItem> {
        private final TextView titleView;
        private final ImageView menuView;
        private final View selectedLabel;

        MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(ViewIds.category__menu_name);
            selectedLabel = itemView.findViewById(ViewIds.category__menu_selected_mark);
            menuView = itemView.findViewById(ViewIds.category__menu_iv);
        }

        @Override
        protected void onBindView(CategoryItem item) {
            super.onBindView(item);
            if (item != null) {
                // The arrow shows only for entries with subcategories. The row whose layout
                // position equals the selected position gets bold text, a selected root and the
                // visible mark; every other row is reset, so recycled views keep no old state.
                titleView.setText(item.label);
                // 是否有子类 有上加箭头 没有不添加
                menuView.setVisibility(item.is_sub ? View.VISIBLE : View.GONE);
                // 选中 加粗
                if (selectedPosition == getLayoutPosition()) {
                    titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    mRootView.setSelected(true);
                    selectedLabel.setVisibility(View.VISIBLE);
                } else {
                    titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    mRootView.setSelected(false);
                    selectedLabel.setVisibility(View.GONE);
                }
            }
        }
    }
}
