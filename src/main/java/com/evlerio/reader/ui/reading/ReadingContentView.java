package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ids2.ReadingIds;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.common.ui.BaseContentView;
import com.evlerio.reader.domain.bookshelf.Book2;

/**
 * The reading menu over the pages: a header with back and the book's title, and a footer that
 * opens the table of contents and turns back a page. The reading controller slides them in and
 * out (getHeaderView, getFooterView).
 */
public class ReadingContentView extends BaseContentView {
    private final LinearLayout headerView;
    private final LinearLayout footerView;
    private final TextView titleView;

    public ReadingContentView(FeatureProvider context) {
        super(context);
        Context ui = getContext();
        FrameLayout root = new FrameLayout(ui);
        headerView = bar(ui);
        TextView back = button(ui, ReadingIds.general__shared__back);
        back.setOnClickListener(v -> askHostToHandle());
        headerView.addView(back);
        titleView = new TextView(ui);
        titleView.setTextColor(Color.WHITE);
        titleView.setSingleLine(true);
        headerView.addView(titleView, new LinearLayout.LayoutParams(0, -2, 1.0f));
        root.addView(headerView, new FrameLayout.LayoutParams(-1, -2, Gravity.TOP));
        footerView = bar(ui);
        TextView toc = button(ui, ReadingIds.reading__shared__toc);
        toc.setOnClickListener(v -> showToc());
        footerView.addView(toc, new LinearLayout.LayoutParams(0, -2, 1.0f));
        TextView pageBack = button(ui, ReadingIds.reading__reading_menu_view__page_back);
        pageBack.setOnClickListener(v -> {
            ReadingFeature reader = getContext().getComponent(ReadingFeature.class);
            if (reader != null) {
                reader.gotoPrevPage(null, null);
            }
        });
        footerView.addView(pageBack, new LinearLayout.LayoutParams(0, -2, 1.0f));
        root.addView(footerView, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        setContentView(root);
    }

    private static LinearLayout bar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.rgb(0x22, 0x22, 0x22));
        int pad = Math.round(context.getResources().getDisplayMetrics().density * 12);
        bar.setPadding(pad, pad, pad, pad);
        return bar;
    }

    private static TextView button(Context context, int text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setGravity(Gravity.CENTER);
        int pad = Math.round(context.getResources().getDisplayMetrics().density * 8);
        button.setPadding(pad, pad, pad, pad);
        return button;
    }

    /** Closes the menu and opens the navigation drawer (table of contents, bookmarks, notes). */
    void showToc() {
        ReadingFeature reader = getContext().getComponent(ReadingFeature.class);
        if (reader != null) {
            reader.hideMenu();
            reader.showNavigation();
        }
    }

    public View getHeaderView() {
        return headerView;
    }

    public View getFooterView() {
        return footerView;
    }

    /** Shows the book's title in the header. */
    public void bindBook(Book2 book) {
        titleView.setText(book == null ? "" : book.getTitle());
    }
}
