/*
 * Adapts ReadingSubPanel events to a SelectionActionListener. The four option callbacks map by
 * position to select(0) through select(3), for example onThirdOption to select(2). Primary and
 * secondary actions pass straight through, and dismissal also notifies the popup's host.
 */
package com.evlerio.reader.ui.reading;

class SubPanelListenerAdapter
implements ReadingSubPanel.SubPanelListener {
    final SelectionPopupView owner;
    final SelectionActionListener delegate;

    SubPanelListenerAdapter(SelectionPopupView selectionPopupView, SelectionActionListener selectionActionListener) {
        this.owner = selectionPopupView;
        this.delegate = selectionActionListener;
    }

    @Override
    public void onFourthOption() {
        this.delegate.select(3);
    }

    @Override
    public void onFirstOption() {
        this.delegate.select(0);
    }

    @Override
    public void onSecondaryAction() {
        this.delegate.performSecondaryAction();
    }

    @Override
    public void onThirdOption() {
        this.delegate.select(2);
    }

    @Override
    public void onSecondOption() {
        this.delegate.select(1);
    }

    @Override
    public void onPrimaryAction() {
        this.delegate.performPrimaryAction();
    }

    @Override
    public void onDismiss() {
        // The host is told first, then the delegate's onDismiss runs.
        this.owner.host.onPopupDismissed();
        this.delegate.onDismiss();
    }
}
