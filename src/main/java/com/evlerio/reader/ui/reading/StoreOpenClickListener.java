/*
 * Click listener that opens the store through StoreBridge, passing its ChapterEndPageView's
 * context cast to FeatureProvider. The context must be a FeatureProvider, or the cast throws
 * ClassCastException on click.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.ui.store.StoreBridge;

class StoreOpenClickListener
implements View.OnClickListener {
    final ChapterEndPageView owner;

    StoreOpenClickListener(ChapterEndPageView chapterEndPageView) {
        this.owner = chapterEndPageView;
    }

    @Override
    public void onClick(View view) {
        StoreBridge.get().openStore((FeatureProvider)this.owner.getContext());
    }
}
