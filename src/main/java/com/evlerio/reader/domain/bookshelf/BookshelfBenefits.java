package com.evlerio.reader.domain.bookshelf;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.WebPageFactory;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.reader.ui.general.web.WebPageView;

import app.ids2.ReadingIds;

/**
 * The reader's benefits: the store's task page, where reading earns rewards. The store bar's
 * benefits button opens it, as the browser store's bar opens the same page.
 */
public final class BookshelfBenefits {
    static final String TASK_PAGE = "/v2/#page=task";

    private BookshelfBenefits() {
    }

    public static void show(FeatureProvider host) {
        WebPageView page = WebPageFactory.create(host);
        page.loadUrl(ServerConfig2.get().getStoreUrl() + TASK_PAGE);
        page.setTitle(AppWrapper.getInstance().getString(ReadingIds.general__shared__welfare));
        host.getComponent(ReaderController.class).pushPageAnimated(page, null);
    }
}
