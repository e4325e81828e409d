/*
 * Shows one 72 dp square image at the bottom end of its parent, chosen from a list of float items
 * as the first whose isShow is true and isClosed false. create adds the view to the parent and
 * selects an item, and setItems can be called again to choose anew. Each successful selection
 * loads the image and tracks an exposure; a tap opens that item's store link and tracks the click.
 */
package com.evlerio.reader.ui.store.view;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.image.ImageLoader;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.reader.ui.store.StoreBridge;
import com.evlerio.reader.ui.store.data.FloatItem;
import com.evlerio.reader.ui.store.utils.TrackUtils;

import java.util.List;

/**
 * The floating banner of a store page: the first float entry that is to be shown and was not
 * closed today, as an image at the page's lower end corner; a tap opens its store link.
 */
public class FloatView extends ImageView {
    private FloatItem mItem;

    private FloatView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
        setOnClickListener(v -> {
            if (mItem != null) {
                StoreBridge.get().buildStoreUrl(BaseContextHost.findHost(getContext()), mItem.type,
                        mItem.id, mItem.getClickTrack(), mItem.title);
                TrackUtils.trackItemClick(mItem);
            }
        });
    }

    public static FloatView create(@NonNull Context context, @NonNull ViewGroup parent, List<FloatItem> items) {
        FloatView view = new FloatView(context);
        int size = (int) (72 * context.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size, Gravity.END | Gravity.BOTTOM);
        parent.addView(view, lp);
        view.setItems(items);
        return view;
    }

    public void setItems(List<FloatItem> items) {
        // Cleared first so a null or empty list, or one with no qualifying item, hides the view
        // and leaves the click handler doing nothing.
        mItem = null;
        if (items != null) {
            for (FloatItem item : items) {
                if (item.isShow() && !item.isClosed()) {
                    mItem = item;
                    break;
                }
            }
        }
        if (mItem == null) {
            hide();
            return;
        }
        setVisibility(VISIBLE);
        ImageLoader.load(mItem.bannerUrl).into(this);
        // Runs on every setItems call that finds an item, so passing the same list again tracks
        // another exposure.
        TrackUtils.trackItemExpose(mItem);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
