package com.evlerio.reader.ui.reading;

/**
 * The translation and dictionary panel of selected text. Its callback places the panel once its
 * text is laid out: below the selection when there is room, else above it.
 */
public class TranslationController {
    /** Told when the panel has closed. */
    public interface DismissCallback {
        void dismiss();
    }

    /** Told where the laid-out panel goes. */
    public interface Callback {
        void onShowBelow();

        void onShowAbove();
    }
}
