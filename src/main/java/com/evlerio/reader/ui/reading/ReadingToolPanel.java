package com.evlerio.reader.ui.reading;

import android.widget.RadioButton;
import android.widget.TextView;

import app.ids2.ResourceIds2;

import com.evlerio.core.app.FeatureProvider;

/**
 * The reading menu's tool panel, under the brightness controls: the reading options (page turns,
 * themes) with a larger font and the 3D page-turn animation.
 */
class ReadingToolPanel extends ReadingOptionsView {
    final ReadingFeature readingFeature;
    final RadioButton threeDimenRadio;
    private final TextView fontSizeView;

    ReadingToolPanel(FeatureProvider context) {
        super(context);
        this.readingFeature = this.readerFeature;
        this.fontSizeView = findView(ResourceIds2.reading__reading_options_view__word_size);
        findView(ResourceIds2.reading__reading_options_view__zoom_in).setOnClickListener(new ZoomInClickListener(this));
        this.threeDimenRadio = findView(ResourceIds2.reading__reading_options_view__anim_3d);
        this.threeDimenRadio.setOnClickListener(new ThreeDimenClickListener(this));
        refreshView();
    }

    /** Shows the font size and the page-turn animation of the reading settings. */
    void refreshView() {
        this.fontSizeView.setText(String.valueOf(this.readingFeature.getFontSize()));
        this.threeDimenRadio.setChecked(this.readingFeature.getPageAnimation() == PageAnimationMode.THREE_DIMEN);
    }
}
