/*
 * Opens a web search for the translation controller's current word in the reader when clicked,
 * then closes the translation dialog that holds the button.
 */
package com.evlerio.reader.ui.reading;

import android.net.Uri;
import android.view.View;

import com.evlerio.reader.ReaderController;
import com.evlerio.reader.ui.general.web.WebPageView;

class BaiduSearchListener implements View.OnClickListener {
    final TranslationController controller;
    final TranslationController.TranslationDialog dialog;

    BaiduSearchListener(TranslationController translationController, TranslationController.TranslationDialog dialog) {
        controller = translationController;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        WebPageView view = new WebPageView(controller.getContext());
        // The word is trimmed and then URI-encoded, so " hello world " goes into the query as
        // hello%20world.
        view.loadUrl(String.format("http://baike.baidu.com/search/word?word=%s&pic=1&enc=utf8", Uri.encode(controller.word.trim())));
        controller.getContext().getComponent(ReaderController.class).showPage(view, null);
        // The dialog is dismissed only after the page has been handed to the reader.
        dialog.dismiss();
    }
}
