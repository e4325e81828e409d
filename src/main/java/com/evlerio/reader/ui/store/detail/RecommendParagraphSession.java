/*
 * Background web session that loads the book's spanned recommendation paragraph, keyed by the
 * chapter id of the first catalogue entry. On success it stores the text on the detail item and
 * refreshes the detail adapter. This happens only while the activity is alive and the detail
 * result is loaded; otherwise, and on failure, the page is left unchanged.
 */
package com.evlerio.reader.ui.store.detail;

import android.text.SpannableStringBuilder;

import com.evlerio.core.app.ActivityUtils;
import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.ui.store.data.FictionDetailItem;

import java.util.List;

class RecommendParagraphSession extends WebSession {
    SpannableStringBuilder recommendParagraph;
    final FictionDetailPage detailPage;
    final List tocItems;


    RecommendParagraphSession(FictionDetailPage detailPage,RequestListener callback, List tocItems) {
        super(callback);
        this.detailPage = detailPage;
        this.tocItems = tocItems;
    }

    @Override
    protected void execute() throws Exception {
        // Runs off the main thread. tocItems must be non-empty and its first element a TocItem, or
        // get(0) or the cast throws and the session fails.
        recommendParagraph = DetailUtils.loadSpannedDescription(detailPage.bookId, this, ((FictionDetailItem.TocItem) tocItems.get(0)).getChapterId());
    }

    @Override
    protected void onSucceeded() {
        // The session may finish after the page has closed, so a dead activity drops the result.
        if (!ActivityUtils.isAlive(detailPage.getActivity())) {
            return;
        }
        if (detailPage.detailResult == null || detailPage.detailResult.data == null || detailPage.detailResult.data.getItem() == null) {
            return;
        }
        detailPage.detailResult.data.getItem().setRecommendParagraph(recommendParagraph);
        //刷新界面
        detailPage.pagerAdapter.refreshDetailAdapter();
    }

    /**
     * A failed load is ignored; the detail view simply shows no recommendation paragraph.
     */
    @Override
    protected void onFailed() {

    }
}
