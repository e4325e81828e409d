/*
 * Popup page shown after a shortcut is added. It shows the book's cover and title with an OK
 * button, and picks a portrait or landscape layout from the reading host's page lock. When it is
 * detached, it records a view stat and marks the guide as shown. ShortcutResultCallback checks
 * that mark before it shows the guide again.
 */
package com.evlerio.reader.shortcut;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlerio.core.app.AppPage;
import com.evlerio.core.app.AppPage2;
import com.evlerio.core.app.AppWrapper;
import com.evlerio.reader.ReaderActivityCore;
import com.evlerio.reader.domain.bookshelf.BookshelfItem;
import com.evlerio.reader.statistics.StatsTracker;
import com.evlerio.reader.ui.reading.ReadingHost;

import app.image.ImageLoader;
import com.qingliu.browser.Pi.R;

public class ShortcutGuideController extends AppPage {
    /**
     * Field initializers run after super(context) returns, so getContext() is already set here;
     * the result is null when the context has no reading host.
     */
    private final ReadingHost readerController = getContext().queryFeature(ReadingHost.class);

    public ShortcutGuideController(AppPage2 context, BookshelfItem book) {
        super(context);
        // The landscape layout is used only when a reading host exists and its page is locked;
        // with no host the layout is portrait.
        setContentView(LayoutInflater.from(getContext()).inflate(this.readerController == null || !this.readerController.isPageLocked() ? R.layout.general__shortcut_guide_controller__portrait : R.layout.general__shortcut_guide_controller__landscape, null, false));
        ImageView coverView = (ImageView) findViewById(R.id.general__shortcut_guide_controller__book_cover);
        // The cover is loaded only while some activity is on top; otherwise the image view keeps
        // its layout default.
        if (AppWrapper.get().getTopActivity() != null) {
            ImageLoader.load(book.getCoverUri()).into(coverView);
        }
        ((TextView) findViewById(R.id.general__shortcut_guide_controller__book_title)).setText(book.getItemName());
        findViewById(R.id.general__shortcut_guide_controller__ok).setOnClickListener(new GuideOkListener(this));
    }

    @Override
    protected void onDetached(boolean nullFocused) {
        super.onDetached(nullFocused);
        StatsTracker.getInstance().trackView(getContentView());
        // Runs on every detach, so the guide counts as shown however it is dismissed, not only
        // through OK.
        ReaderActivityCore.get().markShortcutGuideShown();
    }
}
