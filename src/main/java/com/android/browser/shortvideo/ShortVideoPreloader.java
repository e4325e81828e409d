/*
 * Singleton InlineVideoManager for short videos that shows a ShortVideoNetworkView over the
 * activity's decor view in place of the base traffic dialog. Only one popup is kept: while it is
 * showing, new requests return at once, and a hidden one is dropped and replaced. The popup's
 * action resets the loader with true, and a play-button click hides and drops the popup after the
 * base handling.
 */
package com.android.browser.shortvideo;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.android.browser.inline.InlineVideoManager;
import com.android.browser.video.listener.Loader;
import com.android.browser.video.model.BaseVideoData;

public class ShortVideoPreloader extends InlineVideoManager {

    private ShortVideoNetworkView popup;

    public static ShortVideoPreloader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    protected void showTrafficDialog(Context c, Loader<Boolean, Void> loader) {
        showPopup(c, loader);
    }

    public void showPopup(Context c, Loader<Boolean, Void> loader) {
        Activity a = getActivityFromContext(c);
        // Nothing is shown when no activity can be found from the context.
        if (a == null) {
            return;
        }
        if (popup != null) {
            if (popup.isShowing()) {
                return;
            } else {
                popup.hide();
                popup = null;
            }
        }
        ViewGroup parent = (ViewGroup) a.getWindow().getDecorView();
        popup = new ShortVideoNetworkView(parent);
        popup.setActionListener(() -> {
            if (loader != null)
                loader.reset(true);
        });
        popup.showNetDialog();
    }

    @Override
    public void onPlayButtonClick(BaseVideoData video) {
        super.onPlayButtonClick(video);
        if (popup != null) {
            popup.hide();
            popup = null;
        }
    }

    private static final class InstanceHolder {
        private static final ShortVideoPreloader INSTANCE = new ShortVideoPreloader();
    }
}
