/*
 * Stacks a page header, a 50 dp tab strip and a page area in one white vertical column. The page
 * area is a FlipView with a 4 dp shadow laid over its top edge. setPages hands the tab names and
 * the FlipView to the TabStrip, so the strip drives which page shows. Pages are added one by one
 * with addContent, and the other methods pass title and selection calls through to the header and
 * tab strip.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ids2.ColorIds;
import app.ids2.ResourceIds;

import com.evlerio.core.ui.ViewUtils;

import java.util.List;

public class PagedHeaderContainer extends LinearLayout {
    private final PageHeaderView header;
    private final TabStrip tabStrip;
    private final FlipView content;

    public PagedHeaderContainer(Context context) {
        super(context);
        this.setOrientation(LinearLayout.VERTICAL);
        this.setBackgroundColor(this.getResources().getColor(ColorIds.dkcommon__ffffff));
        this.header = new PageHeaderView(context);
        this.tabStrip = new TabStrip(context);
        FrameLayout shadowContainer = new FrameLayout(context);
        this.content = new FlipView(context);
        this.content.setBackgroundColor(this.getResources().getColor(ColorIds.dkcommon__ffffff));
        // The content goes into the FrameLayout first and the shadow second, so the shadow draws
        // over the content. Its default gravity pins it to the top edge.
        shadowContainer.addView(this.content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        View shadow = new View(context);
        shadow.setBackgroundResource(ResourceIds.free_shadow_normal);
        shadowContainer.addView(shadow, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(context, (float)4)));
        this.addView(this.header, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.addView(this.tabStrip, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(context, (float)50)));
        // Added last with MATCH_PARENT height, the page area takes what is left below the header
        // and the tab strip.
        this.addView(shadowContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    public void setPages(List<String> tabs) {
        this.tabStrip.setTabs(tabs, this.content);
    }

    public void setOnPageChangedListener(TabStrip.OnPageChangedListener listener) {
        this.tabStrip.setOnPageChangedListener(listener);
    }

    public void setTitle(String title) {
        // The title goes to the header's centre, the same place setButtons uses for its category
        // title.
        this.header.setCenterTitle(title);
    }

    public void addContent(View contentView) {
        this.content.addView(contentView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    public void selectPage(int index) {
        // Selection goes through the tab strip rather than straight to the FlipView, so the tabs
        // and any OnPageChangedListener are driven by the same call.
        this.tabStrip.setSelectedTab(index);
    }
}
