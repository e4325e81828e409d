/*
 * Shows a store's change log as a paged list under a header with a back button. The page owns the
 * changeLogs list: the adapter reads it and asks loadLogs for more, and a ChangeLogCallback
 * appends each fetch result. Loading starts only on first activation at offset zero, and later
 * requests ask for ten entries at a time. The list view draws a thin vertical timeline line behind
 * its rows.
 */
package com.evlerio.reader.ui.store;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.ids2.ColorIds;
import app.ids2.ReadingIds;
import app.ids2.ResourceIds;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.domain.store.ChangeLogItem;
import com.evlerio.reader.domain.store.ChangeLogRepository;
import com.evlerio.reader.support.MarginProvider;
import com.evlerio.reader.ui.general.DkWebListView;
import com.evlerio.reader.ui.general.PageHeaderView;

import java.util.LinkedList;

public class ChangeLogPage extends ViewController {
    final ChangeLogPage.ChangeLogListView logListView;
    /**
     * Filled by ChangeLogCallback and read and cleared by ChangeLogAdapter.
     */
    final LinkedList<ChangeLogItem> changeLogs = new LinkedList<>();
    private final String storeKey;

    public ChangeLogPage(FeatureProvider context, String storeKey) {
        super(context);
        this.storeKey = storeKey;

        logListView = new ChangeLogPage.ChangeLogListView(getContext());
        setView(logListView);
    }

    void loadLogs(int startIndex) {
        // Requests up to ten entries from startIndex, with a new callback for each request.
        ChangeLogRepository.getInstance().fetchLogs(storeKey, startIndex, 10, new ChangeLogCallback(this));
    }

    @Override
    protected void onActivated(boolean firstTime) {
        super.onActivated(firstTime);
        if (firstTime) {
            loadLogs(0);
        }
    }

    class ChangeLogListView extends DkWebListView {
        private final Paint paint;
        private final int x;
        private final PageHeaderView headerView;

        public ChangeLogListView(Context context) {
            super(context);

            setBackgroundResource(ColorIds.dkcommon__f7f7f7);

            MarginProvider provider = BaseContextHost.findHost(getContext()).getComponent(MarginProvider.class);
            // Pads the bottom by the host's bottom margin when a margin provider is found, and by
            // zero otherwise.
            setContentPadding(0, 0, 0, provider == null ? 0 : provider.getMargins().getBottomMargin());

            paint = new Paint();
            paint.setStrokeWidth(0);
            paint.setColor(Color.rgb(0xcf, 0xcf, 0xcf));
            // Pull-down refresh is turned off for this list.
            setPullDownRefreshEnabled(false);

            headerView = new PageHeaderView(getContext());
            headerView.setHasBackButton(true);
            headerView.setCenterTitle(ChangeLogPage.this.getString2(ReadingIds.store__change_log_view__title));

            setTitleView(headerView);
            setAdapter(new ChangeLogAdapter(this, ChangeLogPage.this));

            // Horizontal position of the timeline, centred under the item icons.
            x = ViewUtils.dpToPx(getContext(), 15) + getResources().getDrawable(ResourceIds.store__change_log_view__icon1).getIntrinsicWidth() / 2 - 1;
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            // The line runs from the header's bottom to the view's bottom and is drawn before the
            // children, so rows paint over it; with no items it is not drawn.
            if (getAdapter().getItemCount() > 0) {
                canvas.drawLine(x, headerView.getHeight(), x + 1, getHeight(), paint);
            }
            super.dispatchDraw(canvas);
        }
    }
}
