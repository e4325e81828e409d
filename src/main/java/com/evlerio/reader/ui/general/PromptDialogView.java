/*
 * Contract for a prompt dialog that exposes its title, input, button, content and container views,
 * and can be dismissed.
 */
package com.evlerio.reader.ui.general;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public interface PromptDialogView {
    void dismiss();

    View getContentView();

    TextView getButtonView();

    EditText getInputView();

    View getContainerView();

    TextView getTitleView();
}
