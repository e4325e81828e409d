/*
 * Opens an encyclopedia search for the text selected in a translation dialog: the selection is
 * trimmed, URL-encoded and formatted into a search URL, loaded into a new WebBrowserPage that is
 * pushed onto the reader, and then the dialog is dismissed.
 */
package com.evlerio.reader.ui.reading;

import android.net.Uri;
import android.view.View;

import com.evlerio.reader.ReaderController;
import com.evlerio.reader.ui.general.web.WebBrowserPage;

class BaikeSearchClickListener implements View.OnClickListener {
    final TranslationController controller;
    final TranslationController.TranslationDialog dialog;

    BaikeSearchClickListener(TranslationController filterButton, TranslationController.TranslationDialog translationDialog) {
        this.controller = filterButton;
        this.dialog = translationDialog;
    }

    @Override
    public void onClick(View v) {
        WebBrowserPage webPage = new WebBrowserPage(controller.getContext());
        // Uri.encode escapes spaces, ampersands and non-ASCII characters, so the whole selection
        // stays a single query value.
        webPage.loadUrl(String.format("http://baike.baidu.com/search/word?word=%s&pic=1&enc=utf8",
                Uri.encode(controller.selectedText.trim())));
        controller.getContext().queryFeature(ReaderController.class).pushPage(webPage, null);
        dialog.dismiss();
    }
}
