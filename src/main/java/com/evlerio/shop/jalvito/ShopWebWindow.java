/*
 * Shows shop web content in a browser page. The constructor gets the web view and a JavaScript
 * bridge from ShopHost and closes the window when a back press is left unhandled by the web view.
 * It also pads the content frame by the status bar height and the bottom system inset. As a
 * SystemUiObserver it reports a brightness of -1 and DOCK mode. Above API 29 it locks the reader
 * controller and registers itself as UI listener while active, and undoes both on deactivation.
 */
package com.evlerio.shop.jalvito;

import android.content.Context;
import android.os.Build;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import app.web.browser.BrowserPage;
import app.web.browser.animalias.AnimationIdAliases;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.sys.MapConsumer;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.common.ui.SystemUiMode;
import com.evlerio.reader.common.ui.SystemUiObserver;

public class ShopWebWindow extends BrowserPage implements SystemUiObserver {
    private final ShopHost windowConfig;

    public ShopWebWindow(Context context, ShopHost shopHost) {
        // The web view is created before the page is built, with night mode read from the host.
        super(context, shopHost.createWebView(context, shopHost.isNightModeEnabled()));
        windowConfig = shopHost;
        MiuiJsInterface miuiJsInterface = shopHost.createWebViewHelper(context, browserView);
        browserView.addJavascriptInterface(miuiJsInterface, "miui");
        browserView.setOnUnhandledGoBackListener(view -> closeWindow());
        setEnterAnimation(AnimationIdAliases.shop__webwindow_enter);
        setExitAnimation(AnimationIdAliases.shop__webwindow_exit);
        // Insets listeners need API 20. The attach listener re-requests insets so the padding is
        // applied once the frame is actually in a window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            contentFrame.setOnApplyWindowInsetsListener((view, windowInsets) -> {
                applyWindowInsets(windowInsets);
                return windowInsets;
            });
            contentFrame.addOnAttachStateChangeListener(new InsetsAttachListener(this));
        }
    }

    @Override
    public void observeBrightness(MapConsumer<Integer> mapObserver) {
        mapObserver.accept(-1);
    }

    @Override
    public void observeMode(MapConsumer<SystemUiMode> mapObserver) {
        mapObserver.accept(SystemUiMode.DOCK);
    }

    /**
     * Gives observers no visibility value at all.
     */
    @Override
    public void observeVisibility(MapConsumer<Boolean> mapObserver) {
    }

    @Override
    protected void onActivated() {
        super.onActivated();
        // Only above API 29. The controller is locked when activating and unlocked when
        // deactivating.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            ReaderController readerController = BaseContextHost.of(getHostContext()).getComponent(ReaderController.class);
            if (readerController != null) {
                readerController.setLocked(true);
                readerController.setUiListener(this);
            }
        }
    }

    @Override
    protected void onDeactivated() {
        super.onDeactivated();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            ReaderController readerController = BaseContextHost.of(getHostContext()).getComponent(ReaderController.class);
            if (readerController != null) {
                // The steps run in reverse order from onActivated: the listener is removed before
                // the controller is unlocked.
                readerController.removeUiListener(this);
                readerController.setLocked(false);
            }
        }
    }

    @RequiresApi(api = 20)
    protected WindowInsets applyWindowInsets(WindowInsets insets) {
        // Top padding uses the page container's status bar height rather than the top inset. The
        // insets are returned unchanged to the caller.
        contentFrame.setPadding(0, pageContainer.getStatusBarHeight(), 0, insets.getSystemWindowInsetBottom());
        return insets;
    }
}
