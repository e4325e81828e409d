/*
 * Shows one ItemGroup as a row of columns, each column driven by its own AsyncViewHolder. The
 * constructor builds the row synchronously and hands sub-holder creation to SubHolderInitializer
 * through ViewUtils.runOnNextPreDraw. Until that runs, mHolders is empty, so onBindView parks the
 * group in mDelayRunnable for the initializer to replay. After that, binding goes straight to
 * doBinderView, which maps item i to holder i.
 */
package com.evlerio.dkshelf.holder;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.shelf.model.ItemGroup;
import app.shelf.model.SelectableItem;

import com.evlerio.core.ui.ViewUtils;

import java.util.LinkedList;
import java.util.List;

public abstract class ShelfMultiBaseViewHolder extends ShelfBaseViewHolder<ItemGroup> {


    List<AsyncViewHolder> mHolders = new LinkedList<>();
    /**
     * Holds only the latest bind made before the sub holders exist; a second early bind replaces
     * the first.
     */
    Runnable mDelayRunnable = null;


    public ShelfMultiBaseViewHolder(@NonNull ViewGroup itemView, HolderConfig config) {
        super(createContentView(itemView, config));
        ViewUtils.runOnNextPreDraw(itemView, new SubHolderInitializer(this, config));
    }

    /**
     * Wraps the grid layout in a FrameLayout so the config margins can be applied as layout
     * params; the FrameLayout becomes the holder's itemView.
     */
    private static View createContentView(@NonNull ViewGroup root, HolderConfig config) {
        FrameLayout frameLayout = new FrameLayout(root.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        params.leftMargin = config.margins.left;
        params.rightMargin = config.margins.right;
        params.topMargin = config.margins.top;
        params.bottomMargin = config.margins.bottom;

        // Inflating against frameLayout without attaching gives the layout's root parameters,
        // which addView below then replaces with params.
        ViewGroup content = (ViewGroup) LayoutInflater.from(root.getContext()).inflate(config.gridType.getLayout(), frameLayout, false);

        frameLayout.addView(content, params);
        return frameLayout;
    }

    protected abstract AsyncViewHolder createSubHolder(@NonNull ViewGroup itemView);

    final void doBinderView(ItemGroup data) {
        // Example: three holders and two items bind holders 0 and 1 and hide holder 2; items
        // beyond the holder count are not shown.
        for (int i = 0; i < mHolders.size(); i++) {
            AsyncViewHolder holder = mHolders.get(i);
            if (data.getItems().size() > i) {
                SelectableItem model = data.getItems().get(i);
                holder.itemView.setVisibility(View.VISIBLE);
                holder.onBindView(model);
            } else {//使每行显示数目一致，避免拉伸
                // INVISIBLE, unlike GONE, keeps the column's space in the layout.
                holder.itemView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onBindView(ItemGroup data) {
        super.onBindView(data);

        if (mHolders.size() == 0) {//子布局还没创建好
            mDelayRunnable = new BindRunnable(this, data);
        } else {
            doBinderView(data);
        }
    }


    public static class HolderConfig {
        final Rect margins;
        final GridLayoutType gridType;

        private HolderConfig(Builder builder) {
            margins = builder.margins;
            gridType = builder.gridType;
        }

        public static class Builder {
            /**
             * Defaults are zero margins and two columns. The Rect passed to setMargins is kept as
             * given, not copied.
             */
            Rect margins = new Rect(0, 0, 0, 0);
            GridLayoutType gridType = GridLayoutType.GRID_TWO;

            public Builder setMargins(Rect margins) {
                this.margins = margins;
                return this;
            }

            public Builder setGridType(GridLayoutType gridType) {
                this.gridType = gridType;
                return this;
            }

            public HolderConfig build() {
                return new HolderConfig(this);
            }

        }

    }
}
