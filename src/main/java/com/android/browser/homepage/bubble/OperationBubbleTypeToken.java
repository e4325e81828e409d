/*
 * Gson TypeToken subclass that captures OperationBubbleEntity as the type to deserialize, and
 * holds a reference to its owning manager.
 */
package com.android.browser.homepage.bubble;

import com.google.gson.reflect.TypeToken;

class OperationBubbleTypeToken extends TypeToken<OperationBubbleEntity> {
    final OperationBubbleManager owner;
    OperationBubbleTypeToken(OperationBubbleManager owner) {
        super();
        this.owner = owner;
    }
}
