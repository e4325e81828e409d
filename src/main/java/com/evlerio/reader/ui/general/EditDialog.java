/*
 * A cancelable dialog with one text field and cancel and OK buttons, laid out from a layout
 * resource on a rounded, light background. It scales in and out from the centre. An optional
 * attach listener is the only outside party it reports to. applyStyle sends onAttached, and
 * dismissal sends onDetached before the dialog is released. setListener both stores that listener
 * and shows the dialog, so it is also the way to open it.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import com.evlerio.core.app.AttachableComponent;
import com.evlerio.core.app.ContextHolder;
import com.evlerio.core.ui.ViewUtils;

import app.ids2.AnimationIds;
import app.ids2.ColorIds;
import app.ids2.LayoutIds;
import app.ids2.ResourceIds;
import app.res.ids.ViewIds;

public class EditDialog extends CommonDialog implements ContextHolder {
    private final EditText editText;
    private AttachableComponent.AttachListener listener = null;

    public EditDialog(Context context) {
        super(context);
        this.setContentLayout(LayoutIds.general__edit_dialog_view);
        // The 6 dp corner radius is turned into pixels for the screen's density, and the same
        // radius is used for both buttons.
        int radius = ViewUtils.dpToPx(this.getContext(), (float)6);
        int contentBackground = this.getContext().getResources().getColor(ColorIds.dkcommon__f7f7f7);
        this.getContentView().setBackgroundDrawable(new RoundedInsetDrawable(new ColorDrawable(contentBackground), radius));
        this.editText = (EditText)this.findView(ViewIds.general__edit_dialog_view__edit);
        this.setCancelable(true);
        TextView cancelButton = (TextView)this.findView(ViewIds.general__edit_dialog_view__cancel);
        cancelButton.getPaint().setFakeBoldText(true);
        cancelButton.setBackgroundDrawable(new RoundedInsetDrawable(this.getContext().getResources().getDrawable(ResourceIds.general__shared__dialog_button_background), ViewUtils.dpToPx(this.getContext(), (float)6), 4));
        cancelButton.setOnClickListener(new PanelClickListener(this));
        TextView okButton = (TextView)this.findView(ViewIds.general__edit_dialog_view__ok);
        okButton.getPaint().setFakeBoldText(true);
        okButton.setBackgroundDrawable(new RoundedInsetDrawable(this.getContext().getResources().getDrawable(ResourceIds.general__shared__dialog_button_background), ViewUtils.dpToPx(this.getContext(), (float)6), 8));
        okButton.setOnClickListener(new PanelResetClickListener(this));
        this.setEnterAnimation(AnimationIds.general__shared__scale_center_in);
        this.setExitAnimation(AnimationIds.general__shared__scale_center_out);
    }

    /**
     * Despite its name, this method only sends onDetached to the listener, and it does nothing
     * when no listener is set.
     */
    private void updateButtonBackgrounds() {
        if(this.listener != null) {
            this.listener.onDetached(this);
        }

    }

    /**
     * This method is package-private and final, and it is the only place that sends onAttached.
     */
    final void applyStyle() {
        if(this.listener != null) {
            this.listener.onAttached(this);
        }

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The listener hears onDetached after the superclass's dismissal work and before release
        // runs.
        this.updateButtonBackgrounds();
        this.release();
    }

    @Override
    protected void onHide() {
        super.onHide();
        // The soft keyboard is hidden whenever the dialog hides, so it does not stay up over the
        // screen below.
        ViewUtils.hideKeyboard(this.getContext());
    }

    @Override
    protected void onShow() {
        super.onShow();
        ViewUtils.setVisibilityDeferred(this.editText, 1);
    }

    /**
     * Returns the field's live Editable rather than a copy of the text, so the caller sees later
     * edits too.
     */
    public Editable reportAllButtons() {
        return this.editText.getText();
    }

    public void setInputText(CharSequence inputText) {
        this.editText.setText(inputText);
        // Puts the cursor after the last character. A null inputText throws a NullPointerException
        // at length().
        this.editText.setSelection(inputText.length());
    }

    /**
     * Setting the listener also shows the dialog. Passing null still shows it, and both
     * notifications are then skipped.
     */
    public void setListener(AttachableComponent.AttachListener listener) {
        this.listener = listener;
        this.show();
    }
}
