/*
 * Drives the page shown at the end of a book. Its headline texts depend on whether the serial is
 * finished, and it then loads a list of recommended fictions. showNextFiction cycles through that
 * list, fills the recommendation card with title, rating, author, summary, an info line and the
 * cover, and starts a paragraph load for that fiction that is rendered by showParagraph.
 * showNetError swaps the scroll content for a lazily inflated retry view. Listener and task
 * objects are built with a reference to this controller and reach its package-private fields and
 * methods.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.image.ImageLoader;

import app.ids2.LayoutIds;
import app.ids2.ReadingIds;
import app.ids2.ResourceIds2;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.domain.bookshelf.BaseBook;
import com.evlerio.reader.domain.bookshelf.ReadingProgress;
import com.evlerio.reader.domain.bookshelf.SerialDetail;
import com.evlerio.reader.track.TrackContext;
import com.evlerio.reader.ui.general.DkTextView;
import com.evlerio.reader.ui.store.data.cms.Fiction;
import com.evlerio.reader.ui.store.detail.FictionDetailPage;

import java.util.ArrayList;
import java.util.List;

public class ChapterEndPageView extends ViewController {
    final ImageView expandView;
    final View loadingView;

    // 剧终页：干货+同类小说组件的下滑底页

    private final TextView paragraphView;
    private final ImageView similarCover;
    private final TextView similarTitle;
    private final TextView similarAuthor;
    private final TextView similarInfo;
    private final TextView similarRating;
    final DkTextView similarSummary;
    private final View similarLayout;
    private final View addBookshelfView;
    final NestedScrollView scrollView;
    final View toTopView;

    /**
     * Pool that nextFiction cycles through. While it is empty, showNextFiction leaves the card
     * unchanged.
     */
    final List<Fiction> fictions = new ArrayList<>();

    /**
     * Index of the fiction shown last. Because it starts at 0, the first nextFiction call on a
     * list of two or more returns index 1.
     */
    private int fictionIndex = 0;
    /**
     * Stays null until the first showNetError inflates the stub.
     */
    private View netErrorView;

    private final ViewStub errorViewStub;

    /**
     * Reset to false each time a new fiction is shown.
     */
    boolean summaryCollapsed = false;

    // 埋点参数
    private TrackContext tracker = new TrackContext(0);

    /**
     * Looks up all views, sets the headline texts and click handlers, and starts the first fiction
     * list load.
     */
    public ChapterEndPageView(FeatureProvider featureProvider) {
        super(featureProvider, LayoutIds.reading__chapter_end_page_view);

        View root = getView();
        paragraphView = root.findViewById(ResourceIds2.reading__chapter_end_page_view_paragraph);
        similarCover = root.findViewById(ResourceIds2.reading__chapter_end_page_view_similar_cover);
        similarTitle = root.findViewById(ResourceIds2.reading__chapter_end_page_view_similar_title);
        similarAuthor = root.findViewById(ResourceIds2.reading__chapter_end_page_view_similar_author);
        similarInfo = root.findViewById(ResourceIds2.reading__chapter_end_page_view_similar_info);
        similarRating = root.findViewById(ResourceIds2.reading__chapter_end_page_view_similar_rating);
        similarSummary = root.findViewById(ResourceIds2.reading__chapter_end_page_view_similar_summary);
        similarLayout = root.findViewById(ResourceIds2.reading__chapter_end_page_view_similar_layout);
        addBookshelfView = root.findViewById(ResourceIds2.reading__chapter_end_page_view_add_bookshelf);
        expandView = root.findViewById(ResourceIds2.reading__chapter_end_page_view_similar_expand);
        scrollView = root.findViewById(ResourceIds2.reading__chapter_end_page_view_scroll_view);
        toTopView = root.findViewById(ResourceIds2.reading__chapter_end_page_view_to_top);
        errorViewStub = root.findViewById(ResourceIds2.reading__chapter_end_page_error_view);
        loadingView = root.findViewById(ResourceIds2.reading__chapter_end_page_view_loading);

        SerialDetail book = ((BaseBook) featureProvider.getComponent(ReadingFeature.class).getBook()).getSerialDetail();

        TextView tip = root.findViewById(ResourceIds2.reading__chapter_end_page_view_tip);
        TextView tipInfo = root.findViewById(ResourceIds2.reading__chapter_end_page_view_tip_info);
        TextView actionBarTitle = root.findViewById(ResourceIds2.reading__chapter_end_page_view_action_bar_title);
        // A null serial detail falls into the unfinished branch, so the to-be-continued texts are
        // shown.
        if (book != null && book.finished) {
            tip.setText(ReadingIds.general__end_page_book_end);
            tipInfo.setText(ReadingIds.general__end_page_other_book);
            actionBarTitle.setText(ReadingIds.general__end_page_book_complete);
        } else {
            tip.setText(ReadingIds.general__end_page_book_continue);
            tipInfo.setText(ReadingIds.general__end_page_come_tomorrow);
            actionBarTitle.setText(ReadingIds.general__end_page_book_to_be_continue);
        }

        ImageView goBack = root.findViewById(ResourceIds2.reading__chapter_end_page_view_back);
        // Tints the back icon white only in night mode. A missing drawable is left as is.
        if (ViewUtils.isNightMode(getContext())) {
            Drawable back = goBack.getDrawable();
            if (back != null) {
                goBack.setImageDrawable(ViewUtils.tintDrawable(back, Color.WHITE));
            }
        }
        goBack.setOnClickListener(new ChapterEndBackListener(this));
        root.findViewById(ResourceIds2.reading__chapter_end_page_view_change).setOnClickListener(new ChangeFictionClickListener(this));
        root.findViewById(ResourceIds2.reading__chapter_end_page_view_go_store).setOnClickListener(new GoStoreClickListener(this));
        toTopView.setOnClickListener(new ScrollToTopClickListener(this));

        scrollView.setOnScrollChangeListener(new EndPageScrollListener(this));

        // Runs last, so every view and listener is in place before the loading view and the task
        // start.
        loadFictions();
    }

    /**
     * Wraps around at the end of the list. For example, with 3 items, successive calls return
     * indices 1, 2, 0, 1 and so on. With a single item, each call returns index 0.
     */
    private Fiction nextFiction() {
        if (fictions.isEmpty()) {
            return null;
        }
        if (fictionIndex + 1 < fictions.size()) {
            fictionIndex += 1;
        } else {
            fictionIndex = 0;
        }
        return fictions.get(fictionIndex);
    }

    /**
     * Only called from the retry handler, which exists only after netErrorView has been inflated.
     */
    private void showContent() {
        netErrorView.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
    }

    private void loadFictions() {
        loadingView.setVisibility(View.VISIBLE);
        new FictionListLoadTask(this).open();
    }

    final void showNetError() {
        // ViewStub.inflate may be called just once, so the inflated view is kept and reused on
        // later errors.
        if (netErrorView == null) {
            netErrorView = errorViewStub.inflate();
            netErrorView.findViewById(ResourceIds2.general__net_error_view__retry)
                    .setOnClickListener(view -> {
                        loadFictions();
                        // Content is shown again right away, before the reload finishes. A new
                        // failure calls this method again and reuses the same error view.
                        showContent();
                    });
        }

        netErrorView.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
    }

    /**
     * Fills the whole card for the next fiction, then requests that fiction's paragraph excerpt.
     */
    final void showNextFiction() {
        Fiction fiction = nextFiction();
        if (fiction != null) {
            summaryCollapsed = false;
            similarLayout.setVisibility(View.VISIBLE);
            similarTitle.setText(fiction.title);
            String rating;
            // 内嵌浏览器展示浏览器评分
            if (DkEnv.get().isBrowser()) {
                // Both branches round the score to one decimal and append the same suffix. They
                // differ only in which score field is used.
                rating = String.format("%s%s", roundScore(fiction.newScore),
                        getString(ReadingIds.general__end_page_rating_score));
            } else {
                rating = String.format("%s%s", roundScore(fiction.qmssScore),
                        getString(ReadingIds.general__end_page_rating_score));
            }
            similarRating.setText(rating);
            similarAuthor.setText(fiction.authors);
            similarSummary.setText(String.format("%s%s",
                    getString(ReadingIds.general__end_page_summary), fiction.summary));
            similarSummary.setGravity(Gravity.FILL_HORIZONTAL);
            similarSummary.setLineGap(1.6d);
            similarSummary.setEndingEllipsisBlank(true);
            similarSummary.setMaxLines(3);
            // isEllipsized is only meaningful after the view has been laid out with the new text
            // and three-line limit, so the check waits for the next pre-draw. INVISIBLE rather
            // than GONE keeps the expand button's space reserved.
            ViewUtils.runOnPreDraw(similarSummary, () -> {
                // 如果描述真的超出3行了，才显示
                if (similarSummary.isEllipsized()) {
                    expandView.setVisibility(View.VISIBLE);
                    expandView.setOnClickListener(new SummaryExpandClickListener(this));
                } else {
                    expandView.setVisibility(View.INVISIBLE);
                }
            });
            StringBuilder sb = new StringBuilder();
            List<String> tags = fiction.tags;
            // Only the first tag is used. For example, tags ["A"], a finished book and 123456
            // words give "A", the separator, the finish label, the separator, then "12.3" plus the
            // ten-thousand suffix.
            if (tags != null && !tags.isEmpty()) {
                sb.append(fiction.tags.get(0)).append(" \u00b7 ");
            }
            sb.append(getString(fiction.finish ?
                    ReadingIds.store__fiction_detail_finish : ReadingIds.store__fiction_detail_serialize));
            String wordCountStr = formatWordCount(fiction.wordCount);
            if (!TextUtils.isEmpty(wordCountStr)) {
                sb.append(" \u00b7 ").append(wordCountStr);
            }
            similarInfo.setText(sb.toString());
            ImageLoader.load(fiction.cover).into(similarCover);
            similarCover.setOnClickListener(new FictionCoverClickListener(this, fiction));
            // Despite the method name, this loads the paragraph excerpt of the fiction just shown.
            loadSimilarFictions(fiction.fictionId);
        }
    }

    /**
     * Writes the current reading position into the tracker name when one exists, then opens the
     * detail page with a child tracking context.
     */
    void openFictionDetail(String bookId) {
        ReaderController feature = getContext().getComponent(ReaderController.class);
        if (feature != null) {
            // 设置阅读进度参数
            ReadingProgress position = feature.getCurrentBook().getReadingPosition();
            if (position != null) {
                String anchor = position.toString();
                // key 阅读进度
                tracker.setName(anchor);
            }
            // 设置填充类型，做埋点
            TrackContext child = tracker.createChild(99985);
            // 打开小说详情
            feature.pushPage(new FictionDetailPage(getContext(), 2, bookId, child), null);

        }
    }

    private void loadSimilarFictions(String bookId) {
        // Hidden until showParagraph makes it visible, so the previous fiction's excerpt is not
        // seen while the new one loads.
        paragraphView.setVisibility(View.INVISIBLE);
        new ParagraphLoadTask(this, bookId).open();
    }

    /**
     * Zero or negative counts give "", and the caller then skips the separator. For example, 5000
     * gives "5000" plus the word suffix. 123456 gives "12.3" plus the ten-thousand suffix,
     * formatted with the default locale's decimal separator. 2345678 uses integer division and
     * gives "234" plus the ten-thousand suffix.
     */
    private String formatWordCount(int wordCount) {
        if (wordCount <= 0) {
            return "";
        }
        if (wordCount < 10000) {
            return wordCount + getString(ReadingIds.store__shared__word_count);
        }
        if (wordCount < 1000000) {
            return String.format("%.1f", wordCount / 10000.0d)
                    + getString(ReadingIds.store__shared__word_count_tenthousand);
        }
        return wordCount / 10000 + getString(ReadingIds.store__shared__word_count_tenthousand);
    }

    /**
     * Rounds to one decimal. For example, 8.46 becomes 84.6, rounds to 85, and gives 8.5.
     */
    private double roundScore(double score) {
        return (double) Math.round(score * 10) / 10;
    }

    /**
     * Builds the title on its own line, followed by each paragraph indented with four tabs and
     * ending in a newline.
     */
    void showParagraph(final String bookId, String title, String[] paragraphs) {
        paragraphView.setVisibility(View.VISIBLE);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(title);
        stringBuilder.append("\n");
        for (String paragraph : paragraphs) {
            stringBuilder.append("\t\t\t\t").append(paragraph).append("\n");
        }
        // Both spans cover only the title's characters. The true flag makes 17 a size in dip.
        stringBuilder.setSpan(new AbsoluteSizeSpan(17, true), 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        paragraphView.setText(stringBuilder);

        // Rebound on every call, so the add-to-bookshelf button always targets the book whose
        // paragraphs were shown last.
        addBookshelfView.setOnClickListener(new AddBookshelfClickListener(this, bookId));
    }
}
