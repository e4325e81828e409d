package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.reader.common.ui.BaseContentView;
import com.evlerio.reader.domain.bookshelf.Book2;

/**
 * The reading menu over the pages, as the reading controller shows it on a tap in the page's
 * middle: it holds the reading menu (ReadingTxtMenuView: back, brightness, night mode, the table
 * of contents, the settings and the progress bar) and closes when the menu asks to. The reading
 * controller slides the menu's top and bottom in and out (getHeaderView, getFooterView).
 */
public class ReadingContentView extends BaseContentView {
    private ReadingTxtMenuView menu;

    public ReadingContentView(FeatureProvider context) {
        super(context);
    }

    /** The menu is made when this panel first shows, over the reader that is open by then. */
    @Override
    protected void onAttach() {
        super.onAttach();
        showPopup(getMenu());
    }

    /** The menu asks to close: this panel closes with it, and keeps it for the next showing. */
    @Override
    public boolean dismissPopup(ViewController popup) {
        if (popup != null && popup == menu) {
            requestDismiss();
            return true;
        }
        return super.dismissPopup(popup);
    }

    /** The reading menu that this panel shows. */
    ReadingTxtMenuView getMenu() {
        if (menu == null) {
            menu = new ReadingTxtMenuView(getContext());
        }
        return menu;
    }

    public View getHeaderView() {
        return getMenu().getContentView();
    }

    public View getFooterView() {
        return getMenu().getActiveView();
    }

    /** The menu shows the reader's own book (ReadingFeature); it has no title to show. */
    public void bindBook(Book2 book) {
    }
}
