/*
 * Handles a click on the translation view by looking up the current result.
 */
package com.evlerio.reader.ui.reading;

import android.text.TextUtils;
import android.view.View;

class TranslationClickListener implements View.OnClickListener {

    final TranslationController controller;

    TranslationClickListener(TranslationController owner) {
        this.controller = owner;
    }

    @Override
    public void onClick(View view) {
        if (controller.currentResult == null) {
            return;
        }
        // Only results of type 1 act on a click. The word takes priority over the sentence, and
        // when both are empty nothing happens.
        if (controller.currentResult.type == 1) {
            if (!TextUtils.isEmpty(controller.currentResult.word)) {
                controller.lookUpWord(controller.currentResult.word);
            } else if (!TextUtils.isEmpty(controller.currentResult.sentence)) {
                controller.lookUpSentence(controller.currentResult.sentence);
            }
        }
    }
}
