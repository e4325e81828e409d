/*
 * Dialog that, each time it starts, slides a view chosen by a subclass up from a downward offset
 * to its resting position over 300 ms. Subclasses enable this by overriding getAnimatedView() and
 * getAnimatedOffset(); the defaults turn it off. The listener makes the view visible when the
 * animation starts and clears animator when it ends or is cancelled.
 */
package miui.browser.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import miuix.animation.utils.EaseManager;

public class MiuiAnimDialog extends BaseSafeDialog {
    ValueAnimator animator;

    public MiuiAnimDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    private void startEntryAnimation() {
        View view = getAnimatedView();
        int offset = getAnimatedOffset();
        // A negative offset turns the animation off; 0 is allowed and produces no visible
        // movement.
        if (view == null || offset < 0) {
            return;

        }
        // An animation that is still running is left alone rather than restarted.
        if (animator != null && animator.isRunning()) {
            return;
        }
        // translationY goes from offset to 0, so an offset of 400 starts the view 400px below its
        // place.
        animator = ValueAnimator.ofFloat(offset, 0.0F);
        animator.setDuration(300);
        animator.setInterpolator(EaseManager.getInterpolator(0, 0.85F, 0.66F));
        animator.addListener(new MiuiAnimDialogListener(this, view));
        animator.addUpdateListener((animation) -> view.setTranslationY((Float) animation.getAnimatedValue()));
        animator.start();

    }

    @Override
    protected void onStart() {
        super.onStart();
        startEntryAnimation();
    }

    protected View getAnimatedView() {
        return null;
    }

    protected int getAnimatedOffset() {
        return -1;
    }
}
