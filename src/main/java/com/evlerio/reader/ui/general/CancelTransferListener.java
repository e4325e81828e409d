package com.evlerio.reader.ui.general;

import com.evlerio.core.ui.FloatingPanel;

class CancelTransferListener implements FloatingPanel.ScrollListener {
    final FileTransferPrompter.TransferChoiceListener listener;

    CancelTransferListener(FileTransferPrompter.TransferChoiceListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScroll(FloatingPanel floatingPanel) {
        // Scrolling the floating panel away counts as declining the transfer.
        listener.onChoice(false, FileTransferPrompter.FlowChargingTransferChoice.NoTransfer);
    }
}
