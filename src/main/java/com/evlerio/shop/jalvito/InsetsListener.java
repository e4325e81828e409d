package com.evlerio.shop.jalvito;

import android.view.View;
import android.view.WindowInsets;

/**
 * Hands new window insets on to the search page's views and lays them out again, since the
 * pages read their margins from the insets.
 */
class InsetsListener implements View.OnApplyWindowInsetsListener {
    final BaseSearchPage owner;

    InsetsListener(BaseSearchPage owner) {
        this.owner = owner;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        view.requestLayout();
        return view.onApplyWindowInsets(insets);
    }
}
