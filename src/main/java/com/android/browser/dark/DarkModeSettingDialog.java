/*
 * Builds its views in code: a dimmed container fills the window and holds a bottom panel with one
 * row per mode. A tap on a row passes that mode to select, and a tap on the dimmed area passes
 * MODE_NONE. select slides the panel down, and the listeners on the animation finish the choice. A
 * cancel, such as back, calls applyDarkModeSelection straight away with MODE_NONE. The closing
 * flag lets only the first of these paths run, so the status is set and reported at most once.
 */
package com.android.browser.dark;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.android.browser.BrowserSettings;

/**
 * The dark mode choice: a panel at the bottom of the window offers follow the system (status 0),
 * off (1) and on (2). A choice slides the panel away and, once it is gone, becomes the dark mode
 * status of BrowserSettings; a tap outside the panel or back closes it without a change.
 */
public class DarkModeSettingDialog extends DialogFragment {
    /** No choice: the dialog was closed. */
    static final int MODE_NONE = -1;
    /**
     * MODES, LABELS and OPTION_NAMES are parallel arrays. Because MODES holds 0, 1 and 2 at
     * indexes 0, 1 and 2, applyDarkModeSelection can index OPTION_NAMES by the mode itself: mode 2
     * gives "on".
     */
    private static final int[] MODES = {0, 1, 2};
    private static final String[] LABELS = {"Follow system", "Off", "On"};
    private static final String[] OPTION_NAMES = {"auto", "off", "on"};

    /**
     * The dialog does not use this itself; it only hands it to the callback's onChanged.
     */
    private final boolean transparentStatusbar;
    private final DarkModeCallback callback;
    private FrameLayout container;
    private RelativeLayout panel;
    /**
     * Set by the first choice or cancel; any later tap or cancel is ignored.
     */
    private boolean closing;

    public DarkModeSettingDialog() {
        // A fragment rebuilt by the system uses this constructor, so it has no callback and
        // transparentStatusbar is false.
        this(false, null);
    }

    public DarkModeSettingDialog(boolean transparentStatusbar, DarkModeCallback callback) {
        this.transparentStatusbar = transparentStatusbar;
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A frameless translucent theme lets the container's dim colour cover the whole window.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar);
    }

    private int dp(float value) {
        // Converts dp to whole pixels: at density 3, dp(56) gives 168.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            @Nullable Bundle savedInstanceState) {
        boolean dark = BrowserSettings.getInstance().isDarkModeActive();
        container = new FrameLayout(inflater.getContext());
        container.setBackgroundColor(0x66000000);
        // A tap outside the panel slides it away like a real choice, but leaves the status
        // unchanged.
        container.setOnClickListener(v -> select(MODE_NONE));

        panel = new RelativeLayout(inflater.getContext());
        panel.setBackgroundColor(dark ? Color.rgb(0x2B, 0x2B, 0x2B) : Color.WHITE);
        // Being clickable, the panel takes taps that fall between rows, so they do not reach the
        // container and close the dialog.
        panel.setClickable(true);
        LinearLayout options = new LinearLayout(inflater.getContext());
        options.setOrientation(LinearLayout.VERTICAL);
        int current = BrowserSettings.getInstance().getDarkModeStatus();
        for (int i = 0; i < MODES.length; i++) {
            TextView option = new TextView(inflater.getContext());
            option.setText(LABELS[i]);
            option.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            option.setTextColor(dark ? 0xCCFFFFFF : 0xCC000000);
            option.setGravity(Gravity.CENTER_VERTICAL);
            option.setPadding(dp(24), 0, dp(24), 0);
            // The row of the current status is marked selected and drawn bold.
            option.setSelected(MODES[i] == current);
            option.setTypeface(null, MODES[i] == current ? Typeface.BOLD : Typeface.NORMAL);
            option.setTag(MODES[i]);
            // Copied to a local because the lambda cannot capture the changing loop index.
            int mode = MODES[i];
            option.setOnClickListener(v -> select(mode));
            options.addView(option, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, dp(56)));
        }
        panel.addView(options, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return container;
    }

    /** The option views, in the order follow system, off, on. */
    ViewGroup getOptions() {
        // Relies on the options layout being the panel's first and only child.
        return (ViewGroup) panel.getChildAt(0);
    }

    @Override
    public void onCancel(@NonNull android.content.DialogInterface dialog) {
        super.onCancel(dialog);
        if (!closing) {
            closing = true;
            // Passes dismiss as false because the cancel already closes the dialog.
            applyDarkModeSelection(this, false, MODE_NONE);
        }
    }

    /** Slides the panel out; the choice applies once it has gone (DarkModeDismissListener). */
    void select(int mode) {
        if (closing) {
            return;
        }
        closing = true;
        // Before the first layout the height is 0, so three 56dp rows are assumed instead, 504 px
        // at density 3. Moving the panel down by its full height takes it off the bottom of the
        // screen.
        int height = panel.getHeight() > 0 ? panel.getHeight() : dp(56) * MODES.length;
        ObjectAnimator animator = ObjectAnimator.ofFloat(panel, View.TRANSLATION_Y, 0f, height);
        animator.setDuration(200);
        animator.addListener(new ViewRemoveListener(this, container, panel));
        animator.addListener(new DarkModeDismissListener(this, mode));
        animator.start();
    }

    /**
     * Makes mode the dark mode status (nothing for MODE_NONE), reports the choice, tells the
     * callback, and closes the dialog when dismiss is set.
     */
    static void applyDarkModeSelection(DarkModeSettingDialog dialog, boolean dismiss, int mode) {
        String option = "cancel";
        // With MODE_NONE the status stays as it was, and "cancel" is reported.
        if (mode != MODE_NONE) {
            BrowserSettings.getInstance().setDarkModeStatus(mode);
            option = OPTION_NAMES[mode];
        }
        DarkModeSettingUtils.trackSettingDialogDismissEvent(option);
        if (dialog.callback != null) {
            dialog.callback.onChanged(dialog.transparentStatusbar);
        }
        // Skipped once the fragment is detached. Because dismissAllowingStateLoss is used, the
        // dismissal still happens when the animation ends after state was saved.
        if (dismiss && dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
    }
}
