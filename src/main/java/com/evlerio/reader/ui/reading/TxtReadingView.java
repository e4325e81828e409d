package com.evlerio.reader.ui.reading;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.document.DocLocation;
import com.evlerio.reader.domain.document.DocumentBase;
import com.evlerio.reader.domain.document.PageDrawable;
import com.evlerio.reader.domain.document.PageLayout;
import com.evlerio.reader.domain.document.PageMargins;
import com.evlerio.reader.domain.document.txt.TxtCursor;
import com.evlerio.reader.domain.document.txt.TxtDocumentInfo;
import com.evlerio.reader.domain.document.txt.TxtPositionFactory;
import com.evlerio.reader.domain.document.txt.TxtSettings;

/**
 * The reading screen of a text book: the book file is opened as a TxtPositionFactory, laid out in
 * pages of the page area's size with the font size of the reading settings; a changed font size
 * lays the book out again.
 */
public class TxtReadingView extends BaseReadingView {
    private int laidOutFontSize;
    private float laidOutLineGap;

    public TxtReadingView(FeatureProvider context, Book2 book, DocLocation location) {
        super(context, book, location);
    }

    @Override
    protected DocumentBase createDocument() {
        TxtDocumentInfo info = new TxtDocumentInfo();
        info.filePath = book.getBookFile().getPath();
        TxtSettings settings = (TxtSettings) createPageLayout();
        laidOutFontSize = settings.textSize;
        laidOutLineGap = settings.lineGap;
        TxtPositionFactory txt = new TxtPositionFactory(info, settings);
        txt.open();
        return txt;
    }

    /** The text book's pages, drawn in the text colour and size of the reading settings. */
    @Override
    public PageDrawable loadPage(DocLocation anchor, int offset) {
        if (!(document instanceof TxtPositionFactory) || anchor == null) {
            return null;
        }
        return ((TxtPositionFactory) document).loadPage(anchor, offset, (TxtCursor) createPageMargins(), null);
    }

    /** The text book's layout: TxtSettings of the page area's size and the settings' font size. */
    @Override
    protected PageLayout createPageLayout() {
        TxtSettings settings = new TxtSettings();
        configureLayoutOptions(settings);
        return settings;
    }

    /** The text book's drawing style, with the font size that the book is laid out in. */
    @Override
    protected PageMargins createPageMargins() {
        TxtCursor style = new TxtCursor();
        configureRenderParams(style);
        style.textSize = laidOutFontSize;
        return style;
    }

    /** Without a place to open at, the book opens at its first byte. */
    @Override
    public void moveTo(DocLocation location) {
        super.moveTo(location == null ? TxtPositionFactory.createPosition(0) : location);
    }

    /** A changed font size or body spacing gives a new layout of the book. */
    @Override
    protected boolean relayout() {
        if (laidOutFontSize == getPrefs().getFontSize() && laidOutLineGap == getPrefs().getTypesettingStyle().lineGap) {
            return false;
        }
        if (document != null) {
            document.close();
        }
        document = createDocument();
        return true;
    }

    @Override
    protected BookDetailController.Callbacks createCallbacks() {
        return new TxtCallbacks();
    }

    @Override
    protected ReaderPageModel createPageModel() {
        return new ReadingPagesPanel(getContext(), this);
    }

    @Override
    protected ReadingViewBase createRootView() {
        return new ReadingContentPanel(getContext(), controller, pagesView);
    }

    /** The reader API of a text book. */
    public class TxtCallbacks extends BaseReadingView.ReadingCallbacks {
    }
}
