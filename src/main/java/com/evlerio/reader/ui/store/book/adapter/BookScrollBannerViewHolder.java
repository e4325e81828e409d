/*
 * A list row that hosts a horizontal RecyclerView of banner cards. The constructor defers setup to
 * ScrollBannerBinder until the view is inflated. Each bind sends the item to ScrollBannerDataTask
 * on the background executor, and that task posts a ScrollBannerUpdateTask through HandlerUtils.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.book.data.RecommendScrollBannerItem;

import java.util.LinkedList;

public class BookScrollBannerViewHolder extends BaseViewHolder<RecommendScrollBannerItem> {
    RecyclerView mBanner;

    /**
     * BannerPreloadTask fills this list. ScrollBannerAdapter polls holders from its front before
     * it falls back to inflating new ones.
     */
    final LinkedList<BannerMultTitleViewHolder> mPreloadedViewHolders = new LinkedList<>();

    public BookScrollBannerViewHolder(@NonNull View itemView) {
        super(itemView);

        runAfterViewInflated(new ScrollBannerBinder(this, itemView));
    }

    @Override
    public void onBindView(RecommendScrollBannerItem item) {
        // Binding is asynchronous, and the executor call is keyed by this class's name. The banner
        // contents change only once the posted update task runs.
        BackgroundExecutor.execute(new ScrollBannerDataTask(this, item), BookScrollBannerViewHolder.class.getName());
    }
}
