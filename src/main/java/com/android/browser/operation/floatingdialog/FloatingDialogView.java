/*
 * Builds a title-less dialog with a transparent window: the campaign image above a close button,
 * laid out in a vertical LinearLayout. The image is fetched as a bitmap by Glide into a
 * DialogImageTarget that holds this dialog. show goes through only once imageReady is true; before
 * that it just marks showRequested for a later show. Dismissal reaches the action listener first
 * and then any listener set through setOnDismissListener.
 */
package com.android.browser.operation.floatingdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.browser.R;
import com.bumptech.glide.Glide;

/**
 * The operations' floating dialog: the campaign image (clicked: onClick) over a close button
 * (onClose). The image is loaded first (DialogImageTarget); a show asked for before it is there
 * waits for it.
 */
public class FloatingDialogView extends Dialog {

    /** What the dialog's user does with it. */
    public interface ActionListener {
        void onClose();

        void onClick();

        void onDismiss();
    }

    final ImageView imageView;
    boolean imageReady;
    boolean showRequested;
    private ActionListener actionListener;
    private DialogInterface.OnDismissListener dismissListener;

    public FloatingDialogView(Activity activity, String icon) {
        super(activity);
        // Has to run before setContentView, because Android does not accept window features once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        imageView = new ImageView(activity);
        imageView.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onClick();
            }
        });
        root.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Button close = new Button(activity);
        close.setText(R.string.floating_dialog_close);
        // With no action handler the close button dismisses the dialog itself. With one, closing
        // is left to onClose.
        close.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onClose();
            } else {
                dismiss();
            }
        });
        root.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // This goes to the superclass because setOnDismissListener is overridden below to only
        // store a listener. The single real listener then calls onDismiss on the action listener
        // first, and after that the stored listener.
        super.setOnDismissListener(dialog -> {
            if (actionListener != null) {
                actionListener.onDismiss();
            }
            if (dismissListener != null) {
                dismissListener.onDismiss(dialog);
            }
        });
        Glide.with(activity).asBitmap().load(icon).into(new DialogImageTarget(this, activity));
    }

    public void setActionHandler(ActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * Stores the caller's listener instead of replacing the one set in the constructor, so the
     * action listener still hears dismissals.
     */
    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    /** Shows the dialog once its image is there. */
    @Override
    public void show() {
        // A show asked for too early is not dropped. showRequested records it, and each show that
        // goes through clears the flag.
        if (!imageReady) {
            showRequested = true;
            return;
        }
        showRequested = false;
        super.show();
    }
}
