/*
 * Click handler that ignores the clicked view, resolves the host from the tab layout's context and
 * passes that host to BookshelfBenefits.show.
 */
package com.evlerio.reader.ui.general;

import android.view.View;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.reader.domain.bookshelf.BookshelfBenefits;

class BookshelfClickListener implements View.OnClickListener {
    final PageTabLayout tabLayout;

    BookshelfClickListener(PageTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onClick(View view) {
        BookshelfBenefits.show(BaseContextHost.findHost(this.tabLayout.getContext()));
    }
}
