/*
 * Click handler for the confirm control of a transfer prompt; each tap reports true with the
 * Transfer choice to the wrapped TransferChoiceListener.
 */
package com.evlerio.reader.ui.general;

import android.view.View;

class ConfirmTransferListener implements View.OnClickListener {
    final FileTransferPrompter.TransferChoiceListener listener;

    ConfirmTransferListener(FileTransferPrompter.TransferChoiceListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onChoice(true, FileTransferPrompter.FlowChargingTransferChoice.Transfer);
    }
}
