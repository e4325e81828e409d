/*
 * Gson type token capturing ArtificialBubbleProvider.ServerData through subclassing; its provider
 * field is only assigned in the constructor.
 */
package com.android.browser.homepage;

import com.google.gson.reflect.TypeToken;

class ArtificialBubbleDataType extends TypeToken<ArtificialBubbleProvider.ServerData> {

    final ArtificialBubbleProvider provider;

    ArtificialBubbleDataType(ArtificialBubbleProvider provider) {
        this.provider = provider;
    }
}
