/*
 * Singleton that turns a clicked bottom-bar view id into an integer action code. It sends that
 * code to an optional listener and to the current controller's toolbar, then builds a
 * ViewActionEvent carrying the view id, the code and any extra data. Ids not listed in the switch
 * return early, so they neither dispatch an action nor create an event.
 */
package com.android.browser.toolbar.bottombar;

import androidx.annotation.IdRes;

import com.android.browser.BrowserController;
import com.android.browser.BrowserSettings;
import com.android.browser.TabController;
import com.qingliu.browser.Pi.R;

import g.a.event.model.ViewActionEvent;

public class ToolbarClickHandler {
    /**
     * A single optional listener. It is called before the current controller's toolbar and is
     * skipped when null.
     */
    private ToolbarActionListener listener;

    /**
     * The nested holder class creates the instance on first use, and JVM class initialisation
     * makes that creation thread-safe.
     */
    public static ToolbarClickHandler getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private void dispatchToolbarAction(int action) {
        if (listener != null) {
            listener.onToolbarAction(action);
        }
        TabController controller = BrowserController.getCurrentController();
        if (controller != null) {
            controller.getUi().getToolbar().onToolbarAction(action);
        }
    }

    private ToolbarClickHandler() {
    }

    public void onToolbarClick(@IdRes int viewId) {
        onToolbarClickWithData(viewId, null);
    }

    public void onToolbarClickWithData(@IdRes int viewId, Object data) {
        // The event's count starts at 4. The ids j1, je, jf, j8, jg and jh keep that value and
        // dispatch nothing.
        int action = 4;
        switch (viewId) {
            case R.id.j1:
                break;
            case R.id.j6:
            case R.id.j2:
            case R.id.j3:
            case R.id.j4:
                action = 1;
                // These ids record 1 but dispatch 2 when the feature is available and 1 otherwise.
                // j5 below dispatches the same choice but records 2.
                dispatchToolbarAction(!BrowserSettings.getInstance().isFeatureAvailable() ? 1 : 2);
                break;
            case R.id.j5:
                dispatchToolbarAction(BrowserSettings.getInstance().isFeatureAvailable()
                        ? 2 : 1);
                action = 2;
                break;
            case R.id.je:
            case R.id.jf:
            case R.id.j8:
            case R.id.jg:
            case R.id.jh:
                break;
            case R.id.j7:
                // Nested choice: with the feature unavailable it dispatches 1, with the feature
                // available and home cards enabled it dispatches 7, and with the feature available
                // but home cards off it dispatches 2. The recorded count is 7 in every case.
                dispatchToolbarAction(BrowserSettings.getInstance().isFeatureAvailable() ? BrowserSettings.getInstance().isHomeCardEnabled() ? 7 : 2 : 1);
                action = 7;
                break;
            case R.id.ix:
            case R.id.iw:
                action = 5;
                dispatchToolbarAction(5);
                break;
            case R.id.jk:
            case R.id.jl:
            case R.id.jm:
            case R.id.jj:
                action = 3;
                dispatchToolbarAction(3);
                break;
            default:
                return;
        }
        // j2 and j3 call unregister on their event, and every other handled id calls register.
        // Both branches fill the event in the same way.
        if (viewId == R.id.j2 || viewId == R.id.j3) {
            ViewActionEvent event = new ViewActionEvent();
            event.setCount(action);
            event.setViewId(viewId);
            event.setPayload(data);
            event.unregister();
        } else {
            ViewActionEvent event = new ViewActionEvent();
            event.setCount(action);
            event.setViewId(viewId);
            event.setPayload(data);
            event.register();
        }
    }

    public interface ToolbarActionListener {
        void onToolbarAction(int action);
    }

    private static final class InstanceHolder {
        private static final ToolbarClickHandler INSTANCE = new ToolbarClickHandler();
    }
}
