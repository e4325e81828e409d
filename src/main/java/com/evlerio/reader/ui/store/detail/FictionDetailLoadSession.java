/*
 * Request session that loads a book's detail for FictionDetailPage and writes the result onto the
 * page. execute fetches the detail, turns the first TOC entry's preview into the recommend
 * paragraph and records whether an ad is cached. The page is bound only after this session and
 * FictionDetailRefreshSession have both finished. Each sets its own done flag and binds only if
 * the other's flag is already set, so the one that finishes second does the bind. A failure shows
 * an error view with retry and back buttons instead.
 */
package com.evlerio.reader.ui.store.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.res.layout.ViewIds;

import com.evlerio.core.app.ActivityUtils;
import com.evlerio.core.app.BaseContextHost;
import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.request.ad.AdViewDispatcher;
import com.evlerio.reader.support.MarginProvider;
import com.evlerio.reader.ui.store.StoreApiClient;
import com.evlerio.reader.ui.store.data.FictionDetailItem;

import java.util.List;

class FictionDetailLoadSession extends WebSession {
    final FictionDetailPage host;

    FictionDetailLoadSession(FictionDetailPage host, RequestListener listener) {
        super(listener);
        this.host = host;
    }

    @Override
    protected void onFailed() {
        // The error view is inflated from its stub on the first failure only; later failures just
        // make it visible again.
        if (host.errorView == null) {
            host.errorView = host.netErrorStub.inflate();
            host.errorView.findViewById(ViewIds.general__net_error_view__retry)
                    .setOnClickListener(view -> host.loadDetail());

            // Pushes the back button down by the top margin from the host's MarginProvider.
            int marginTop = BaseContextHost
                    .findHost(host.getContext())
                    .getComponent(MarginProvider.class)
                    .getMargins().getTopMargin();
            ImageView iv_back = (ImageView) host.errorView
                    .findViewById(ViewIds.general__net_error_view__iv_back);

            iv_back.setOnClickListener(view -> host.goBack());

            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) iv_back.getLayoutParams();
            lp.topMargin = marginTop;
            iv_back.setLayoutParams(lp);
            // An empty click listener makes the error view take every tap, so taps do not reach
            // the views beneath it.
            host.errorView.setOnClickListener(view -> {
            });
        } else {
            host.errorView.setVisibility(View.VISIBLE);
        }

        // loadDone stays false on failure, so the refresh session will not bind after a failed
        // load.
        host.scrollView.setVisibility(View.INVISIBLE);
        host.loadingLayout.setVisibility(View.GONE);
        host.bottomLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onSucceeded() {
        // Set before the liveness check, so the refresh session sees it even when this session
        // returns early.
        host.loadDone = true;
        if (!ActivityUtils.isAlive(host.getActivity())) {
            return;
        }

        // If refreshDone is still false, the refresh session does the bind when it finishes.
        if (host.detailResult != null &&
                host.detailResult.data != null &&
                host.detailResult.data.getItem() != null &&
                host.refreshDone) {
            host.bindData(host.detailResult.data);
        }
    }

    @Override
    protected void execute() throws Exception {
        StoreApiClient storeApiClient = new StoreApiClient(this,
                AccountManager2.getInstance().getCurrentUser(),
                AbsPersonalPrefs.getInstance().getUserGender());

        // The result is written straight onto the page, and the lines below assume that its data
        // and item are non-null.
        host.detailResult = storeApiClient.fetchFictionDetail(host.bookId, 0, 1);
        List<FictionDetailItem.TocItem> tocItems = host.detailResult.data.getItem().getToc();
        if (tocItems != null && !tocItems.isEmpty()) {
            // Only the first TOC entry is used; without a preview, the recommend paragraph stays
            // unset.
            FictionDetailItem.TocItem item = host.detailResult.data.getItem().getToc().get(0);
            if (item.getPreview() != null) {
                host.detailResult.data.getItem().setRecommendParagraph(DetailUtils.buildSpannedText(item.getTitle(), item.getPreview()));
            }
        }

        boolean hasAd = AdViewDispatcher.current().isCached();
        host.detailResult.data.getItem().setHasAd(hasAd);
    }
}
