/*
 * Confirmation dialog shown with an installed ad app's icon and name, calling
 * ExitDialogListener.onOpen or onLater and then dismissing itself. show inflates and binds the
 * content view, picks button placement from the KVPrefs style, and sizes the window before showing
 * it. Style 1 uses the dialog's own buttons and style 2 the buttons inside the layout; both paths,
 * and the back key, go through handleOpen and handleLater.
 */
package com.android.browser.ad;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.browser.data.adblock.KVPrefs;
import com.android.browser.util.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.qingliu.browser.Pi.R;

import miui.browser.util.glide.GlideRequests;
import miui.browser.view.dialog.AlertDialogHelper;

import miuix.appcompat.app.AlertDialog;

/**
 * Serves as its own listener for dialog buttons, the back key and the in-layout buttons, so every
 * path reaches the same handlers.
 */
public class AdExitDialog implements DialogInterface.OnClickListener, DialogInterface.OnKeyListener, View.OnClickListener {
    private View contentView;
    private Context context;
    private AlertDialog dialog;
    private ExitDialogListener listener;
    private Resources resources;
    private AdDownloadResult result;

    public interface ExitDialogListener {
        void onLater();

        void onOpen();
    }

    public static AdExitDialog create(Context context, AdDownloadResult result, ExitDialogListener listener) {
        return new AdExitDialog(context, result, listener);
    }

    private AdExitDialog(Context context, AdDownloadResult result, ExitDialogListener listener) {
        this.context = context;
        this.result = result;
        this.listener = listener;
        this.resources = this.context.getResources();
    }

    /**
     * 1 selects dialog buttons, 2 selects layout buttons; with any other value only the back key
     * can close the dialog.
     */
    private int getDialogMode() {
        return KVPrefs.getAdExitDialogStyle();
    }

    /**
     * Requires show() to have run, because dialog is assigned there; callers check listener for
     * null first.
     */
    private void handleOpen() {
        this.listener.onOpen();
        this.dialog.dismiss();
    }

    private void handleLater() {
        this.listener.onLater();
        this.dialog.dismiss();
    }

    private void createView() {
        this.contentView = LayoutInflater.from(this.context).inflate(R.layout.dp, null);
        bindViews();
    }

    private void bindViews() {
        ImageView imageView = (ImageView) this.contentView.findViewById(R.id.pv);
        TextView appNameView = (TextView) this.contentView.findViewById(R.id.pw);
        TextView messageView = (TextView) this.contentView.findViewById(R.id.py);
        TextView openButton = (TextView) this.contentView.findViewById(R.id.px);
        TextView laterButton = (TextView) this.contentView.findViewById(R.id.pz);
        // Style 2 reveals the in-layout buttons and adds a bottom margin below the image to make
        // room for them.
        if (getDialogMode() == 2) {
            openButton.setVisibility(View.VISIBLE);
            laterButton.setVisibility(View.VISIBLE);
            openButton.setOnClickListener(this);
            laterButton.setOnClickListener(this);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, this.context.getResources().getDimensionPixelSize(R.dimen.h1));
            imageView.setLayoutParams(layoutParams);
        }
        if (this.result != null) {
            // The local launcher icon serves as the placeholder, and the app name fills both the
            // name view and the formatted message.
            GlideRequests.with(this.context).asBitmap().transition(BitmapTransitionOptions.withCrossFade()).apply(RoundedCorners.create(9)).placeholder(AdAppDownloadManager.getFancyIconDrawable(this.context, this.result.getPackageName())).into(imageView);
            appNameView.setText(this.result.getAppName());
            messageView.setText(String.format(this.resources.getString(R.string.ad_exit_dialog_message), this.result.getAppName()));
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.listener != null) {
            switch (which) {
                case DialogInterface.BUTTON_NEGATIVE:
                    handleLater();
                    return;
                case DialogInterface.BUTTON_POSITIVE:
                    handleOpen();
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Every back key event is consumed so the dialog never cancels itself; the listener is called
     * on key down only, so once per press.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK && this.listener != null) {
            handleLater();
        }
        return event.getKeyCode() == KeyEvent.KEYCODE_BACK;
    }

    /**
     * Must be called before any click can arrive, since dialog is null until here. The dialog is
     * shown only if it has a window with attributes, which are resized first.
     */
    public void show() {
        createView();
        AlertDialogHelper helper = AlertDialogHelper.create(this.context);
        AlertDialog.Builder builder = helper.getBuilder(this.context).setTitle(this.resources.getString(R.string.ad_exit_dialog_title_name)).setView(this.contentView).setOnKeyListener(this);
        if (getDialogMode() == 1) {
            builder.setNegativeButton(this.resources.getString(R.string.ad_exit_dialog_exit_btn_name), this).setPositiveButton(this.resources.getString(R.string.ad_exit_dialog_open_btn_name), this);
        }
        this.dialog = helper.createDialog();
        this.dialog.setCanceledOnTouchOutside(false);
        if (this.dialog.getWindow() != null) {
            WindowManager.LayoutParams attributes = this.dialog.getWindow().getAttributes();
            if (attributes != null) {
                attributes.width = this.resources.getDimensionPixelSize(R.dimen.bl);
                attributes.height = this.resources.getDimensionPixelSize(R.dimen.bk);
                this.dialog.getWindow().setAttributes(attributes);
                this.dialog.show();
            }
        }
    }

    /**
     * Only the open and later buttons act; taps on the name or message views are ignored.
     */
    @Override
    public void onClick(View view) {
        if (this.listener != null) {
            switch (view.getId()) {
                case R.id.px:
                    handleOpen();
                    return;
                case R.id.py:
                case R.id.pw:
                default:
                    return;
                case R.id.pz:
                    handleLater();
                    return;
            }
        }
    }
}
