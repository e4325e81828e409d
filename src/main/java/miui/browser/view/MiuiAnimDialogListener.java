/*
 * Animator listener for MiuiAnimDialog's entry animation. It reveals the animated view when the
 * animation starts and clears the dialog's animator field on end or cancel, so a later onStart()
 * can start a new one.
 */
package miui.browser.view;

import android.animation.Animator;
import android.view.View;

class MiuiAnimDialogListener implements Animator.AnimatorListener {
    final MiuiAnimDialog dialog;
    final View view;

    MiuiAnimDialogListener(MiuiAnimDialog dialog, View view) {
        this.dialog = dialog;
        this.view = view;

    }

    @Override
    public void onAnimationCancel(Animator animation) {
        dialog.animator = null;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        dialog.animator = null;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.setVisibility(View.VISIBLE);

    }
}
