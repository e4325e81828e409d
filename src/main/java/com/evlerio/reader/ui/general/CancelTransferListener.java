/*
 * Click handler for the cancel control of a transfer prompt: each tap hands the wrapped
 * TransferChoiceListener a false flag with the NoTransfer choice.
 */
package com.evlerio.reader.ui.general;

import android.view.View;

class CancelTransferListener implements View.OnClickListener {
    final FileTransferPrompter.TransferChoiceListener listener;

    CancelTransferListener(FileTransferPrompter.TransferChoiceListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // A tap on cancel declines the transfer.
        listener.onChoice(false, FileTransferPrompter.FlowChargingTransferChoice.NoTransfer);
    }
}
