/*
 * Bottom-anchored dialog holding a single delete action for search history. Create it through
 * Builder: the listener is set first, then build() creates the dialog window and its content view.
 * Until build() runs, showAt does nothing and setNightMode would fail on the null view. showAt
 * moves the window horizontally and shows it. A touch reported by the delete view dismisses the
 * dialog. A click is passed on to the delete listener.
 */
package com.android.browser.suggestion.history;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.android.browser.BrowserSettings;
import com.android.browser.util.LoginHelper;
import com.android.browser.view.SearchSegmentTextView;
import com.qingliu.browser.Pi.R;

import miui.browser.view.BaseSafeDialog;

public class HistoryDeleteDialog {
    /**
     * Zero means unset. buildDialog then fills both sizes from dimension resources.
     */
    private int dialogHeight;
    private int dialogWidth;
    private BaseSafeDialog dialog;
    private Context context;
    private View.OnClickListener deleteClickListener;
    private SearchSegmentTextView deleteView;
    private boolean nightMode;
    private Resources resources;

    public HistoryDeleteDialog(Context context) {
        this.context = context;
        this.resources = context.getResources();
        // The theme is read once here. After that it changes only through setNightMode.
        this.nightMode = BrowserSettings.getInstance().isDarkModeActive();
    }

    private void buildDialog() {
        this.dialog = new BaseSafeDialog(this.context);
        if (this.dialogWidth == 0) {
            this.dialogWidth = this.resources.getDimensionPixelSize(R.dimen.amg);
        }
        if (this.dialogHeight == 0) {
            this.dialogHeight =
                    this.resources.getDimensionPixelOffset(R.dimen.amf);
        }
        Window window = this.dialog.getWindow();
        if (window != null) {
            // Must run before setContentView at the end of this method, or the window rejects the
            // feature request.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.getDecorView().setBackgroundColor(0);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setWindowAnimations(R.style.mg);
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
            // Clears dimming so the content behind the dialog stays fully visible.
            windowParams.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            windowParams.height = this.dialogHeight;
            windowParams.width = this.dialogWidth;
            // Anchored at the bottom-start corner and lifted by the login helper's bottom offset.
            // showAt later sets only x.
            windowParams.gravity = Gravity.START | Gravity.BOTTOM;
            windowParams.y = LoginHelper.getBottomOffset();
            window.setAttributes(windowParams);
        }
        dialog.setContentView(createContentView());
    }

    private View createContentView() {
        deleteView = new SearchSegmentTextView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        deleteView.setTextSize(0, resources.getDimensionPixelSize(R.dimen.ye));
        deleteView.setGravity(Gravity.CENTER);
        params.gravity = Gravity.BOTTOM;
        deleteView.setLayoutParams(params);
        // A null delete listener makes the click a no-op.
        deleteView.setOnClickListener(view -> {
            if (deleteClickListener != null) {
                deleteClickListener.onClick(view);
            }
        });
        deleteView.setTouchListener(this::dismiss);
        deleteView.setText(context.getString(R.string.sug_search_history_delete_text));
        deleteView.setDarkMode(nightMode);
        return deleteView;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Does nothing before build(). Each call overwrites x with offset and passes position to the
     * view's style before showing.
     */
    public void showAt(int position, int offset) {
        if (dialog == null || deleteView == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        params.x = offset;
        window.setAttributes(params);
        deleteView.setStyle(position);
        dialog.show();
    }

    /**
     * Needs build() to have run first, because deleteView is only created there.
     */
    public void setNightMode(boolean nightModeOn) {
        this.nightMode = nightModeOn;
        deleteView.setDarkMode(this.nightMode);
    }

    public static class Builder {
        private HistoryDeleteDialog popup;

        public Builder(Context context) {
            this.popup = new HistoryDeleteDialog(context);
        }

        public Builder setDeleteClickListener(View.OnClickListener listener) {
            // Only changes the field on the popup. Set it before build() or after; the click
            // lambda reads the field at click time.
            this.popup.deleteClickListener = listener;
            return this;
        }

        public HistoryDeleteDialog build() {
            this.popup.buildDialog();
            return this.popup;
        }
    }
}
