package com.evlerio.reader.ui.reading;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import app.ids2.LayoutIds;
import app.ids2.ResourceIds2;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;

/**
 * The reading options panel (the reading options layout): the page-turn animation, overlap or
 * horizontal scroll, and a bar of the reading themes' colours. The tool panel (ReadingToolPanel)
 * adds the font size and the 3D page turn.
 */
class ReadingOptionsView extends ViewController {
    final ReadingFeature readerFeature;
    final RadioButton overlapModeButton;
    final RadioButton hscrollModeButton;
    final ReadingTheme[] themes = {ReadingTheme.FREE_THEME0, ReadingTheme.FREE_THEME1, ReadingTheme.FREE_THEME2,
            ReadingTheme.FREE_THEME3, ReadingTheme.FREE_THEME4};
    private final LinearLayout themeBar;

    ReadingOptionsView(FeatureProvider context) {
        super(context);
        this.readerFeature = getContext().getComponent(ReadingFeature.class);
        setContentLayout(LayoutIds.reading__reading_options_view);
        this.overlapModeButton = findView(ResourceIds2.reading__reading_options_view__anim_overlap);
        this.overlapModeButton.setOnClickListener(new OverlapModeClickListener(this));
        this.hscrollModeButton = findView(ResourceIds2.reading__reading_options_view__anim_hscroll);
        this.hscrollModeButton.setOnClickListener(new HorizontalScrollModeClickListener(this));
        PageAnimationMode mode = this.readerFeature.getReadingPrefs().getPageAnimation();
        this.overlapModeButton.setChecked(mode == PageAnimationMode.OVERLAP);
        this.hscrollModeButton.setChecked(mode == PageAnimationMode.HSCROLL);
        this.themeBar = findView(ResourceIds2.reading__reading_options_view__theme_bar);
        for (int i = 0; i < this.themes.length; i++) {
            View swatch = new View(getContext());
            swatch.setBackgroundColor(this.readerFeature.getReadingPrefs().getBackgroundColor(this.themes[i]));
            swatch.setOnClickListener(new ThemeSelectClickListener(this, i));
            this.themeBar.addView(swatch, new LinearLayout.LayoutParams(0, -1, 1.0f));
        }
        refreshThemes();
    }

    /** Marks the swatch of the theme that the pages are shown in. */
    void refreshThemes() {
        ReadingTheme current = this.readerFeature.getReadingPrefs().getTheme();
        for (int i = 0; i < this.themes.length; i++) {
            this.themeBar.getChildAt(i).setSelected(this.themes[i] == current);
        }
    }
}
