package miui.browser.view;

import android.view.View;

/** Hands a tap on the prompt's no button to its no listener, when one is set. */
class NoButtonListener implements View.OnClickListener {

    final DataNetworkPrompt prompt;

    NoButtonListener(DataNetworkPrompt prompt) {
        this.prompt = prompt;
    }

    @Override
    public void onClick(View v) {
        if (prompt.noListener != null) {
            prompt.noListener.onNo();
        }
    }
}
