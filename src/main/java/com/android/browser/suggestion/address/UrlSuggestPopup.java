/*
 * Small borderless popup placed over an anchor view and centred on it horizontally. The caller
 * should call setAnchor before show(), because onCreateView reads the stored anchor rectangle to
 * place the window. Tapping the title forwards the tap to the click listener and then closes the
 * popup. A tap anywhere else on the content only closes it. The visibility listener hears true in
 * onStart and false in onStop.
 */
package com.android.browser.suggestion.address;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.android.browser.BrowserSettings;
import com.android.browser.BrowserTab2;
import com.android.browser.TabManager;
import com.qingliu.browser.Pi.R;

import miui.browser.util.LogUtils;

public class UrlSuggestPopup extends DialogFragment implements View.OnClickListener {
    private RelativeLayout container;
    private OnClickListener clickListener;
    private VisibilityListener visibilityListener;

    private TextView titleView;
    private ImageView iconView;

    /**
     * Filled by setAnchor with the anchor's visible bounds in screen coordinates. It stays empty
     * if setAnchor is never called.
     */
    private final Rect anchorRect = new Rect();
    private int anchorOffset;
    private boolean alwaysShow;

    public static UrlSuggestPopup newInstance() {
        return new UrlSuggestPopup();
    }

    private void bindViews(View view) {
        // A tap on the root only dismisses, through onClick below. The title gets its own handler.
        view.setOnClickListener(this);
        container = view.findViewById(R.id.apx);
        titleView = view.findViewById(R.id.pj);
        iconView = view.findViewById(R.id.pi);
        // The dark variant is used when alwaysShow is set or the browser's dark mode is active.
        updateTheme(alwaysShow || BrowserSettings.getInstance().isDarkModeActive());

        titleView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
            // The listener runs first, so it sees the popup still attached.
            dismissAllowingStateLoss();
        });
    }

    @Override
    public void onClick(View v) {
        dismissAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        Context context = inflater.getContext();
        Resources resources = context.getResources();
        layoutParams.height = resources.getDimensionPixelSize(R.dimen.ayz);
        layoutParams.width = resources.getDimensionPixelSize(R.dimen.az3);
        BrowserTab2 currentTab = TabManager.fromContext(context);
        if (currentTab != null) {
            // The popup sits above the anchor. Example: anchor top 300, status bar 60, offset 100
            // gives y = 140. Without a current tab, y keeps its default.
            layoutParams.y = anchorRect.top - currentTab.getController().getStatusBarHeight()
                    - anchorOffset;
        }
        // Centres the popup on the anchor. Example: anchor left 100, width 80, popup width 200
        // gives 100 + 40 - 100 = 40.
        layoutParams.x = anchorRect.left + anchorRect.width() / 2 - layoutParams.width / 2;
        window.setAttributes(layoutParams);
        // requestFeature must come before any content is set on the window, which is why the view
        // is inflated afterwards.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // With not-touch-modal, touches outside the popup also reach the windows behind it. The
        // outside-touch flag together with cancel-on-outside closes the popup on such a touch.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        getDialog().setCanceledOnTouchOutside(true);

        window.setBackgroundDrawableResource(R.color.transparent);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.getAttributes().windowAnimations = R.style.a5h;
        ViewGroup root = window.findViewById(android.R.id.content);
        View view = inflater.inflate(R.layout.h7, root, false);
        bindViews(view);
        // A negative x means the popup would start left of the screen edge. The container is
        // shifted left by the same amount; for example, x = -30 moves it 30 px left.
        if (layoutParams.x < 0) {
            this.container.setTranslationX(layoutParams.x);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Resources resources = getActivity().getResources();
        // Sets the window size again in onStart, with the same dimensions used in onCreateView.
        getDialog().getWindow().setLayout(
                resources.getDimensionPixelSize(R.dimen.az3),
                resources.getDimensionPixelSize(R.dimen.ayz)
        );
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(false);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Any exception from showing is logged rather than thrown, so the popup just does not
        // appear.
        try {
            super.show(manager, tag);
        } catch (Exception ex) {
            LogUtils.logException(ex);
        }
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setAnchor(View anchor, int offset) {
        // Takes the snapshot now. A later move of the anchor is not seen until setAnchor is called
        // again.
        anchor.getGlobalVisibleRect(anchorRect);
        anchorOffset = offset;
    }

    /**
     * The dark variant uses the dark hint colour, 0.8 alpha and the dark background icon. The
     * light variant uses full alpha.
     */
    private void updateTheme(boolean alwaysShow) {
        titleView.setTextColor(ContextCompat.getColor(getActivity(), alwaysShow ?
                R.color.bottom_bar_hint_text_color_dark :
                R.color.quicklink_panel_title_simple));
        titleView.setAlpha(alwaysShow ? 0.8F : 1.0F);
        iconView.setImageResource(alwaysShow ? R.drawable.ic_input_history_pop_bg_dark
                : R.drawable.ic_input_history_pop_bg);
    }

    public interface VisibilityListener {
        void onVisibilityChanged(boolean shown);
    }
}
