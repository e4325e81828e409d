/*
 * Reading view whose root is a ReadingContentView, with that view's header and footer serving as
 * the top and bottom views. When preparing to show, it binds the content view to the bookshelf
 * manager's copy of the current book.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.common.ui.BaseContentView;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.ui.general.PagesView;

public class ReadingContentPanel extends ReadingViewBase {
	private ReadingContentView contentView;

	public ReadingContentPanel(FeatureProvider host, ReadingFeature reader, ReaderPageModel model) {
		super(host, reader, model);
	}

	@Override
	protected boolean onPrepareShow() {
		notifyShowPending();
		return super.onPrepareShow();
	}

	@Override
    public void setPageListener(PagesView.PagesListener listener) {
		super.setPageListener(listener);
	}

	@Override
	protected View getTopView() {
		return contentView.getHeaderView();
	}

	@Override
	protected View getBottomView() {
		return contentView.getFooterView();
	}

	@Override
	protected void setPullDownEnabled(boolean pull) {
		super.setPullDownEnabled(pull);
	}

	@Override
	protected BaseContentView createRootView() {
		// The content view exists only after this runs, so getTopView, getBottomView and
		// notifyShowPending need createRootView to have been called first.
		contentView = new ReadingContentView(getContext());
		return contentView;
	}

	protected void notifyShowPending() {
		Book2 book = mReader.getBookshelfBook();
		// The book is looked up again by UUID in the bookshelf manager rather than bound directly.
		contentView.bindBook(BookshelfManager.get().findBook(book.getBookUuid()));
	}
}
