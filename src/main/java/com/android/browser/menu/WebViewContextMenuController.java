/*
 * Builds the WebView's long-press context menu from its hit-test result, and opens links in a new
 * window or tab. populateContextMenu shows nothing for type 9, or for type 0 when the delegate
 * cannot mark the focused node as an ad. Otherwise it inflates one menu, shows item groups by type
 * and hides the aoh item. For types 5 and 8 it wires click listeners and calls decodeQrCode. The
 * two open methods override AbsWebViewMenuController and work against the activity it holds.
 */
package com.android.browser.menu;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.browser.BrowserActivity;
import com.android.browser.BrowserController;
import com.miui.webkit.WebView;
import com.qingliu.browser.Pi.R;

import miui.browser.util.LogUtils;

public class WebViewContextMenuController extends AbsWebViewMenuController {
    public WebViewContextMenuController(AppCompatActivity activity, AbsWebViewMenuController.MenuHost delegate) {
        super(activity, delegate);
    }

    /**
     * Every path that inflates the menu ends by setting a6v's visibility from
     * canMarkFocusNodeAsAd. Only types 5 and 8 get click listeners and reach decodeQrCode; for
     * example, type 7 shows groups c and o but returns before any listener is set.
     */
    public void populateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        MenuItem saveImage;
        if (view instanceof WebView) {
            WebView webView = (WebView) view;
            WebView.HitTestResult result = webView.getHitTestResult();
            if (result != null) {
                String extra = result.getExtra();
                int type = result.getType();
                // Type 0 opens a menu only when the delegate can mark the focused node as an ad;
                // type 9 never opens one.
                if (type == 0 && !webView.getMiuiDelegate().canMarkFocusNodeAsAd()) {
                    LogUtils.log("WebappWebViewMenuController", "We should not show context menu when nothing is touched");
                } else if (type != 9) {
                    activity.getMenuInflater().inflate(R.menu.a4, menu);
                    // Each group's visibility depends on the type alone; type 8 shows both k and
                    // c.
                    menu.setGroupVisible(R.id.a, type == 0);
                    menu.setGroupVisible(R.id.k, type == 5 || type == 8);
                    menu.setGroupVisible(R.id.c, type == 7 || type == 8);
                    menu.setGroupVisible(R.id.o, type == 7 || type == 2 || type == 4 || type == 3);
                    MenuItem more = menu.findItem(R.id.aoh);
                    // aoh starts hidden; decodeQrCode receives it for types 5 and 8.
                    more.setVisible(false);
                    if (type != 0) {
                        if (type != 5) {
                            if (type != 7) {
                                // Types other than 0, 5, 7 and 8 end here, for example 2, 3 or 4,
                                // whose o group is already visible; they get no listeners.
                                if (type != 8) {
                                    LogUtils.log("WebappWebViewMenuController", "We should not get here.");
                                    menu.findItem(R.id.a6v).setVisible(webView.getMiuiDelegate().canMarkFocusNodeAsAd());
                                    return;
                                }
                            }
                            if (type == 7) {
                                menu.findItem(R.id.a6v).setVisible(webView.getMiuiDelegate().canMarkFocusNodeAsAd());
                                return;
                            }
                        }
                        // The listeners capture extra and webView from this call, so they act on
                        // the hit that opened the menu.
                        menu.findItem(R.id.bdq).setOnMenuItemClickListener(menuItem -> {
                            return loadUrlInCurrentTab(extra);
                        });
                        menu.findItem(R.id.atd).setOnMenuItemClickListener(item -> {
                            return saveImageFromCache(extra, webView);
                        });
                        saveImage = menu.findItem(R.id.rp);
                        saveImage.setOnMenuItemClickListener(new ImageSaveListener(activity, webView, false));
                        if (type == 5 || type == 8) {
                            decodeQrCode(extra, webView, more);
                        }
                    }
                    menu.findItem(R.id.a6v).setVisible(webView.getMiuiDelegate().canMarkFocusNodeAsAd());
                }
            }
        }
    }

    @Override
    public void openLinkInWindow(String logUrl) {
        // Does nothing without an activity, or for a null or empty URL.
        if (activity != null && !TextUtils.isEmpty(logUrl)) {
            // A VIEW intent with the URL is sent explicitly to BrowserActivity.
            Intent intent = new Intent(activity, BrowserActivity.class);
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(logUrl));
            activity.startActivity(intent);
        }
    }

    /** The link opens in a new tab of this window (incognito when asked), which becomes current. */
    @Override
    public void openLinkTab(boolean incognito, String url, String origin) {
        // A missing controller or an empty URL makes the call do nothing; otherwise the new tab
        // returned by openNewTab loads the URL.
        BrowserController controller = BrowserController.fromContext(activity);
        if (controller != null && !TextUtils.isEmpty(url)) {
            controller.openNewTab(incognito).loadUrl(url);
        }
    }


}
