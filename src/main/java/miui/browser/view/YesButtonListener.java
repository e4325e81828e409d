package miui.browser.view;

import android.view.View;

/** Hands a tap on the prompt's yes button to its yes listener, when one is set. */
class YesButtonListener implements View.OnClickListener {

    final DataNetworkPrompt prompt;

    YesButtonListener(DataNetworkPrompt prompt) {
        this.prompt = prompt;
    }

    @Override
    public void onClick(View v) {
        if (prompt.yesListener != null) {
            prompt.yesListener.onYes();
        }
    }
}
