/*
 * Handles the font prompt dialog's answer. Confirming and cancelling both set the
 * reading_prompt_font preference to true and commit the preferences, so either choice records the
 * same result.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ReaderAppBase;
import com.evlerio.reader.plugin.dialog.PromptDialog;

class FontPromptCallback implements PromptDialog.Listener {

    final BookDetailController host;
    FontPromptCallback(BookDetailController controller) {
        host = controller;
    }

    @Override
    public void onOk() {
        // Committing right away stores the flag even if the app stops soon after.
        ReaderAppBase.get().setPrefBoolean(DkEnv.PrivatePref.READING, "reading_prompt_font", true);
        ReaderAppBase.get().commitPrefs();
    }

    @Override
    public void onCancel() {
        ReaderAppBase.get().setPrefBoolean(DkEnv.PrivatePref.READING, "reading_prompt_font", true);
        ReaderAppBase.get().commitPrefs();
    }
}
