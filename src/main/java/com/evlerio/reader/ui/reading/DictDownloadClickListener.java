/*
 * On click, opens a dictionary download page in the reader for the translation controller's
 * context, then dismisses the translation dialog the listener was built with.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.reader.ReaderController;
import com.evlerio.reader.domain.plugins.dict.DictDownloadController;

class DictDownloadClickListener implements View.OnClickListener {
    final TranslationController controller;
    final TranslationController.TranslationDialog dialog;

    DictDownloadClickListener(TranslationController translationController, TranslationController.TranslationDialog dialog) {
        controller = translationController;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // A new controller is created on each click, from the same context the reader component is
        // looked up in.
        controller.getContext().getComponent(ReaderController.class).showPage(new DictDownloadController(controller.getContext()), null);
        dialog.dismiss();
    }
}
