package com.android.browser.speech;

import android.text.TextUtils;
import android.util.Patterns;

import com.android.browser.MainBrowserUi;
import com.android.browser.TabController;

/**
 * The browser window's speech controller: the recognised text goes to the window's controller,
 * as a URL when it is one, else as a search with the chosen engine.
 */
public class SpeechControllerImpl implements SpeechController, SpeechCallback {
    private final MainBrowserUi ui;

    public SpeechControllerImpl(MainBrowserUi ui) {
        this.ui = ui;
    }

    @Override
    public void onResult(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        String trimmed = text.trim();
        if (Patterns.WEB_URL.matcher(trimmed).matches() && !trimmed.contains(" ")) {
            onLoadUrl(trimmed);
        } else {
            onSearch(trimmed);
        }
    }

    @Override
    public void onSearch(String query) {
        TabController controller = ui.getTabManager();
        if (controller != null) {
            controller.search(false, query);
        }
        ui.hideSpeechFragment();
    }

    @Override
    public void onLoadUrl(String url) {
        TabController controller = ui.getTabManager();
        if (controller != null) {
            controller.onUrlEntered(url);
        }
        ui.hideSpeechFragment();
    }
}
