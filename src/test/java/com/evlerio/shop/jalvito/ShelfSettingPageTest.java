package com.evlerio.shop.jalvito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.res.ids.ResourceIds;
import app.resources2.ResourceIdMirror;
import c.app.core.res.ShelfIds;
import com.evlerio.core.app.ViewController;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.qingliu.browser.Pi.R;

import miui.browser.util.ActivityHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * Shelf settings: the store's web page opens them through its script bridge, and picking the grid
 * style there switches the shelf from its list style.
 */
@RunWith(RobolectricTestRunner.class)
// The reader's singletons are per process: the shop's tests get a sandbox of their own.
@Config(application = Application.class, instrumentedPackages = "com.evlerio.shop")
public class ShelfSettingPageTest {

    @Test
    public void pageScriptOpensSettingsWhereTheGridStyleIsPicked() throws InterruptedException {
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        FictionSiteActivity activity = Robolectric.buildActivity(FictionSiteActivity.class).setup().get();
        long end = System.currentTimeMillis() + 20000;
        while (!DkEnv.isReady() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(DkEnv.isReady());
        shadowOf(Looper.getMainLooper()).idle();
        ViewController root = (ViewController) activity.getComponent(BrowserPageHost.class);
        // The shelf style is kept in the reader's preferences, which the shop's tests share.
        DkEnv.BookShelfType before = DkEnv.get().getNewBookShelfType();
        BookshelfManager.get().setShelfType(DkEnv.BookShelfType.List);
        try {
            pickGridStyle(activity, root);
        } finally {
            BookshelfManager.get().setShelfType(before);
        }
    }

    private static void pickGridStyle(FictionSiteActivity activity, ViewController root) throws InterruptedException {
        View decor = activity.getWindow().getDecorView();
        // The store's user page is a web page; its script calls openSettingView on the DkJs bridge.
        decor.findViewById(ResourceIds.surfing__surfing_tab_bar_personal).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BrowserWebPage webPage = find(root, BrowserWebPage.class);
        assertNotNull(webPage);
        // The web view calls the bridge on a thread of its own.
        Thread script = new Thread(webPage.createJsBridge()::openSettingView);
        script.start();
        script.join(5000);
        shadowOf(Looper.getMainLooper()).idle();
        ShelfSettingPage settings = find(root, ShelfSettingPage.class);
        assertNotNull(settings);
        TextView style = settings.getContentView().findViewById(ResourceIdMirror.shelf__shelf_show_sub_title);
        assertEquals(activity.getString(R.string.shelf__shelf_show_list), style.getText().toString());

        settings.getContentView().findViewById(ResourceIdMirror.shelf__shelf_settings_show_style).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The style chooser is a panel in a window of its own.
        View grid = null;
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
            grid = grid != null ? grid : window.findViewById(ShelfIds.shelf__setting_gird_style);
        }
        grid.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(BookshelfManager.get().isListMode());
        assertEquals(activity.getString(R.string.shelf__shelf_show_grid), style.getText().toString());
    }

    private static <T> T find(ViewController controller, Class<T> type) {
        if (type.isInstance(controller)) {
            return type.cast(controller);
        }
        for (ViewController child : controller.getChildren()) {
            T found = find(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
