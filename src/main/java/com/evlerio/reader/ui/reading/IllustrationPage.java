/*
 * Page that shows one page image. Its zoom factor is measured relative to the watching view's
 * minimum zoom, and its page element is a PageTransitionView.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import app.ids2.LayoutIds;
import app.ids2.ResourceIds2;

import com.evlerio.reader.domain.document.PageImage;
import com.evlerio.reader.ui.general.DkTextView;

public class IllustrationPage extends BasePage {
    public IllustrationPage(Context context, PageContext pageContext, Rect initialBounds, PageImage pageImage) {
        super(context, pageContext, initialBounds, pageImage);
        // Either title being non-empty is enough to show the tip view. Both titles are still set,
        // so one may be empty.
        if (!TextUtils.isEmpty(pageImage.getAnchor().getMainTitle()) || !TextUtils.isEmpty((pageImage
                .getAnchor()).getSubTitle())) {
            // Inflated with attachToRoot false, so the view is attached only by addChildView.
            View view = LayoutInflater.from(getContext()).inflate(LayoutIds.reading__illustration_tip_view, this, false);
            DkTextView mainDkTextView = view.findViewById(ResourceIds2.reading__illustration_view__main_title);
            DkTextView subDkTextView = view.findViewById(ResourceIds2.reading__illustration_view__sub_title);
            mainDkTextView.setText(pageImage.getAnchor().getMainTitle());
            subDkTextView.setText(pageImage.getAnchor().getSubTitle());
            addChildView(view, null);
        }
    }

    @Override
    public float getZoomFactor() {
        // Dividing by the minimum gives 1 at minimum zoom. For example, zoom 3 with a minimum of
        // 1.5 returns 2.
        return getWatchingView().getZoomFactor() / getWatchingView().getMinZoomFactor();
    }

    @Override
    public PageElement createPageElement(PageImage pageImage) {
        PageTransitionView transitionView = new PageTransitionView(getContext(), pageImage);
        return transitionView;
    }
}
