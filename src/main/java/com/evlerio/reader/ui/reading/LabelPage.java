/*
 * Shows a span's label as a borderless page with its title and content as white text stacked
 * vertically. A click on the page goes to RetryClickListener, and detail views are created as
 * GifView instances bounded by the page's origin bounds.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.common.resources.DkCommonIds;

import com.evlerio.reader.domain.document.PageImage;
import com.evlerio.reader.domain.document.SpanInfo;
import com.evlerio.reader.ui.general.DkLabelView;

public class LabelPage extends BasePage {
    public LabelPage(Context context, PageContext pageContext, Rect pageBounds, SpanInfo originInfo) {
        super(context, pageContext, pageBounds, originInfo);
        setDrawBorder(false);
        setOnClickListener(new RetryClickListener(this));

        DkLabelView titleView = new DkLabelView(context);
        titleView.setGravity(Gravity.LEFT | Gravity.TOP | Gravity.FILL_HORIZONTAL);
        titleView.setText(originInfo.getLabel().getTitle());
        titleView.setTextColor(Color.WHITE);
        // getDimension already returns pixels, so the size is applied in PX units to avoid scaling
        // it a second time.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DkCommonIds.dkcommon__46_5sp));

        DkLabelView contentView = new DkLabelView(context);
        contentView.setGravity(Gravity.LEFT | Gravity.TOP | Gravity.FILL_HORIZONTAL);
        contentView.setText(originInfo.getLabel().getContent());
        contentView.setTextColor(Color.WHITE);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DkCommonIds.dkcommon__42sp));

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // LinearLayout converts these FrameLayout params into its own type and keeps the
        // MATCH_PARENT width and WRAP_CONTENT height.
        linearLayout.addView(titleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addContentView(linearLayout, null);

    }

    @Override
    public PageElement createDetailView(PageImage pageImage) {
        // The image passed in must also be a SpanInfo, or the cast throws a ClassCastException.
        return new GifView(getContext(), (SpanInfo) pageImage, getOriginBounds());
    }

}
