/*
 * Builds the toast's view on the main thread when show is called: attach finds an activity, lays
 * out a rounded dark box with the title and an optional message, adds it at the bottom of the
 * window's decor view and schedules hide after 3 or 5 seconds. The view field links attach, hide
 * and performClick, so one toast object shows at most one box at a time. Both listener interfaces
 * receive the same URL, and both may be set.
 */
package miui.browser.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A toast with a title and a message that a page asks for, shown at the bottom of the top
 * activity for a few seconds; a tap on it hands its URL to the click listener and hides it.
 */
public final class SoftToast {

    public interface OnClickListener {
        void onToastClick(String url);
    }

    public interface ClickListener {
        void onClick(String url);
    }

    public static final int STYLE_SHORT = 0;
    public static final int STYLE_LONG = 1;

    private final Context context;
    private final String title;
    private final String content;
    private final String url;
    private final int style;
    private OnClickListener onClickListener;
    private ClickListener clickListener;
    private View view;

    private SoftToast(Context context, String title, String content, String url, int style) {
        this.context = context;
        this.title = title;
        this.content = content;
        this.url = url;
        this.style = style;
    }

    public static SoftToast make(Context context, String title, String content, String url, int style) {
        return new SoftToast(context, title, content, url, style);
    }

    public static SoftToast create(Context context, String title, String content, String url, int style) {
        return new SoftToast(context, title, content, url, style);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    public void setClickListener(ClickListener listener) {
        this.clickListener = listener;
    }

    /** A tap: the listeners get the URL, and the toast hides. */
    public void performClick() {
        if (onClickListener != null) {
            onClickListener.onToastClick(url);
        }
        if (clickListener != null) {
            clickListener.onClick(url);
        }
        hide();
    }

    public void show() {
        // attach touches views, so it is posted to the main looper from whatever thread calls
        // show; the toast appears on a later turn of the loop, not before show returns.
        new Handler(Looper.getMainLooper()).post(this::attach);
    }

    public void hide() {
        // Does nothing when the box was never attached or is already removed; clearing view lets a
        // later show attach a fresh box.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }

    private void attach() {
        // A context that is not an activity, such as the application context, can't host the box,
        // so the current activity from ActivityHolder is used instead.
        Activity activity = context instanceof Activity ? (Activity) context : ActivityHolder.getCurrentActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Sizes are given in dp and scaled by density: at density 3, the 12 dp padding becomes 36
        // px.
        float dp = activity.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (12 * dp);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xE6333333);
        bg.setCornerRadius(8 * dp);
        box.setBackground(bg);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        box.addView(titleView);
        if (!TextUtils.isEmpty(content)) {
            TextView contentView = new TextView(activity);
            contentView.setText(content);
            contentView.setTextColor(0xFFDDDDDD);
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            box.addView(contentView);
        }
        box.setOnClickListener(v -> performClick());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);
        int margin = (int) (16 * dp);
        lp.setMargins(margin, margin, margin, (int) (72 * dp));
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Removes a box this toast attached earlier, so calling show twice leaves a single box.
        hide();
        decor.addView(box, lp);
        view = box;
        // STYLE_LONG stays for 5000 ms; any other style, STYLE_SHORT included, stays for 3000 ms.
        box.postDelayed(this::hide, style == STYLE_LONG ? 5000 : 3000);
    }
}
