/*
 * Decides how a file transfer may proceed based on the network type and the app's Wi-Fi-only
 * setting, and reports the result through a TransferChoiceListener. Off a mobile network, or with
 * the setting off, the listener is answered at once. Otherwise a FreeDialog asks the user, and the
 * listener is handed to both of its buttons.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;

import app.ids2.ReadingIds;
import com.evlerio.common.ui.FreeDialog;
import com.evlerio.core.sys.MapConsumer;
import com.evlerio.reader.ReaderAppBase;
import com.evlerio.reader.lifecycle.network.NetworkMonitor;

/**
 * Judge whether to launch a file transfer.
 */
public class FileTransferPrompter {

    public enum FlowChargingTransferChoice {
        Default, Transfer, NoTransfer;

        public MapConsumer<Boolean> wifiOnly() {
            // Default gives a MapConsumer built with no value, NoTransfer wraps true, and Transfer
            // wraps false.
            if (this == Default) {
                return new MapConsumer<Boolean>();
            }
            if (this == NoTransfer) {
                return new MapConsumer<Boolean>(true);
            }
            return new MapConsumer<Boolean>(false);
        }
    }

    public interface TransferChoiceListener {

        void onChoice(boolean wifiOnly, FlowChargingTransferChoice choice);

    }

    /**
     * Asks before a transfer over a mobile network when transfers are limited to Wi-Fi.
     */
    public static void prompt(Context context, long dataSize, String fileName, String prompt, final TransferChoiceListener listener) {
        final NetworkMonitor networkMonitor = NetworkMonitor.get();

        // These two early answers happen synchronously, before prompt returns, and no dialog
        // appears.
        if (!networkMonitor.isMobileNetwork()) {
            listener.onChoice(true, FlowChargingTransferChoice.NoTransfer);
            return;
        }

        if (!ReaderAppBase.get().getIsOnlyWifiUploadDownload()) {
            listener.onChoice(true, FlowChargingTransferChoice.Transfer);
            return;
        }


        final FreeDialog freeDialog = new FreeDialog(context);
        freeDialog.setOkClickListener(new ConfirmTransferListener(listener));
        freeDialog.setCancelClickListener(new CancelTransferListener(listener));
        freeDialog.setTitle(fileName);

        // The message is the data plan prompt string, a space, and then the caller's text.
        StringBuilder sb = new StringBuilder(context.getResources().getString(ReadingIds.general__shared__data_plan_download_prompt));
        sb.append(" ");
        sb.append(prompt);
        freeDialog.setMessage(sb.toString());

        freeDialog.setOkText(ReadingIds.general__shared__continue_download);
        freeDialog.setCancelText(ReadingIds.general__shared__cancel);
        freeDialog.show();
    }
}
