package com.evlerio.reader.ui.store.view;

import android.view.View;

/**
 * A tap on the overlay outside the image closes the layer.
 */
class LayerDismissClickListener implements View.OnClickListener {
    final FeedLayerView view;

    LayerDismissClickListener(FeedLayerView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.dismiss();
    }
}
