/*
 * Shows the clipboard's text in an alert dialog and hands it to the current tab controller's
 * onUrlEntered when the user taps OK. getClipText reads only the first item of the primary clip,
 * as trimmed text. showDialog returns without a dialog when that text is null or empty. The
 * instance holds no state, and the dialog's OK action uses the text read when it opened.
 */
package com.android.browser.suggestion.address;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.android.browser.BrowserController;
import com.android.browser.TabController;

/**
 * Shows what the clipboard holds and offers to open it: a URL is opened, other text searched.
 */
public class ClipBoardDialogHelper {
    private static final ClipBoardDialogHelper INSTANCE = new ClipBoardDialogHelper();

    public static ClipBoardDialogHelper getInstance() {
        return INSTANCE;
    }

    private ClipBoardDialogHelper() {
    }

    /** The clipboard's text, or null. */
    public static String getClipText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A missing clipboard service and an empty clip both give null, so showDialog then shows
        // nothing.
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        // coerceToText turns a non-text item into text. Trimming means a clip of only spaces
        // becomes empty, and showDialog then skips the dialog.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? null : text.toString().trim();
    }

    public void showDialog(Context context) {
        String text = getClipText(context);
        if (TextUtils.isEmpty(text)) {
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The controller is looked up when OK is tapped, not when the dialog opens. If
                    // none is current, the tap only closes the dialog.
                    TabController controller = BrowserController.getCurrentController();
                    if (controller != null) {
                        controller.onUrlEntered(text);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
