/*
 * A ReadingSubPanel that, after the base class shows a translation, makes contentContainer visible
 * and adds the translation view and then the footer view to it. Landscape and portrait take the
 * same steps.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.app.FeatureProvider;

class ReadingMenuPanel extends ReadingSubPanel {
    private final SubPanelListener callback;

    public ReadingMenuPanel(FeatureProvider featureProvider, SubPanelListener subPanelListener) {
        super(featureProvider, subPanelListener);
        this.callback = subPanelListener;
    }

    @Override
    public void showTranslation(String str, boolean z, TranslationController.TranslationCallback translationCallback) {
        super.showTranslation(str, z, translationCallback);
        if (isLandscape()) {
            // 0 is View.VISIBLE.
            contentContainer.setVisibility(0);
            contentContainer.addView(translationView);
            contentContainer.addView(footerView);
            return;
        }
        contentContainer.setVisibility(0);
        contentContainer.addView(translationView);
        contentContainer.addView(footerView);
    }
}
