/*
 * Builds and shows a text-entry popup for TextInputRequestTask. run inflates the layout and fills
 * in the optional hint, prefilled text and confirm label. It then places the popup over the
 * controller's content view, offset by the window's bottom inset, and asks for the keyboard after
 * a short delay. Finally it wires the confirm button to TextInputConfirmListener, which delivers
 * the text to the stored callback.
 */
package com.evlerio.reader.ui.general.web;

import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evlerio.reader.env.WindowFeature;

import com.qingliu.browser.Pi.R;

class TextInputDialogTask implements Runnable {
    final TextInputRequestTask requestTask;
    final TextInputListener callback;
    final String confirm;
    final String hint;
    final String inputted;

    /**
     * The string arguments are, in order, the hint, the prefilled text and the confirm label,
     * which is the order TextInputRequestTask uses when it passes them.
     */
    TextInputDialogTask(TextInputRequestTask requestTask, String str, String str2, String str3, TextInputListener textInputListener) {
        this.requestTask = requestTask;
        this.hint = str;
        this.inputted = str2;
        this.confirm = str3;
        this.callback = textInputListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        View content = LayoutInflater.from(this.requestTask.bridge.controller.getContext()).inflate(R.layout.general__dk_text_input_dialog_view, null);
        EditText input = (EditText) content.findViewById(R.id.general__shared_text_input_dialog_view__edit);
        TextView confirmView = (TextView) content.findViewById(R.id.general__shared_text_input_dialog_view__confirm);
        // The final true makes the popup focusable, so the EditText inside it can take keyboard
        // input.
        PopupWindow popup = new PopupWindow(content, -1, -2, true);
        popup.setBackgroundDrawable(new BitmapDrawable());
        popup.setSoftInputMode(16);
        popup.setInputMethodMode(0);
        // Each text is applied only when non-empty; otherwise the layout's own hint, text and
        // label remain.
        if (!TextUtils.isEmpty(this.hint)) {
            input.setHint(this.hint);
        }
        if (!TextUtils.isEmpty(this.inputted)) {
            input.setText(this.inputted);
        }
        if (!TextUtils.isEmpty(this.confirm)) {
            confirmView.setText(this.confirm);
        }
        WindowFeature packageHost = this.requestTask.bridge.controller.getContext().queryFeature(WindowFeature.class);
        // Without a WindowFeature the vertical offset is 0.
        int bottomOffset = packageHost == null ? 0 : packageHost.getInsets().getBottomInset();
        popup.showAtLocation(this.requestTask.bridge.controller.getContentView(), 80, 0, bottomOffset);
        // The keyboard is requested 200 ms after the popup is shown, through ShowKeyboardRunnable
        // posted on the input view.
        input.postDelayed(new ShowKeyboardRunnable(this, input), 200L);
        // The listener keeps the popup so a confirm click can dismiss it.
        confirmView.setOnClickListener(new TextInputConfirmListener(this, input, popup));
    }
}
