/*
 * Shows a waiting spinner that back cannot cancel. Its content appears only after a short delay
 * and fades out before the dialog closes. showAfterDelay attaches the dialog at once and posts a
 * LoadingStarter. dismiss either cancels that pending start and closes at once, or hides the
 * content and runs a LoadingStopper after the exit animation. showTask and hideTask each hold one
 * pending step, and the helper runnables act only while they are still the current task, so a
 * later show or dismiss turns an earlier scheduled step into a no-op.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.ids2.LayoutIds;
import app.ids2.ResourceIds2;

import com.evlerio.core.app.AttachableComponent;
import com.evlerio.core.app.DialogEvents;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.ui.DialogBox;
import com.evlerio.core.ui.ViewUtils;

public class WaitingDialog extends DialogBox {
    private final View rootView;
    final View contentView;
    Animation showAnimation;
    private Animation hideAnimation;
    /**
     * Package-private state shared with LoadingStarter, LoadingStopper and HideAnimationListener;
     * after any method here returns, at most one of the two tasks is non-null.
     */
    Runnable showTask;
    Runnable hideTask;
    Animation spinAnimation;

    public WaitingDialog(Context context) {
        super(context);
        this.showAnimation = null;
        this.hideAnimation = null;
        this.showTask = null;
        this.hideTask = null;
        this.spinAnimation = null;
        this.rootView = LayoutInflater.from(context).inflate(LayoutIds.general__waiting_dialog_view, null);
        this.rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // These calls reach the overrides below, which load Animation objects for the content view
        // instead of passing the ids to the base class.
        setEnterAnimation(android.R.anim.fade_in);
        setExitAnimation(android.R.anim.fade_out);
        setGravity(Gravity.CENTER);
        setDimAmount(0f);
        setContentView(this.rootView);
        setCancelOnBack(false);
        this.contentView = this.rootView.findViewById(ResourceIds2.general__waiting_dialog_content_view);
    }

    // Dismisses through the base class, skipping the animated dismiss of this class
    static void dismissWithoutAnimation(WaitingDialog dialog) {
        dialog.dismissImmediately();
    }

    public static WaitingDialog create(Context context, CharSequence title, CharSequence message) {
        return createCancelable(context, title, message, false);
    }

    public void setCancelable(boolean cancelable) {
    }

    public static WaitingDialog createCancelable(Context context, CharSequence title, CharSequence message, boolean cancelable) {
        return createFull(context, title, message, cancelable, false, null);
    }

    public void setMessage(CharSequence message) {
    }

    /**
     * The returned dialog is already showing, because setListener below calls show().
     */
    public static WaitingDialog createFull(Context context, CharSequence title, CharSequence message, boolean cancelable, boolean canceledOnTouchOutside, DialogEvents.Listener listener) {
        WaitingDialog dialog = new WaitingDialog(context);
        dialog.setMessage(message);
        dialog.setCancelOnTouchOutside(canceledOnTouchOutside);
        dialog.setCancelOnBack(false);
        dialog.setListener(listener);
        return dialog;
    }

    @Override
    public void setListener(AttachableComponent.AttachListener listener) {
        super.setListener(listener);
        // Every listener change also starts a show; if a start is already pending, showAfterDelay
        // returns early.
        show();
    }

    public void showAfterDelay(int delay) {
        // Clearing hideTask turns an already posted LoadingStopper into a no-op, so a show right
        // after a dismiss keeps the dialog up.
        this.hideTask = null;
        if (this.showTask != null) {
            DiagnosticLogger.get().assertTrue(isAttached());
            return;
        }
        // Attaches the dialog now; the spinner and content appear only when LoadingStarter runs
        // after the delay.
        super.show();
        this.showTask = new LoadingStarter(this);
        HandlerUtils.postDelayed(this.showTask, delay);
    }

    @Override
    public void show() {
        showAfterDelay(ViewUtils.getPressDurationScaled(2));
    }

    @Override
    public void setEnterAnimation(int animationId) {
        this.showAnimation = AnimationUtils.loadAnimation(getContext(), animationId);
    }

    @Override
    public void setExitAnimation(int animationId) {
        this.hideAnimation = AnimationUtils.loadAnimation(getContext(), animationId);
        // Fill-after keeps the content faded out until the dialog is removed.
        this.hideAnimation.setFillAfter(true);
    }

    @Override
    public void dismiss() {
        // Not attached, so there is nothing to undo; the task fields are only checked.
        if (!isAttached()) {
            DiagnosticLogger.get().assertTrue(this.showTask == null);
            DiagnosticLogger.get().assertTrue(this.hideTask == null);
        } else if (this.hideTask != null) {
            DiagnosticLogger.get().assertTrue(this.showTask == null);
        } else if (this.showTask == null) {
            this.contentView.setVisibility(View.INVISIBLE);
            this.hideTask = new LoadingStopper(this);
            if (this.hideAnimation != null) {
                this.hideAnimation.setAnimationListener(new HideAnimationListener(this));
                this.contentView.startAnimation(this.hideAnimation);
                return;
            }
            HandlerUtils.post(this.hideTask);
        } else {
            this.showTask = null;
            super.dismiss();
        }
    }

    private void dismissImmediately() {
        super.dismiss();
    }
}
