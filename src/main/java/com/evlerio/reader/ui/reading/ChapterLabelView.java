/*
 * Label page for a chapter cover: it stacks the cover info's title above its subtitle in a
 * vertical layout, turns off the border, routes clicks to LabelClickListener, and builds
 * ChapterPage views for page content.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.res.ids.Dimens;

import com.evlerio.reader.domain.document.ChapterCover;
import com.evlerio.reader.domain.document.PageContent;
import com.evlerio.reader.ui.general.DkLabelView;

public class ChapterLabelView extends BaseLabelPage {
    public ChapterLabelView(Context context, PageViewHandle viewHandle, Rect dodge, ChapterCover blank) {
        super(context, viewHandle, dodge, blank);

        setDrawBorder(false);
        setOnClickListener(new LabelClickListener(this));

        DkLabelView title = new DkLabelView(context);
        title.setGravity(55);
        title.setText(blank.getInfo().getTitle());
        title.setTextColor(-1);
        // Unit 0 is TypedValue's pixel unit, so the size read with getDimension, already in
        // pixels, is not scaled a second time.
        title.setTextSize(0, (float) getResources().getDimension(Dimens.dkcommon__46_5sp));
        DkLabelView desc = new DkLabelView(context);
        desc.setGravity(55);
        desc.setText(blank.getInfo().getSubtitle());
        desc.setTextColor(-1);
        desc.setTextSize(0, (float) getResources().getDimension(Dimens.dkcommon__42sp));

        LinearLayout verticalLayout = new LinearLayout(getContext());
        // Orientation 1 is LinearLayout.VERTICAL; both children take the full width and wrap their
        // height.
        verticalLayout.setOrientation(1);
        verticalLayout.addView(title, new FrameLayout.LayoutParams(-1, -2));
        verticalLayout.addView(desc, new FrameLayout.LayoutParams(-1, -2));
        setContentView(verticalLayout, null);
    }

    /**
     * The page must be a ChapterCover, since the cast throws ClassCastException for any other
     * PageContent.
     */
    @Override  // com.evlerio.reader.ui.reading.BaseLabelPage
    public PageView createPageView(final PageContent page) {
        return new ChapterPage(getContext(), (ChapterCover) page, getOriginBounds());
    }
}
