package com.evlerio.shop.jalvito;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.evlerio.reader.support.PageMargins;

/**
 * The margins of the store's root page: the system bars' insets on its view, read anew on each
 * call (0 before the view is attached).
 */
class PageMarginsImpl implements PageMargins {
    final JalviToPage owner;

    PageMarginsImpl(JalviToPage owner) {
        this.owner = owner;
    }

    private Insets insets() {
        View view = owner.getContentView();
        WindowInsetsCompat insets = view == null ? null : ViewCompat.getRootWindowInsets(view);
        return insets == null ? Insets.NONE : insets.getInsets(WindowInsetsCompat.Type.systemBars());
    }

    @Override
    public int getLeftMargin() {
        return insets().left;
    }

    @Override
    public int getTopMargin() {
        return insets().top;
    }

    @Override
    public int getRightMargin() {
        return insets().right;
    }

    @Override
    public int getBottomMargin() {
        return insets().bottom;
    }

    @Override
    public int getSpacing() {
        return 0;
    }
}
