/*
 * Gson type token that captures ArtificialBubbleProvider.ServerData as its generic type and holds
 * a reference to that provider.
 */
package com.android.browser.homepage;

import com.google.gson.reflect.TypeToken;

class ArtificialBubbleDataTokenType extends TypeToken<ArtificialBubbleProvider.ServerData> {

    final ArtificialBubbleProvider provider;

    ArtificialBubbleDataTokenType(ArtificialBubbleProvider provider) {
        this.provider = provider;
    }
}
