/*
 * Web session that buys one chapter of a fiction with beans. execute sends the purchase request
 * and keeps its result. onSucceeded, when the result code is 0, marks the chapter paid on the
 * book, shows a success toast, logs an event and redraws the pages. Failures and nonzero codes
 * give no feedback.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.common.util.Toaster;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountHolder;
import com.evlerio.reader.domain.bookshelf.BaseBook;
import com.evlerio.reader.fictionpurchase.FictionPurchaseService;
import com.evlerio.reader.json.util.AutoLogManager;

import app.ids2.ReadingIds;

class PayBeanBuyChapterSession extends WebSession {

    final String fictionId;

    final int chapterIndex;

    final EpubReadingView readingView;

    private DataResult<Void> result;

    final AccountHolder account;

    PayBeanBuyChapterSession(EpubReadingView epubReadingView, AccountHolder accountHolder, String fictionId, int chapterIndex) {
        super();
        this.readingView = epubReadingView;
        this.account = accountHolder;
        this.fictionId = fictionId;
        this.chapterIndex = chapterIndex;
    }

    @Override
    protected void execute() throws Exception {
        // The chapter index is sent as a decimal string, so 7 becomes "7".
        this.result = new FictionPurchaseService(this, this.account).buyFiction(this.fictionId, String.valueOf(this.chapterIndex));
    }

    @Override
    protected void onSucceeded() {
        DataResult<Void> dataResult = this.result;
        // A finished request is treated as a purchase only when the result code is 0.
        if (dataResult.code == 0) {
            ((BaseBook) this.readingView.book).markChapterPaid(this.chapterIndex);
            Toaster.show(this.readingView.getContext(), ReadingIds.reading__chapter_need_pay_bean_buy_success, 0);
            AutoLogManager.getInstance().logEventName("reading__view_pay_bean_buy_chapter_success");
            // Pages are redrawn last, after the chapter is marked paid, so the redrawn pages
            // reflect the paid state.
            this.readingView.invalidatePages(false);
        }
    }

    @Override
    protected void onFailed() {
    }
}
