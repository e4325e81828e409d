/*
 * Handles the two buttons of the clipboard-URL prompt. Confirming reads the URL currently on the
 * clipboard, passes it to the callback and hides the prompt. Dismissing does not hide the prompt
 * here. Both paths report the click to two analytics trackers, and only when the event name is
 * whitelisted.
 */
package com.android.browser;

import com.android.browser.analytics.AnalyticsTracker;
import com.android.browser.util.ClipboardHelper;
import com.android.browser.view.ClipboardPromptView;
import androidx.collection.ArrayMap;

import app.tracking.EventWhitelist;
import app.tracking.OneTrackWrapper;

import java.util.Map;

class ClipboardPromptListener implements ClipboardPromptView.Listener{
    final MainBrowserUi ui;

    final ClipboardHelper.Callback callback;

    ClipboardPromptListener(MainBrowserUi ui, ClipboardHelper.Callback callback) {
        this.ui = ui;
        this.callback = callback;
    }

    @Override
    public void onConfirm() {
        String url = ClipboardHelper.getInstance().getClipboardUrl();
        // The callback fires only when both a callback and a clipboard URL exist. Either way the
        // click is still reported and the prompt still hides.
        if (null != callback && null != url) {
            callback.onResult(true, url);
        }
        if (EventWhitelist.isAllowed("clipboard_url_detect")) {
            // Both trackers get the same Click field. The OneTrack copy adds an mi3_event key
            // naming the event and is logged under the shared mi3_collect name.
            Map<String, String> reportMap = new ArrayMap<String, String>(2);
            reportMap.put("Click", "open");
            AnalyticsTracker.getInstance().track("clipboard_url_detect", reportMap);
            Map<String, Object> newMap = new ArrayMap<String, Object>(5);
            newMap.putAll(reportMap);
            newMap.put("mi3_event", "clipboard_url_detect");
            OneTrackWrapper.getInstance().track("mi3_collect", newMap);
        }
        ui.clipboardPrompt.hide();
    }

    @Override
    public void onDismiss() {
        if (EventWhitelist.isAllowed("clipboard_url_detect")) {
            Map<String, String> reportMap = new ArrayMap<String, String>(2);
            // Mirrors the confirm report, with Click set to cancel.
            reportMap.put("Click", "cancel");
            AnalyticsTracker.getInstance().track("clipboard_url_detect", reportMap);
            Map<String, Object> newMap = new ArrayMap<String, Object>(5);
            newMap.putAll(reportMap);
            newMap.put("mi3_event", "clipboard_url_detect");
            OneTrackWrapper.getInstance().track("mi3_collect", newMap);
        }
    }
}
