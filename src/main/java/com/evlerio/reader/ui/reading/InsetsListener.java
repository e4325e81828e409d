package com.evlerio.reader.ui.reading;

import android.view.View;
import android.view.WindowInsets;

/** Keeps the reading menu clear of the system bars: its view is padded by the bottom system inset. */
class InsetsListener implements View.OnApplyWindowInsetsListener {
    final AbstractReadingMenu owner;

    InsetsListener(AbstractReadingMenu menu) {
        this.owner = menu;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), insets.getSystemWindowInsetBottom());
        return insets;
    }
}
