/*
 * Controller for the local-books screen. It owns a FileExplorerView, sends the back key into the
 * file browser before default handling, and implements FileImportHandler, so the view's scan
 * button reaches it through the context host. On first show it calls ReaderLifecycleListener's
 * resume hook, and on hide it calls the start hook.
 */
package com.evlerio.reader.ui.bookshelf;

import java.io.File;
import java.util.List;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.support.PageHost;
import com.evlerio.reader.lifecycle2.ReaderLifecycleListener;

public class LocalBooksController
        extends ViewController
        implements FileImportHandler {
    final BackListener listener;

    public LocalBooksController(FeatureProvider featureprovider, BackListener backlistener) {
        super(featureprovider);
        listener = backlistener;
        // Header and browser back actions run a BackRunnable bound to this controller.
        setView(new FileExplorerView(getContext(), new BackRunnable(this)));
    }

    @Override
    protected boolean onBackPressed() {
        if (((FileExplorerView) getView()).canHandleBack()) {
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    @Override
    protected void onHide() {
        super.onHide();
        getContext().getComponent(ReaderLifecycleListener.class).onReaderStart();
    }

    @Override
    public void showScanDialog() {
        // The pushed scan page receives an ImportedFilesHandler that wraps this controller.
        BaseContextHost.findHost(getContext()).getComponent(PageHost.class).pushPageAnimated(new ImportedFilesPage(getContext(), new ImportedFilesHandler(this)), null);
    }

    @Override
    public void importFile(String path) {
        // The single path is wrapped in a one-element array. If the import returns books, only the
        // first one is opened; an empty result opens nothing.
        List<Book2> list = BookshelfManager.get().importBooks(new java.io.File[]{new File(path)});
        if (!list.isEmpty()) {
            getContext().getComponent(ReaderController.class).openBook(list.get(0));
        }
    }

    @Override
    protected void onFirstShow(boolean firstShow) {
        super.onFirstShow(firstShow);
        getContext().getComponent(ReaderLifecycleListener.class).onReaderResume();
    }

    public interface BackListener {

        void onBack();
    }

}
