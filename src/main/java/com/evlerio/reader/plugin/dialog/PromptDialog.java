package com.evlerio.reader.plugin.dialog;

/**
 * A prompt with OK and Cancel; its listener hears which one closed it.
 */
public class PromptDialog {
    public interface Listener {
        void onOk();

        void onCancel();
    }
}
