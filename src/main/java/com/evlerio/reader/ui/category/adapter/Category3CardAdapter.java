/*
 * Renders feed rows of three category cards, with an optional more button in the normal style.
 * bindItem accepts grid items of the three-card type, and createHolder picks the big or normal
 * three-card layout from the construction flag. The row holder is an inner class and reads that
 * same flag to decide whether to wire the more view. While binding, slots without data are hidden
 * and the first empty one can show the more button, which opens the role page through
 * Category3MoreClickListener.
 */
package com.evlerio.reader.ui.category.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ids2.LayoutIds;
import app.ids2.ResourceIds2;

import com.evlerio.reader.ui.category.data.CategoryGridCardItem;
import com.evlerio.reader.ui.category.data.CategoryItem;
import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.FeedAdapterDelegate;
import com.evlerio.reader.ui.store.data.FeedItem;

import java.util.ArrayList;
import java.util.List;

public class Category3CardAdapter extends FeedAdapterDelegate {

    private final boolean isBigStyle;

    public Category3CardAdapter(boolean isBigStyle) {
        this.isBigStyle = isBigStyle;
    }

    @NonNull
    @Override
    protected BaseViewHolder createHolder(@NonNull ViewGroup parent) {
        if (isBigStyle) {
            return new Category3CardViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(LayoutIds.category__home_big_3card_view, parent, false));
        } else {
            return new Category3CardViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(LayoutIds.category__home_3card_view, parent, false));
        }

    }

    @Override
    protected boolean bindItem(FeedItem item) {
        return item instanceof CategoryGridCardItem && ((CategoryGridCardItem) item).is3CardType();
    }

    /**
     * Inner, non-static class so it can read the adapter's isBigStyle and hand the adapter to the
     * more-button listener.
     */
    public class Category3CardViewHolder extends BaseViewHolder<CategoryGridCardItem> {

        private View mMoreView;
        private TextView mMoreText;
        private final List<CardItemViewHolder> holders = new ArrayList<>();

        public Category3CardViewHolder(@NonNull View itemView) {
            super(itemView);

            addViewHolder(getViewHolder(itemView.findViewById(ResourceIds2.category__home_3card_item1)));
            addViewHolder(getViewHolder(itemView.findViewById(ResourceIds2.category__home_3card_item2)));
            addViewHolder(getViewHolder(itemView.findViewById(ResourceIds2.category__home_3card_item3)));

            // The more view and its text are looked up only in the normal style; in the big style
            // both stay null, and every later use is guarded by the style check.
            if (!isBigStyle) {
                mMoreView = itemView.findViewById(ResourceIds2.category__home_3card_item_more);
                mMoreText = itemView.findViewById(ResourceIds2.category_more_text_view);
                mMoreView.setOnClickListener(new Category3MoreClickListener(this, Category3CardAdapter.this));
            }
        }

        private void addViewHolder(CardItemViewHolder holder) {
            if (holder != null) {
                holders.add(holder);
            }
        }

        private CardItemViewHolder getViewHolder(View itemView) {
            if (itemView != null) {
                return new CardItemViewHolder(itemView);
            }
            return null;
        }

        @Override
        protected void onBindView(CategoryGridCardItem item) {
            super.onBindView(item);
            if (item == null) return;
            List<? extends CategoryItem> items = item.getItems();
            if (items != null) {
                // hasShowBottomButton keeps the more button to at most one empty slot per bind.
                boolean hasBottomButton = item.getBottomButtonTitle() != null;
                boolean hasShowBottomButton = false;
                for (int i = 0; i < holders.size(); i++) {
                    try {
                        holders.get(i).itemView.setVisibility(View.VISIBLE);
                        // Until the button has been shown in this bind, each pass resets it to
                        // GONE, so a recycled row with a full item list ends with it hidden.
                        if (!isBigStyle && !hasShowBottomButton) {
                            mMoreView.setVisibility(View.GONE);
                        }
                        // When there are fewer items than slots, items.get throws for the missing
                        // index and control moves to the catch, which treats the slot as empty.
                        holders.get(i).bindView(items.get(i));
                    } catch (Exception e) {
                        //没有对应数据的item隐藏，并在第一个空位上显示更多按钮。
                        holders.get(i).itemView.setVisibility(View.INVISIBLE);
                        if (isBigStyle || !hasBottomButton || hasShowBottomButton) continue;
                        mMoreView.setVisibility(View.VISIBLE);
                        String bottomButtonTitle = item.getBottomButtonTitle();
                        // A title longer than two characters is broken after its second character,
                        // so "abcd" shows as "ab" over "cd"; titles of one or two characters stay
                        // on one line.
                        if (bottomButtonTitle.length() > 2) {
                            StringBuilder sb = new StringBuilder(bottomButtonTitle.substring(0, 2));
                            sb.append("\n").append(bottomButtonTitle.substring(2));
                            mMoreText.setText(sb.toString());
                        } else {
                            mMoreText.setText(bottomButtonTitle);
                        }
                        FrameLayout.LayoutParams params = ((FrameLayout.LayoutParams) mMoreView.getLayoutParams());
                        // Gravity follows the item count: 0 items puts the button at the start, 1
                        // in the middle, and more at the end. For example, 2 items and 3 slots
                        // fail at i = 2 and place the button at the end.
                        if (items.size() == 0) {
                            params.gravity = Gravity.START;
                        } else if (items.size() == 1) {
                            params.gravity = Gravity.CENTER_HORIZONTAL;
                        } else {
                            params.gravity = Gravity.END;
                        }
                        mMoreView.setLayoutParams(params);
                        hasShowBottomButton = true;
                    }
                }
            }
        }
    }
}
