/*
 * Paged RecyclerView adapter for the catalogue on the book detail page. Each row shows one
 * table-of-contents title. Tapping a row asks the ReaderController to open the book at an anchor
 * built from that entry's sequence id. Rows whose page has not loaded yet arrive as null and are
 * cleared, so the click handler and the text never carry over from a recycled row.
 */
package com.evlerio.reader.ui.store.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.res.layout.LayoutIds;
import app.res.layout.ViewIds;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.domain.document.epub.Anchor;
import com.evlerio.reader.domain.document.epub.EpubAnchorFactory;
import com.evlerio.reader.ui.store.data.FictionDetailItem;
import com.evlerio.reader.ui.store.data.FictionDetailListItem;

/**
 * 小说详情页目录
 */
public class FictionDetailCatalogueAdapter extends PagedListAdapter<FictionDetailListItem, FictionDetailCatalogueAdapter.CatalogueViewHolder> {
    private BaseContextHost context;
    private ReaderController opener;
    private String bookId;
    /**
     * A single static diff callback is shared by all adapter instances; it decides which rows
     * change when a new paged list is submitted.
     */
    private static DiffUtil.ItemCallback<FictionDetailListItem> diffCallback = new TocItemDiffCallback();

    public FictionDetailCatalogueAdapter(BaseContextHost context, String bookId) {
        super(diffCallback);
        this.context = context;
        // The opener is looked up once from the host's components and reused for every tap.
        this.opener = this.context.getComponent(ReaderController.class);
        this.bookId = bookId;
    }

    @Override
    public void onBindViewHolder(@NonNull CatalogueViewHolder holder, int position) {
        // getItem returns null for placeholder positions that have not loaded yet; setData clears
        // those.
        holder.setData(getItem(position));
    }

    @NonNull
    @Override
    public CatalogueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params, but not attached, because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(context).inflate(LayoutIds.store__fiction_detail_view__item, parent, false);
        return new CatalogueViewHolder(view);
    }

    class CatalogueViewHolder extends RecyclerView.ViewHolder {
        private TextView mTv;
        private TextView mTvPage;

        CatalogueViewHolder(@NonNull View itemView) {
            super(itemView);
            mTv = (TextView) itemView.findViewById(ViewIds.store__fiction_detail_view_item__tv);
            mTvPage = (TextView) itemView.findViewById(ViewIds.store__fiction_detail_view_item__tv_page);

            // The page-number label is hidden once, when the holder is created, so it stays hidden
            // for every row the holder shows.
            mTvPage.setVisibility(View.GONE);
        }

        public void setData(FictionDetailListItem item) {
            // A placeholder row is cleared, so a recycled holder shows no title and ignores taps.
            if (item == null) {
                mTv.setText("");
                itemView.setOnClickListener(null);
                return;
            }
            FictionDetailItem.TocItem tocItem = item.getTocItem();
            if (tocItem != null) {
                mTv.setText(item.getTocItem().getTitle());
            }

            // The lambda captures this binding's tocItem, so a rebound holder replaces the
            // listener rather than keeping the old target.
            itemView.setOnClickListener(v -> {
                PagedList<FictionDetailListItem> currentList = FictionDetailCatalogueAdapter.this.getCurrentList();

                // A tap does nothing unless the row has a table-of-contents entry and the adapter
                // currently holds a list.
                if (tocItem != null && currentList != null) {
                    // The anchor points at the entry's sequence id with both offsets zero, which
                    // opens the chapter at its start.
                    Anchor anchor = EpubAnchorFactory.createAnchor(tocItem.getSeqId(), 0L, 0L);
                    opener.openDocument(bookId, anchor);
                }
            });
        }
    }
}
