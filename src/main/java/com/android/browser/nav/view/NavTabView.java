/*
 * Builds a tab card in code as a vertical stack: an InfoBar row on top and a snapshot image of
 * fixed height below. setData fills the title, falling back to the URL, and the picture from a
 * NavTabData, and keeps that data for getData and getTabCode. The bar's colours come from two
 * flags, incognito and selected, which applyColors combines. bindState and setIncognito each
 * recompute the colours, so either may be called first. The InfoBar passes close taps on to
 * whichever CloseListener is set at the moment of the tap.
 */
package com.android.browser.nav.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.browser.nav.navmetrics.NavTabData;

/**
 * One card of the tab overview: an info bar with the tab's title and a close button, over the
 * tab's snapshot. The current tab's card is marked as selected.
 */
public class NavTabView extends LinearLayout {

    /** The card's top bar: title and close button. */
    public static class InfoBar extends LinearLayout {

        /**
         * Receives the close button view that was tapped.
         */
        public interface CloseListener {
            void onClose(View v);
        }

        private final TextView titleView;
        private final TextView closeView;
        private CloseListener closeListener;

        public InfoBar(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            // 8 dp in pixels for the bar's padding; at density 2.0 this is 16 px.
            int padding = (int) (8 * getResources().getDisplayMetrics().density);
            setPadding(padding, padding, padding, padding);
            titleView = new TextView(context);
            titleView.setSingleLine(true);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            // Zero width with weight 1 gives the title all the room the close button leaves, and
            // the single-line end ellipsis cuts long titles.
            addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            closeView = new TextView(context);
            closeView.setText("\u00d7");
            closeView.setPadding(padding, 0, padding, 0);
            // The listener is read only when a tap happens, so it can be set or replaced later
            // without a new click handler; with none set, a tap does nothing.
            closeView.setOnClickListener(v -> {
                if (closeListener != null) {
                    closeListener.onClose(v);
                }
            });
            addView(closeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        public void setTitle(CharSequence title) {
            titleView.setText(title);
        }

        public View getCloseButton() {
            return closeView;
        }

        public void setCloseListener(CloseListener closeListener) {
            this.closeListener = closeListener;
        }

        /**
         * Title and close sign take one colour, so both stay readable against the bar background
         * that applyColors sets.
         */
        void setTextColor(int color) {
            titleView.setTextColor(color);
            closeView.setTextColor(color);
        }
    }

    private final InfoBar infoBar;
    private final ImageView snapView;
    private NavTabData data;
    private boolean incognito;

    public NavTabView(Context context) {
        this(context, null);
    }

    public NavTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        infoBar = new InfoBar(context);
        addView(infoBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        snapView = new ImageView(context);
        snapView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        snapView.setBackgroundColor(Color.LTGRAY);
        // The snapshot is always 160 dp high whatever the bitmap's size; CENTER_CROP fills that
        // area and trims the overflow.
        int height = (int) (160 * getResources().getDisplayMetrics().density);
        addView(snapView, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        // Paints the bar for a normal, unselected card until a state is bound.
        applyColors(false);
    }

    public void setData(NavTabData data) {
        this.data = data;
        String title = data.getTitle();
        // TextUtils.isEmpty covers both null and "", and either case shows the URL instead.
        infoBar.setTitle(TextUtils.isEmpty(title) ? data.getUrl() : title);
        snapView.setImageBitmap(data.getScreenshot());
    }

    public NavTabData getData() {
        return data;
    }

    /** The code of the tab shown, or null before data is set. */
    public String getTabCode() {
        return data == null ? null : data.getTab();
    }

    public void setInfoBarCloseListener(InfoBar.CloseListener listener) {
        infoBar.setCloseListener(listener);
    }

    /** Marks the current tab's card; animate is true while the list animates its changes. */
    public void bindState(boolean current, boolean animate) {
        // The selected flag is kept on the view itself, and setIncognito reads it back through
        // isSelected.
        setSelected(current);
        applyColors(current);
    }

    public void setIncognito(boolean incognito) {
        this.incognito = incognito;
        // Reuses the current selected state, so switching to or from incognito keeps the card's
        // current marking.
        applyColors(isSelected());
    }

    public boolean isIncognito() {
        return incognito;
    }

    public View getSnapView() {
        return snapView;
    }

    public InfoBar getInfoBar() {
        return infoBar;
    }

    private void applyColors(boolean current) {
        int barColor;
        if (incognito) {
            // The two flags give four bar colours; the text is white on three of them and black
            // only for a normal card that is not current.
            barColor = current ? Color.rgb(70, 70, 110) : Color.rgb(50, 50, 60);
        } else {
            barColor = current ? Color.rgb(60, 130, 240) : Color.rgb(235, 235, 235);
        }
        infoBar.setBackgroundColor(barColor);
        infoBar.setTextColor(incognito || current ? Color.WHITE : Color.BLACK);
    }
}
