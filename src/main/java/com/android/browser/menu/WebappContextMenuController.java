/*
 * Builds the long-press context menu for a web view in a web-app activity, and opens URLs from
 * there in the main browser activity. buildContextMenu reads the view's hit-test result and
 * inflates one menu layout. It then shows the groups that match the hit type and wires the link
 * items to handlers in AbsWebViewMenuController. It also starts QR detection, which can reveal a
 * hidden result item. openUrl hands a URL to BrowserActivity as a VIEW intent.
 */
package com.android.browser.menu;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.browser.BaseWebView;
import com.android.browser.BrowserActivity;
import com.miui.webkit.WebView;
import com.qingliu.browser.Pi.R;

import miui.browser.util.LogUtils;

public class WebappContextMenuController extends AbsWebViewMenuController
{
    public WebappContextMenuController(AppCompatActivity context, Listener callback)
    {
        super(context, callback);
    }

    public void buildContextMenu(
        final ContextMenu menu,
        View            v,
        ContextMenu.ContextMenuInfo menuInfo)
    {
        if (!(v instanceof WebView)) {
            return;
        }

        final BaseWebView webView = (BaseWebView) v;
        WebView.HitTestResult result = webView.getHitTestResult();
        if (result == null)
            return;

        String url = result.getExtra();
        int type = result.getType();
        // For type 0 a menu appears only when the focused node can be marked as an ad; otherwise
        // nothing is shown.
        if (type == 0 &&
            !webView.getMiuiDelegate().canMarkFocusNodeAsAd()) {
            LogUtils.warn("WebappWebViewMenuController", "We should not show context menu when nothing is touched");
            return;
        }

        // Type 9 never gets a menu.
        if (type == 9)
            return;

        activity.getMenuInflater().inflate(R.menu.a6, menu);
        // Each group shows only for its hit types. Type 8 shows both the n and c groups; types 2,
        // 3 and 4 show only the w group.
        menu.setGroupVisible(R.id.a, type == 0);
        menu.setGroupVisible(R.id.n, type == 5 || type == 8);
        menu.setGroupVisible(R.id.c, type == 7 || type == 8);
        menu.setGroupVisible(R.id.w, type == 7 || type == 2 ||
                type == 4 || type == 3);
        MenuItem qrResultItem = menu.findItem(R.id.avn);
        // The QR result item starts hidden; detectQrCode receives it so it can be shown if a code
        // is decoded.
        qrResultItem.setVisible(false);
        switch (type) {
        // Types 0 and 7 need no listeners here; types 2, 3 and 4 reach default and only log,
        // though their group is visible.
        case 0:
        case 7:
            break;
        case 5:
        case 8:
                {
                menu.findItem(R.id.blr)
                .setOnMenuItemClickListener(clicked -> handleLinkClick(url));
                menu.findItem(R.id.b0o)
                .setOnMenuItemClickListener(clicked -> handleLinkClickInWebView(url, webView));
                menu.findItem(R.id.th)
                .setOnMenuItemClickListener(new WebViewItemClickListener(activity, webView, false));
                if (type == 5
                        || type == 8) {
                    detectQrCode(url, webView, qrResultItem);
                }
                break;
                }

            default:
                LogUtils.warn("WebappWebViewMenuController", "We should not get here.");
        }
        MenuItem markAdItem = menu.findItem(R.id.a_a);
        // The mark-as-ad item is shown for any hit type that got this far, whenever the delegate
        // allows marking.
        markAdItem.setVisible(webView.getMiuiDelegate().canMarkFocusNodeAsAd());
    }

    @Override
    public void openUrl(String url) {
        // A null activity or an empty URL does nothing.
        if (activity != null && !TextUtils.isEmpty(url)) {
            Intent intent = new Intent(activity, BrowserActivity.class);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
        }
    }
}
