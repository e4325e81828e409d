/*
 * A dialog with a title, a multi-line editor and save and cancel views, whose input behaviour is
 * driven by an InputDialogController. The controller reaches the views through an InputDialogHost.
 * The hint, prefix, text and listener setters pass straight to the controller. show prepares the
 * controller before the dialog appears, and cancelling the dialog also cancels the controller.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ids2.LayoutIds;
import app.ids2.ResourceIds2;

public class MultilineInputDialog extends BaseDialog implements InputDialog {
    private final TextView titleView;
    private final DkLabelView labelView;
    final TextView saveView;
    final TextView cancelView;
    final EditText editor;
    final DkNumView countView;
    private final InputDialogController controller;

    public MultilineInputDialog(Context context) {
        super(context);
        setContentView(LayoutIds.general__multiline_input_dialog);
        this.titleView = (TextView) findViewById(ResourceIds2.general__multiline_input_dialog__title);
        // labelView and countView are left null. The host hands countView out as the button view.
        this.labelView = null;
        this.saveView = (TextView) findViewById(ResourceIds2.general__multiline_input_dialog__save);
        this.cancelView = (TextView) findViewById(ResourceIds2.general__multiline_input_dialog__cancel);
        this.editor = (EditText) findViewById(ResourceIds2.general__multiline_input_dialog__editor);
        this.countView = null;
        this.controller = new InputDialogController(getContext(), new InputDialogHost(this));
    }

    protected void onCancel() {
        // The base dialog handles its own cancel first, then the controller is told.
        super.onCancel();
        this.controller.cancel();
    }

    public void show() {
        // The controller is prepared before the base dialog is shown.
        this.controller.prepare();
        super.show();
    }

    /**
     * Sizes the dialog to half the screen height. The width is that height times 0.8 in portrait
     * and that height divided by 0.8 otherwise. On 1080x1920 this gives 768x960; on 1920x1080 it
     * gives 675x540. A square screen takes the second branch.
     */
    protected void adjustLayout(FrameLayout frameLayout, FrameLayout.LayoutParams layoutParams) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int halfHeight = Math.round(((float) displayMetrics.heightPixels) * 0.5f);
        layoutParams.width = Math.round(displayMetrics.widthPixels < displayMetrics.heightPixels ? halfHeight * 0.8f : halfHeight / 0.8f);
        layoutParams.height = halfHeight;
        layoutParams.gravity = Gravity.CENTER;
    }

    public void setHint(String hint) {
        this.controller.setHint(hint);
    }

    public void setTitle(String title) {
        this.titleView.setText(title);
    }

    public void setPrefix(String prefix) {
        this.controller.setPrefix(prefix);
    }

    public void setText(String text) {
        this.controller.setText(text);
    }

    public void setConfirmListener(InputDialog.ConfirmListener confirmListener) {
        this.controller.setConfirmListener(confirmListener);
    }

    public void setCancelListener(InputDialog.CancelListener cancelListener) {
        this.controller.setCancelListener(cancelListener);
    }
}
