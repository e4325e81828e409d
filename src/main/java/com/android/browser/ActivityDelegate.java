/*
 * Declares the Activity callbacks that an implementer receives: input dispatch, key handling,
 * menus, lifecycle, memory pressure, activity results and state saving. Each one has the same name
 * and parameters as the Android Activity method it matches.
 */
package com.android.browser;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

public interface ActivityDelegate {
    boolean dispatchGenericMotionEvent(MotionEvent motionEvent);

    boolean dispatchKeyEvent(KeyEvent keyEvent);

    boolean dispatchKeyShortcutEvent(KeyEvent keyEvent);

    boolean dispatchTouchEvent(MotionEvent motionEvent);

    boolean dispatchTrackballEvent(MotionEvent motionEvent);

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void onConfigurationChanged(Configuration configuration);

    void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo);

    void onCreateOptionsMenu(Menu menu);

    void onDestroy();

    /**
     * onInit has no Activity method of that name; it is the only callback here that is not one of
     * Android's Activity hooks.
     */
    void onInit();

    boolean onKeyDown(int keyCode, KeyEvent keyEvent);

    boolean onKeyLongPress(int keyCode, KeyEvent keyEvent);

    boolean onKeyUp(int keyCode, KeyEvent keyEvent);

    void onLowMemory();

    boolean onOptionsItemSelected(MenuItem menuItem);

    void onPause();

    void onResume();

    void onSaveInstanceState(Bundle bundle);

    boolean onSearchRequested();

    void onStart();

    void onStop();

    /**
     * level is the trim level value that Android passes to onTrimMemory.
     */
    void onTrimMemory(int level);

    void onWindowFocusChanged(boolean hasFocus);
}
