package com.android.browser.translation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * The two pages of the translation panel, the first and the second, and the slides between them.
 * state is the page shown or being slid to: 0 the first, 2 the second. A refresh asked for while a
 * slide runs is done when it ends.
 */
class PanelAnimator {
    int state;

    final View firstView;

    final View secondView;

    boolean pendingRefresh;

    private Animator running;

    PanelAnimator(View firstView, View secondView) {
        this.firstView = firstView;
        this.secondView = secondView;
        setViewVisibility(this, secondView, View.INVISIBLE);
    }

    static void setViewVisibility(PanelAnimator panel, View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    private boolean isRunning() {
        return running != null && running.isRunning();
    }

    /** Slides the first page in from below. */
    void show() {
        state = 0;
        setViewVisibility(this, firstView, View.VISIBLE);
        Animator in = ObjectAnimator.ofFloat(firstView, View.TRANSLATION_Y, firstView.getHeight(), 0f);
        in.addListener(new PanelStartListener(this));
        in.addListener(new PanelRefreshListener(this));
        start(in);
    }

    /** Slides to the other page; both pages show during the slide. */
    void toggle() {
        boolean toSecond = state != 2;
        state = toSecond ? 2 : 0;
        setViewVisibility(this, firstView, View.VISIBLE);
        setViewVisibility(this, secondView, View.VISIBLE);
        float width = firstView.getWidth();
        AnimatorSet slide = new AnimatorSet();
        slide.playTogether(
                ObjectAnimator.ofFloat(firstView, View.TRANSLATION_X, toSecond ? 0f : -width, toSecond ? -width : 0f),
                ObjectAnimator.ofFloat(secondView, View.TRANSLATION_X, toSecond ? width : 0f, toSecond ? 0f : width));
        slide.addListener(new PanelToggleListener(this));
        slide.addListener(new PanelRefreshListener(this));
        start(slide);
    }

    /** Puts the pages where the state says, at once; waits for a running slide to end. */
    void refresh() {
        if (isRunning()) {
            pendingRefresh = true;
            return;
        }
        pendingRefresh = false;
        boolean second = state == 2;
        firstView.setTranslationX(second ? -firstView.getWidth() : 0f);
        firstView.setTranslationY(0f);
        secondView.setTranslationX(second ? 0f : secondView.getWidth());
        setViewVisibility(this, firstView, second ? View.INVISIBLE : View.VISIBLE);
        setViewVisibility(this, secondView, second ? View.VISIBLE : View.INVISIBLE);
    }

    private void start(Animator animator) {
        if (isRunning()) {
            running.cancel();
        }
        running = animator;
        animator.setDuration(250L);
        animator.start();
    }
}
