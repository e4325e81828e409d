/*
 * A reading dialog whose content is inflated from the reading__reading_menu_view_txt layout with
 * no parent, so the layout's root params are not applied when it is inflated.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;
import android.view.ViewGroup;

import app.ids2.LayoutIds;

import com.evlerio.core.app.FeatureProvider;

class ReadingTxtMenuView extends BaseReadingDialog {
    public ReadingTxtMenuView(FeatureProvider featureProvider) {
        super(featureProvider);
    }

    @Override // com.evlerio.reader.ui.reading.BaseReadingDialog
    protected View createContentView() {
        return inflate(LayoutIds.reading__reading_menu_view_txt, (ViewGroup) null);
    }
}
