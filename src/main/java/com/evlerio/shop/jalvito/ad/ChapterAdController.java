/*
 * Supplies reading-page ad views and keeps three listener registrations with the MimoAdManager
 * singleton. View creation and onAttach's destroyAll all go to one lazily made ShelfAdManager.
 * Each register method stores its wrapper in a field so that the matching removal can unregister
 * that same object. runOnUi pairs with onPause and runOnReady with onResume, both under one slot
 * key, while postRunnable pairs with onDetach under a second key.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.view.View;

import com.evlerio.reader.request.ad.AdViewProvider;
import com.evlerio.shop.jalvito.ad.yimiad.AdClickCallback;
import com.evlerio.shop.jalvito.ad.yimiad.AdSlot2;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdManager;

public class ChapterAdController implements AdViewProvider {
    private ShelfAdManager viewFactory;
    private AdClickCallback showCallback;
    private AdClickCallback clickCallback;
    private AdClickCallback endCallback;

    /**
     * Built on first use, so onAttach before any view creation still has an instance to call
     * destroyAll on.
     */
    private ShelfAdManager getViewFactory() {
        if (viewFactory == null) {
            viewFactory = new ShelfAdManager();
        }
        return viewFactory;
    }

    @Override
    public View createView(Context context, int layoutHint, Runnable callback) {
        return getViewFactory().loadAd(context, layoutHint, callback);
    }

    @Override
    public void runOnUi(Runnable callback) {
        clickCallback = new CallbackWrapper(this, callback);
        MimoAdManager.getInstance().addListener("1.13.f.17", clickCallback, AdSlot2.splashPolicy);
    }

    /**
     * The field is cleared even when nothing was registered, leaving a later onPause with nothing
     * to remove.
     */
    @Override
    public void onPause() {
        if (clickCallback != null) {
            MimoAdManager.getInstance().removeListener("1.13.f.17", clickCallback);
        }
        clickCallback = null;
    }

    @Override
    public void onResume() {
        // Only runs if runOnReady registered a listener since the last resume, and the field is
        // cleared so a second resume removes nothing.
        if (showCallback != null) {
            MimoAdManager.getInstance().removeListener("1.13.f.17", showCallback);
            showCallback = null;
        }
    }

    @Override
    public void runOnReady(Runnable callback) {
        showCallback = new ShowCallback(this, callback);
        MimoAdManager.getInstance().addListener("1.13.f.17", showCallback, AdSlot2.splashPolicy);
    }

    @Override
    public void onDetach() {
        // Unregisters under the second slot key, the one postRunnable used.
        if (endCallback != null) {
            MimoAdManager.getInstance().removeListener("1.13.f.18", endCallback);
        }
        endCallback = null;
    }

    @Override
    public void onAttach() {
        getViewFactory().destroyAll();
    }

    @Override
    public View createLoadingView(Context context, Runnable callback) {
        return getViewFactory().loadBottomAd(context, callback);
    }

    @Override
    public void postRunnable(Runnable callback) {
        endCallback = new EndCallback(this, callback);
        MimoAdManager.getInstance().addListener("1.13.f.18", endCallback, AdSlot2.splashPolicy);
    }
}
