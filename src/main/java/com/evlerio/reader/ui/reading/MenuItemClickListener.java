/*
 * Handles a click on one chapter-end action, chosen by actionId. Clicks made during a text
 * selection are ignored. Action 10 syncs the shelf book and action 11003 requests an account
 * login; both return at once. Action 11 toggles the serial fallback mode and prefetches using
 * bookId. Action 11 and every other id end by hiding the status bar.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.reader.domain.account.AccountInfo;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.domain.bookshelf.RefreshableBook;
import com.evlerio.reader.domain.bookshelf.SerialBook;

import java.util.Arrays;

class MenuItemClickListener implements View.OnClickListener {
	final int actionId;
	final ChapterEndView owner;
	final String bookId;

	MenuItemClickListener(ChapterEndView owner, int actionId, String bookId) {
		this.owner = owner;
		this.actionId = actionId;
		this.bookId = bookId;
	}

	public void onClick(View view) {
		if (this.owner.readingFeature.isSelecting()) {
			return;
		}

		if (this.actionId == 10) {
			RefreshableBook book = (RefreshableBook) this.owner.readingFeature.getBookshelfBook();
			book.sync((Runnable) null);
			return;
		}

		if (this.actionId == 11003) {
			AccountManager3 accountManager = AccountManager3.getInstance();
			accountManager.requestAccount(AccountInfo.class, new AccountLoginListener(this));
			return;
		}

		if (this.actionId == 11) {
			SerialBook.setFallbackMode(!SerialBook.isFallbackMode());
			SerialBook book = (SerialBook) this.owner.readingFeature.getBookshelfBook();
			book.prefetchChapters(Arrays.asList(new String[]{this.bookId}));
		}

		this.owner.readingFeature.setShowStatusBar(false);
	}
}
