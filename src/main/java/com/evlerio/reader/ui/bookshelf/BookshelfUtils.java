package com.evlerio.reader.ui.bookshelf;

import android.app.AlertDialog;
import android.content.Context;

import com.evlerio.reader.lifecycle.network.NetworkMonitor;
import com.qingliu.browser.Pi.R;

/**
 * Shelf helpers shared by the store pages.
 */
public class BookshelfUtils {
    public interface DownloadConfirmCallback {
        void onConfirm();

        void onCancel();
    }

    private BookshelfUtils() {
    }

    /**
     * A book file of the given size downloads at once on Wi-Fi (or when its size is unknown); on
     * mobile data the user is asked first, since the download costs data traffic.
     */
    public static void confirmDownload(Context context, long size, DownloadConfirmCallback callback) {
        if (size <= 0 || !NetworkMonitor.get().isMobileNetwork()) {
            callback.onConfirm();
            return;
        }
        String megabytes = String.format(java.util.Locale.getDefault(), "%.1f MB", size / (1024f * 1024f));
        new AlertDialog.Builder(context)
                .setTitle(R.string.data_traffic_prompt_title)
                .setMessage(context.getString(R.string.data_traffic_prompt_message) + " (" + megabytes + ")")
                .setPositiveButton(R.string.data_traffic_continue, (dialog, which) -> callback.onConfirm())
                .setNegativeButton(R.string.data_traffic_stop, (dialog, which) -> callback.onCancel())
                .setOnCancelListener(dialog -> callback.onCancel())
                .show();
    }
}
