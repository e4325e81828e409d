/*
 * Data-set observer that passes each onChanged notification straight to its
 * ArtificialBubbleProvider's onDataSetChanged method; invalidation keeps DataSetObserver's default
 * behaviour.
 */
package com.android.browser.homepage;

import android.database.DataSetObserver;

class ArtificialBubbleObserver extends DataSetObserver {

    final ArtificialBubbleProvider provider;

    ArtificialBubbleObserver(ArtificialBubbleProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onChanged() {
        provider.onDataSetChanged();
    }
}
