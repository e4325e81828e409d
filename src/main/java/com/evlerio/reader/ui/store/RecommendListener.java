/*
 * Module callback that hands over a recommendation response together with its scene and count
 * values.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.core.app.Module;
import com.evlerio.reader.ui.store.data.cms.RecommendResponse;

public interface RecommendListener extends Module {
    void onRecommendUpdated(RecommendResponse response, int scene, int count);
}
