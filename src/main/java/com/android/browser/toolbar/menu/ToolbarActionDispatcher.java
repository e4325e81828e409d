/*
 * Single shared dispatcher that turns toolbar action ids into panel events. handleClickWithArg
 * maps each known id to a panel type, reports some clicks to the current tab's bottom bar
 * reporter, then posts a PanelEvent carrying the type, the id and the caller's tag. Unknown ids
 * return before any report or post.
 */
package com.android.browser.toolbar.menu;

import androidx.annotation.IdRes;

import com.android.browser.BrowserSettings;
import com.android.browser.BrowserTab2;
import com.android.browser.TabManager;
import com.qingliu.browser.Pi.R;

import base.core.event.data.PanelEvent;

public class ToolbarActionDispatcher {

    private ToolbarActionDispatcher() {
    }

    /**
     * Holder class idiom: the instance is created on first getInstance call, and class loading
     * makes that thread safe.
     */
    private static final class SingletonHolder {
        private static final ToolbarActionDispatcher INSTANCE = new ToolbarActionDispatcher();
    }

    public static ToolbarActionDispatcher getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void handleClick(@IdRes int actionId) {
        // Same dispatch with no tag attached to the event.
        handleClickWithArg(actionId, null);
    }

    public void handleClickWithArg(@IdRes int actionId, Object tag) {
        // Stays 0 only for unknown ids, which return at the default case.
        int type = 0;
        switch (actionId) {
            case R.id.i9:
            case R.id.i_:
                reportAction(5);
                type = 5;
                break;
            case R.id.id:
            case R.id.ij:
                // Type 4 ids post an event without reporting a click.
                type = 4;
                break;
            case R.id.ip:
            case R.id.iq:
            case R.id.ir:
            case R.id.is:
                type = 4;
                break;
            case R.id.ie:
            case 2131362143:
            case R.id.ig:
            case R.id.ii:
                // Reports 2 in simple mode and 1 otherwise, while the type stays 1.
                reportAction(BrowserSettings.getInstance().isSimpleModeEnabled() ? 2 : 1);
                type = 1;
                break;
            case R.id.ih:
                // Same report code as the group above, but the event type is 2.
                reportAction(BrowserSettings.getInstance().isSimpleModeEnabled() ? 2 : 1);
                type = 2;
                break;
            case R.id.it:
            case R.id.iu:
            case R.id.iv:
            case R.id.iw:
                reportAction(3);
                type = 3;
                break;
            default:
                return;
        }
        PanelEvent event;
        // These two ids use postSticky and all others use post; the event fields are the same
        // either way.
        if (actionId == 2131362143
                || actionId == R.id.ie) {
            event = new PanelEvent();
            event.setType(type);
            event.setViewId(actionId);
            event.setData(tag);
            event.postSticky();
        } else {
            event = new PanelEvent();
            event.setType(type);
            event.setViewId(actionId);
            event.setData(tag);
            event.post();
        }
    }

    /**
     * Does nothing when there is no current tab.
     */
    private void reportAction(int clickButton) {
        BrowserTab2 tab = TabManager.getCurrentTab();
        if (tab != null) {
            tab.getController().getBottomBarReporter().reportClick(clickButton);
        }
    }
}
