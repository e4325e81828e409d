package com.evlerio.reader.ui.store.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * Puts a layer over a page: adds the layer view to the page's view group, full size, shows it
 * and takes it away again.
 */
class LayerPresenter {
    private final ViewGroup container;
    private View layer;

    LayerPresenter(ViewGroup container) {
        this.container = container;
    }

    void attachLayer(View layerView) {
        removeLayer();
        layer = layerView;
        layer.setVisibility(View.INVISIBLE);
        container.addView(layer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void showLayer() {
        if (layer != null) {
            layer.setVisibility(View.VISIBLE);
            layer.bringToFront();
        }
    }

    void removeLayer() {
        if (layer != null) {
            container.removeView(layer);
            layer = null;
        }
    }
}
