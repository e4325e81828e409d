package com.evlerio.reader.ui.reading;

import android.view.View;
import android.view.animation.Animation;

import app.ids2.ResourceIds2;
import app.task.Cancelable;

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

    /**
     * The menu asks to close: this panel asks the reading controller to close it (which slides the
     * bars away and lets the menu open again), and keeps the menu for the next showing.
     */
    @Override
    public boolean dismissPopup(ViewController popup) {
        if (popup != null && popup == menu) {
            askHostToHandle();
            return true;
        }
        return super.dismissPopup(popup);
    }

    /**
     * The reading controller slides the bars out as it closes this panel, and takes the menu as
     * closed once the slide has ended: the panel goes once they are gone.
     */
    @Override
    public void requestDismiss() {
        getView().post(this::dismissAfterSlide);
    }

    private void dismissAfterSlide() {
        Animation slide = getHeaderView().getAnimation();
        if (slide != null && !slide.hasEnded()) {
            getView().postOnAnimation(this::dismissAfterSlide);
            return;
        }
        super.requestDismiss();
    }

    /** The reading menu that this panel shows. */
    ReadingTxtMenuView getMenu() {
        if (menu == null) {
            menu = new ReadingTxtMenuView(getContext());
            // The bookmark button marks the page shown, and the menu closes.
            menu.findView(ResourceIds2.reading__reading_view__bookmark).setOnClickListener(v -> {
                ((BookDetailController.Callbacks) menu.readingFeature).addBookmark();
                menu.readingFeature.hideMenu();
            });
            // The add-to-launcher item offers to put the book's shortcut on the launcher.
            menu.findView(ResourceIds2.reading__reading_menu_view__add_launcher_shortcut).setOnClickListener(v -> {
                menu.readingFeature.hideMenu();
                menu.readerController.showPopup(new AddBookToLauncherController(getContext(), menu.readingFeature.getBookshelfBook(), new Cancelable() {
                    @Override
                    public void run() {
                    }

                    @Override
                    public void cancel() {
                    }
                }));
            });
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
