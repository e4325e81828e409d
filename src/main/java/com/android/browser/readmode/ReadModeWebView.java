/*
 * Sets up a WebView for read mode with database, DOM storage and JavaScript enabled, and reports
 * vertical drags to an optional listener. The constructor applies the storage and script settings,
 * then initSettings sets the scrollbars and zoom controls and registers the view with
 * BrowserSettings. dispatchTouchEvent records the Y of each down event and compares every later
 * move against it.
 */
package com.android.browser.readmode;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.view.View;

import com.android.browser.BrowserWebView;
import com.android.browser.BrowserSettings;

public class ReadModeWebView extends BrowserWebView {
    private float downY = 0;
    private float lastY = 0;
    private Context context;
    private TouchFilterListener touchListener;

    public ReadModeWebView(Context context){
        super(context, null, android.R.attr.webViewStyle, false);
        this.context = context;

        getSettings().setDatabaseEnabled(true);
        // Database files go to an app-private directory named database, which getDir creates if it
        // does not exist.
        String databasePath = this.context.getDir("database", Context.MODE_PRIVATE).getPath();
        getSettings().setDatabasePath(databasePath);

        getSettings().setDomStorageEnabled(true);
        getSettings().setJavaScriptEnabled(true);
        setOverScrollMode(View.OVER_SCROLL_NEVER);

        initSettings();
    }

    private void initSettings() {
        setScrollbarFadingEnabled(true);
        setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        setMapTrackballToArrowKeys(false);

        getSettings().setBuiltInZoomControls(true);
        PackageManager pm = context.getPackageManager();
        boolean hasMultitouch = pm
                .hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH)
                || pm.hasSystemFeature(PackageManager.FEATURE_FAKETOUCH_MULTITOUCH_DISTINCT);
        // The on-screen zoom buttons show only when the device reports neither multitouch feature.
        getSettings().setDisplayZoomControls(!hasMultitouch);

        BrowserSettings.getInstance().addWebView(this);
    }

    @Override
    public void destroy() {
        super.destroy();
        touchListener = null;
        this.context = null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (touchListener != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downY = ev.getY();
                    lastY = ev.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    break;
                case MotionEvent.ACTION_MOVE:
                    lastY = ev.getY();
                    // A callback fires only when the move is more than 10 pixels from the down
                    // point. For example, with a down event at 100, a move to 111 calls
                    // onSwipeDown and a move to 95 calls nothing. The callback repeats on every
                    // later move past the threshold, not once per gesture.
                    if (Math.abs(lastY - downY) > 10) {
                        if (lastY > downY) {
                            touchListener.onSwipeDown();
                        } else {
                            touchListener.onSwipeUp();
                        }
                    }
                    break;
            }
        }
        // Every event still reaches the WebView, so the page scrolls as usual and the listener
        // never consumes a touch.
        return super.dispatchTouchEvent(ev);
    }

    public void setOnTouchFilterListener(TouchFilterListener listener) {
        this.touchListener = listener;
    }

    public interface TouchFilterListener {
        /**
         * 向上滑动
         */
        void onSwipeUp();
        /**
         * 向下滑动
         */
        void onSwipeDown();
    }
}
