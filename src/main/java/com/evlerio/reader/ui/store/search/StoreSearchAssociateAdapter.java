/*
 * Adapter for the suggestion list shown while a keyword is typed. setItems replaces the list and
 * the keyword together and redraws every row. Type 8 items are hint rows with the keyword
 * highlighted, and other items are bookshelf rows that host a nested three-column grid of matching
 * books. Hint taps pass the full hint text to the optional SearchHintClickListener. The bookshelf
 * row's arrow toggles the grid between its first three books and all of them.
 */
package com.evlerio.reader.ui.store.search;

import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res.layout.LayoutIds;
import app.res.layout.ViewIds;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.ui.store.data.SearchItem;

import java.util.List;

public class StoreSearchAssociateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private BaseContextHost context;
    private SearchHintClickListener itemClickListener;
    private List<SearchItem> items;
    private String keyword;

    public StoreSearchAssociateAdapter(BaseContextHost context) {
        this.context = context;
    }

    /**
     * The keyword is kept for highlighting in onBindViewHolder, and notifyDataSetChanged rebinds
     * all rows.
     */
    public void setItems(List<SearchItem> items, String keyword) {
        this.items = items;
        this.keyword = keyword;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Before setItems is called, the list is null and the adapter shows no rows.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = this.items.get(position).getType();
        // Type 8 is bound as a hint row and every other type is cast to the bookshelf holder.
        // onCreateViewHolder builds the bookshelf holder only for type 9.
        if (type == 8) {
            AssociateViewHolder associateViewHolder = (AssociateViewHolder) holder;
            String hint = this.items.get(position).getSearchHint();
            // Only the first occurrence is coloured. For hint "the red book" with keyword "red",
            // the span runs from index 4 to 7.
            if (hint.contains(this.keyword)) {
                int index = hint.indexOf(this.keyword);
                SpannableStringBuilder spb = new SpannableStringBuilder();
                spb.append(hint);
                TextAppearanceSpan highlightSpan = new TextAppearanceSpan(null, 0, (int) associateViewHolder.mTextView.getTextSize(), ColorStateList.valueOf(0xFFFF6634), null);
                spb.setSpan(highlightSpan, index, index + this.keyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                associateViewHolder.mTextView.setText(spb);
            } else {
                associateViewHolder.mTextView.setText(hint);
            }
            holder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onClick(hint);
                }
            });
        } else {
            BookShelfViewHolder bookShelfViewHolder = (BookShelfViewHolder) holder;
            List<Book2> books = this.items.get(position).getBookshelfItems();
            // With no books, the row's grid and arrow are not set up on this bind.
            if (books == null || books.isEmpty()) {
                return;
            }
            // Each bind builds a new nested adapter and a new three-column GridLayoutManager.
            StoreSearchAssociateBookShelfAdapter bookShelfAdapter = new StoreSearchAssociateBookShelfAdapter(context, books);
            bookShelfViewHolder.mRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            bookShelfViewHolder.mRecyclerView.setAdapter(bookShelfAdapter);
            // The arrow appears only with more than three books, that is, more than one grid row.
            // The grid starts with all books shown and the arrow at 180 degrees, while rotation 0
            // marks the collapsed state.
            if (books.size() > 3) {
                bookShelfViewHolder.mArrow.setVisibility(View.VISIBLE);
                bookShelfViewHolder.mArrow.setRotation(180f);
                bookShelfViewHolder.mArrow.setOnClickListener(v -> {
                    // The rotation holds the toggle state: at 0 a tap expands to every book,
                    // otherwise it collapses to three. Either way, the positions from 3 to the end
                    // are notified, so 5 books notify positions 3 and 4.
                    if (bookShelfViewHolder.mArrow.getRotation() == 0f) {
                        bookShelfViewHolder.mArrow.setRotation(180f);
                        bookShelfAdapter.setVisibleCount(books.size());
                        bookShelfAdapter.notifyItemRangeChanged(3, books.size() - 3);
                    } else {
                        bookShelfViewHolder.mArrow.setRotation(0f);
                        bookShelfAdapter.setVisibleCount(3);
                        bookShelfAdapter.notifyItemRangeChanged(3, books.size() - 3);
                    }
                });
            } else {
                bookShelfViewHolder.mArrow.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type 9 gets the bookshelf layout; every other type, 8 included, gets the hint
        // layout.
        if (viewType == 9) {
            return new BookShelfViewHolder(LayoutInflater.from(this.context).inflate(LayoutIds.store__store_search__associate_bookshelf, parent, false));
        } else {
            return new AssociateViewHolder(LayoutInflater.from(this.context).inflate(LayoutIds.store__store_search__associate_item, parent, false));
        }
    }

    public void setItemClickListener(SearchHintClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface SearchHintClickListener {
        void onClick(String keyword);
    }

    class BookShelfViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView mRecyclerView;
        private ImageView mArrow;

        public BookShelfViewHolder(@NonNull View itemView) {
            super(itemView);
            mRecyclerView = itemView.findViewById(ViewIds.store__store_search__associate_bookshelf__recycler);
            mArrow = itemView.findViewById(ViewIds.store__store_search__associate_bookshelf__arrow);
        }
    }

    class AssociateViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView;

        public AssociateViewHolder(@NonNull View itemView) {
            super(itemView);
            this.mTextView = itemView.findViewById(ViewIds.store__store_search__associate_item__text);
        }
    }
}
