/*
 * A dictionary translation listener that holds its TranslationController and adds no behavior of
 * its own.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.plugins.dict.DictTranslator;

class TranslationCallback implements DictTranslator.Listener {
    final TranslationController controller;

    TranslationCallback(TranslationController translationController) {
        this.controller = translationController;
    }
}
