/*
 * Grid adapter that shows the user's bookshelf books inside a search suggestion row. Each cell
 * gets a cover sized to a third of the screen width, the title, a reading-progress line and a
 * status badge, and opens the book on tap. The item count comes from visibleCount rather than the
 * list size, so the parent row can collapse the grid or show every cell by calling setVisibleCount
 * and then notifying the changed positions. Progress text uses the BookshelfManager reading record
 * when one exists and falls back to the progress stored on the book.
 */
package com.evlerio.reader.ui.store.search;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;
import app.res.layout.DrawableIds;
import app.res.layout.LayoutIds;
import app.res.layout.StringIds;
import app.res.layout.ViewIds;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.evlerio.common.image.RoundedCornerTransform;
import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookFormat;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.domain.bookshelf.ReadingProgress;
import com.evlerio.reader.domain.bookshelf.ReadingRecord;
import com.evlerio.reader.domain.bookshelf.SerialBook;
import com.evlerio.reader.domain.document.epub.Anchor;

import java.text.DecimalFormat;
import java.util.List;

public class StoreSearchAssociateBookShelfAdapter extends RecyclerView.Adapter<StoreSearchAssociateBookShelfAdapter.BookShelfViewHolder> {
    private List<Book2> books;
    private BaseContextHost context;
    /**
     * Number of cells the grid reports. It starts at the list size and is changed by the parent
     * row's arrow toggle.
     */
    private int visibleCount;

    public StoreSearchAssociateBookShelfAdapter(BaseContextHost context, List<Book2> books) {
        this.context = context;
        this.books = books;
        this.visibleCount = this.books.size();
    }

    /**
     * Returns without action when the host has no ReaderController. Pirate-format books navigate
     * to their stored url with the book id as key, and every other format is opened by the
     * controller.
     */
    private void openBook(Book2 book) {
        ReaderController controller = this.context.getComponent(ReaderController.class);
        if (controller == null) {
            return;
        }
        if (book.getFormat() == BookFormat.PIRATE) {
            String url = book.getPirateInfo().url;
            String key = book.getBookId();
            controller.navigateTo(key, url, true, true, null);
        } else {
            controller.openBook(book);
        }
    }

    public void setVisibleCount(int count) {
        this.visibleCount = count;
    }

    @Override
    public int getItemCount() {
        // This count must not exceed books.size(), since onBindViewHolder indexes the list by
        // position.
        return this.visibleCount;
    }

    /**
     * A reading record from BookshelfManager gives the position when one exists; otherwise the
     * book's own reading progress is used.
     */
    private String getChapterText(Book2 book) {
        String text;
        ReadingRecord record = BookshelfManager.getInstance().getReadingRecord(book.getBookId());
        if (record != null) {
            text = describeProgress(record.readPosition, book);
        } else {
            text = describeProgress(book.getReadingProgress(), book);
        }
        return text;
    }

    @Override
    public void onBindViewHolder(@NonNull BookShelfViewHolder holder, int position) {
        Book2 book = books.get(position);
        // A null entry gets no binding, so its cell keeps whatever it showed before.
        if (book == null) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.mCover.getLayoutParams();
        int sw = context.getResources().getDisplayMetrics().widthPixels;
        // Cover width is a third of the screen minus the cell's horizontal padding, and the height
        // keeps a 260:348 ratio. With a 1080 px screen and 20 px of padding on each side, the
        // width is 320 and the height is 428 after integer division.
        int width = sw / 3 - holder.itemView.getPaddingStart() - holder.itemView.getPaddingEnd();
        params.height = width * 348 / 260;
        params.width = width;
        holder.mCover.setLayoutParams(params);
        Object cover;
        // In browser mode, imported books (ids containing importedBook:) and books with a pirate
        // url get bundled placeholder drawables. All other books load their cover uri.
        if (DkEnv.get().isBrowser()) {
            String bookId = book.getBookId();
            String url = book.getPirateInfo().url;
            if (bookId.contains("importedBook:")) {
                cover = context.getResources().getDrawable(DrawableIds.shelf__local_book_cover);
            } else if (!TextUtils.isEmpty(url)) {
                cover = context.getResources().getDrawable(DrawableIds.shelf__pirate_book_cover);
            } else {
                cover = book.getCoverUri();
            }
        } else {
            cover = book.getCoverUri();
        }
        // Covers skip the disk cache and get 4 dp rounded corners plus a center crop.
        ImageLoader
                .load(cover)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(new RequestOptions()
                        .transform(new RoundedCornerTransform(ViewUtils.dpToPx(context, 4.0f)), new CenterCrop()))
                .into(holder.mCover);
        holder.mTvTitle.setText(book.getTitle());
        holder.mTvChapter.setText(getChapterText(book));
        holder.itemView.setOnClickListener(v -> {
            context.getComponent(ReaderController.class).openBook(book);
        });

        // An empty status hides the badge, and removed books always return an empty status.
        String bookEndStr = describeStatus(book);
        if (TextUtils.isEmpty(bookEndStr)) {
            holder.mTvEnd.setVisibility(View.GONE);
        } else {
            holder.mTvEnd.setVisibility(View.VISIBLE);
            // A serial book with pending chapter updates shows the update bubble in black at full
            // opacity instead of its status text.
            if (book instanceof SerialBook && ((SerialBook) book).getChapterUpdateCount() != 0) {
                holder.mTvEnd.setText(context.getString(StringIds.bookshelf__general_shared__update));
                holder.mTvEnd.setBackgroundResource(DrawableIds.general__shared__free_message_bubble);
                holder.mTvEnd.setTextColor(Color.BLACK);
                holder.mTvEnd.setAlpha(1.0f);
            } else {
                holder.mTvEnd.setText(bookEndStr);
                holder.mTvEnd.setBackgroundResource(DrawableIds.bookshelf__gird_end_flg_bg);
                holder.mTvEnd.setTextColor(Color.WHITE);
                holder.mTvEnd.setAlpha(0.6f);
            }
        }
        // This listener replaces the one set above, so a tap goes through openBook with its
        // controller and format checks.
        holder.itemView.setOnClickListener(v -> openBook(book));
    }

    @NonNull
    @Override
    public BookShelfViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BookShelfViewHolder(LayoutInflater.from(context).inflate(LayoutIds.store__store_search__associate_bookshelf_item, parent, false));
    }

    /**
     * Unread progress is checked first. For serial books the Anchor chapter index is zero-based,
     * so chapter 4 of 120 shows as 5 of 120, and a position that is not an Anchor counts as
     * chapter 0. Without a positive chapter count, or for books that are not serial, the percent
     * text is used.
     */
    private String describeProgress(ReadingProgress rp, Book2 book) {
        Context context = DkEnv.get().getApplication();
        if (rp.isUnread()) {
            return context.getString(StringIds.bookshelf__bookshelf_item_view__unread);
        }
        if (book.isSerial()) {
            long chapter;
            if (rp.position instanceof Anchor) {
                chapter = ((Anchor) rp.position).getChapterIndex();
            } else {
                chapter = 0;
            }
            long chapterCount;
            // Books with chapters take the count from SerialBook, and the others use the count
            // saved in the progress.
            if (book.hasChapters()) {
                chapterCount = ((SerialBook) book).getChapterCount();
            } else {
                chapterCount = rp.chapterCount;
            }
            if (chapterCount > 0) {
                return context.getString(
                        StringIds.bookshelf__bookshelf_item_view__read_chapter,
                        Long.valueOf(chapter + 1),
                        Long.valueOf(chapterCount)
                );
            } else {
                return describePercent(rp);
            }
        } else {
            return describePercent(rp);
        }
    }

    private String describePercent(ReadingProgress rp) {
        // The percent keeps at most one decimal digit, so 42.34 shows as 42.3, while a value that
        // rounds to 100, such as 99.96, gives the finished text.
        DecimalFormat format = new DecimalFormat("0.#");
        Context context = DkEnv.get().getApplication();
        String percent = format.format(rp.percent);
        if ("100".equals(percent)) {
            return context.getString(StringIds.bookshelf__bookshelf_item_view__read_finished);
        } else {
            return String.format(
                    context.getString(StringIds.bookshelf__bookshelf_item_view__read_s),
                    percent
            );
        }
    }

    /**
     * Serial books are labelled finished or serial from their serial detail, and a missing detail
     * or a book that is not a SerialBook counts as not finished. Books that are not serial get the
     * local label.
     */
    private String describeStatus(Book2 book) {
        if (book.isRemoved()) {
            return "";
        }
        Context context = DkEnv.get().getApplication();
        String status;
        if (book.isSerial()) {
            boolean finished = false;
            if (book instanceof SerialBook) {
                finished = ((SerialBook) book).getSerialDetail() != null
                        && ((SerialBook) book).getSerialDetail().finished;
            }
            status = finished
                    ? context.getString(StringIds.bookshelf__bookshelf_item_view__finish)
                    : context.getString(StringIds.bookshelf__bookshelf_item_view__serial);

        } else {
            status = context.getString(StringIds.bookshelf__bookshelf_item_view__local);
        }

        return status;
    }

    /**
     * Holds the cover, title, progress and status views of one grid cell, looked up once when the
     * holder is created.
     */
    static class BookShelfViewHolder extends RecyclerView.ViewHolder {
        private ImageView mCover;
        private TextView mTvTitle, mTvChapter, mTvEnd;

        public BookShelfViewHolder(@NonNull View itemView) {
            super(itemView);
            mCover = itemView.findViewById(ViewIds.store__store_search__associate_bookshelf_item__cover);
            mTvTitle = itemView.findViewById(ViewIds.store__store_search__associate_bookshelf_item__title);
            mTvChapter = itemView.findViewById(ViewIds.store__store_search__associate_bookshelf_item__chapter);
            mTvEnd = itemView.findViewById(ViewIds.store__store_search__associate_bookshelf_item__end);
        }
    }
}
