/*
 * Reacts to web view scrolling by fading the store page header and swapping its title for a row of
 * section tabs. onScrolled works out the header's top in page coordinates and derives a background
 * alpha from it. It then picks a TabState from where that top lies relative to surfingBarTop, and
 * applies visibility, alpha and padding to the title and tab row. When tabsDirty is set, it
 * rebuilds the tab buttons from tabAnchors, then marks the tab whose anchor was passed most
 * recently as selected. It reads and writes controller fields directly.
 */
package com.evlerio.reader.ui.general.web;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlerio.core.ui.Scrollable;
import com.evlerio.core.ui.ViewUtils;

import java.util.Iterator;

class ScrollTabListener implements Scrollable.ScrollListener {
    final StorePageController controller;

    ScrollTabListener(StorePageController controller) {
        this.controller=controller;
    }

    @Override
    public void onScrolled(Scrollable scrollable, boolean actively) {
        int headAlpha;
        StorePageController.TabState tabState;
        // Only active scrolls are handled, and only once the header exists with a non-zero height;
        // otherwise no view is touched.
        if (this.controller.header != null && this.controller.header.getHeight() != 0 && actively) {
            int headerTop = this.controller.webView.getViewportBounds().top + this.controller.getHeaderOffset();
            // Negative positions are clamped to 0, so a viewport above the page top counts as the
            // page top.
            headerTop = Math.max(headerTop, 0);
            // In full screen the header fades in while scrolling past its base position
            if (this.controller.fullScreen) {
                // The header fades only when the content below headerBase is taller than the
                // screen area under the header; shorter pages keep a fully transparent header.
                if (this.controller.webView.getContentHeight() - this.controller.headerBase > ViewUtils.getScreenHeight(this.controller.getContext()) - this.controller.getHeaderOffset()) {
                    // alpha = clamp((headerTop − headerBase) / min(headerBase − offset, offset) +
                    // 1) × 255. Example: headerBase 300 and offset 100 give a divisor of min(200,
                    // 100) = 100. headerTop 200 gives 0, headerTop 250 gives 0.5, cast to 127, and
                    // headerTop 300 or more gives 255.
                    headAlpha = (int) (ViewUtils.clampUnit(((float) headerTop - this.controller.headerBase) / ((float) Math.min(this.controller.headerBase - this.controller.getHeaderOffset(), this.controller.getHeaderOffset())) + 1.0f) * 255.0f);
                } else {
                    headAlpha = 0;
                }
            } else {
                // Outside full screen the header is always opaque.
                headAlpha = 255;
            }
            this.controller.header.setBackgroundColor(Color.argb(headAlpha, 248, 248, 248));
            int tabsHeight = ViewUtils.dpToPx(this.controller.getContext(), 40.0f);
            // The state is DEFAULT whenever the header is not fully opaque, there are no tab
            // anchors, or the content after surfingBarTop fits on screen. Otherwise headerTop is
            // compared against bands measured back from surfingBarTop in units of tabsHeight,
            // which is 40 dp in pixels.
            if (headAlpha != 255 || this.controller.tabAnchors.isEmpty() || this.controller.webView.getContentHeight() - this.controller.surfingBarTop <= ViewUtils.getScreenHeight(this.controller.getContext()) - this.controller.getHeaderOffset()) {
                tabState = StorePageController.TabState.DEFAULT;
            } else if (headerTop < this.controller.surfingBarTop - tabsHeight || headerTop >= this.controller.surfingBarTop - (tabsHeight / 2)) {
                if (headerTop < this.controller.surfingBarTop - (tabsHeight / 2) || headerTop >= this.controller.surfingBarTop) {
                    if (headerTop >= this.controller.surfingBarTop) {
                        tabState = StorePageController.TabState.OVER_SURFING_BAR;
                    } else {
                        tabState = StorePageController.TabState.DEFAULT;
                    }
                } else {
                    tabState = StorePageController.TabState.OVER_HALF_SURFING_BAR;
                }
            } else {
                tabState = StorePageController.TabState.OVER_SURFING_BAR_HEAD;
            }
            ViewGroup centerContainer = this.controller.header.getCenterButtonView();
            // DEFAULT shows only the title, with its alpha following the header alpha, and returns
            // before the tabs are rebuilt or selected.
            if (tabState == StorePageController.TabState.DEFAULT) {
                this.controller.header.setTitleAlpha(ViewUtils.clampUnit(((float) headAlpha) / 255.0f));
                centerContainer.setVisibility(View.INVISIBLE);
                this.controller.header.setTitleVisibility(View.VISIBLE);
                return;
            }
            // Old buttons are removed before rebuilding, so they are never duplicated. One button
            // is added per tabAnchors key in the map's iteration order, and the selection loop
            // below relies on that same order.
            if (this.controller.tabsDirty) {
                centerContainer.removeAllViews();
                Iterator<String> it = this.controller.tabAnchors.keySet().iterator();
                while (it.hasNext()) {
                    String tabName = it.next();
                    this.controller.header.addCenterButton(tabName, new TabClickListener(this, tabName));
                }
                this.controller.tabsDirty = false;
            }
            switch (tabState) {
                case OVER_SURFING_BAR_HEAD:
                    this.controller.header.setTitleVisibility(View.VISIBLE);
                    centerContainer.setVisibility(View.INVISIBLE);
                    // The title fades out across the first half band: alpha = clamp((S − headerTop
                    // − T/2) / T × 2). With S = 1000 and T = 120, headerTop 880 gives 1.0, 910
                    // gives 0.5 and 940 gives 0.
                    this.controller.header.setTitleAlpha(ViewUtils.clampUnit(((float) (this.controller.surfingBarTop - headerTop - (tabsHeight / 2))) / ((float) tabsHeight) * 2.0f));
                    break;
                case OVER_HALF_SURFING_BAR:
                    centerContainer.setVisibility(View.VISIBLE);
                    this.controller.header.setTitleVisibility(View.VISIBLE);
                    // fade = 1 − clamp((headerTop + T/2 − S) / T × 2). With S = 1000 and T = 120,
                    // headerTop 940 gives fade 1, so the tabs are transparent and pushed down 20
                    // dp. Then 970 gives fade 0.5, so alpha is 0.5 and padding 10 dp.
                    float fade = 1.0f - ViewUtils.clampUnit(((float) ((headerTop + (tabsHeight / 2)) - this.controller.surfingBarTop)) / ((float) tabsHeight) * 2.0f);
                    centerContainer.setAlpha(1.0f - fade);
                    centerContainer.setPadding(0, (int) (((float) ViewUtils.dpToPx(this.controller.getContext(), 20.0f)) * fade), 0, 0);
                    break;
                // Only OVER_SURFING_BAR reaches this branch, because DEFAULT has already returned;
                // the tabs are fully opaque and unpadded.
                default:
                    centerContainer.setAlpha(1.0f);
                    centerContainer.setPadding(0, 0, 0, 0);
                    centerContainer.setVisibility(View.VISIBLE);
                    this.controller.header.setTitleVisibility(View.VISIBLE);
                    break;
            }
            int curIndex = 0;
            // When the viewport bottom reaches the content end, the last tab is selected even if
            // its anchor has not been passed.
            if (this.controller.webView.getViewportBounds().bottom == this.controller.webView.getContentHeight()) {
                curIndex = centerContainer.getChildCount() - 1;
            } else {
                // The loop stops at the first button whose anchor lies below headerTop, leaving
                // the last passed index, or 0 if none was passed. Each button's text must be a
                // tabAnchors key, because the looked-up value is unboxed with intValue.
                for (int i = 0; i < centerContainer.getChildCount() && headerTop >= this.controller.tabAnchors.get(((TextView) centerContainer.getChildAt(i)).getText().toString()).intValue(); i++) {
                    curIndex = i;
                }
            }
            // Exactly one child ends up selected, and every other child is cleared.
            for (int i = 0; i < centerContainer.getChildCount(); i++) {
                if (i == curIndex) {
                    centerContainer.getChildAt(i).setSelected(true);
                } else {
                    centerContainer.getChildAt(i).setSelected(false);
                }
            }
        }
    }

    @Override // com.evlerio.core.ui.Scrollable.ScrollListener
    public void onScrollStateChanged(Scrollable scrollable, Scrollable.ScrollState oldState, Scrollable.ScrollState newState) {
    }
}
