/*
 * WebWindow is built here on a host whose ReaderController is a dynamic proxy. The proxy records
 * setUiListener and removeUiListener calls into a list. Its getMargins answer is a PageMargins
 * proxy whose values come from each test's handler. One test checks that show adds the window as
 * listener and that dismiss removes it. The other checks that the title's top padding comes from
 * getTopMargin.
 */
package com.evlerio.reader.ui.general;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.ViewControllerTest;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.common.ui.SystemUiObserver;
import com.evlerio.reader.support.PageMargins;

import app.ids2.ResourceIds2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The web window is the reader's system UI listener while it shows, and no longer once it closes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class WebWindowTest {
    @Test
    public void theWindowListensOnlyWhileItShows() {
        List<SystemUiObserver> listeners = new ArrayList<>();
        // Every margin method answers 0; margins play no part in this test.
        WebWindow window = window(listeners, (proxy, method, args) -> 0);

        window.show();
        assertEquals(List.of(window), listeners);
        window.dismiss();
        assertEquals(List.of(), listeners);
    }

    /** The title bar sits below the status area: its top padding is the top margin, not the left one. */
    @Test
    public void theTitleBarIsPaddedByTheTopMargin() {
        // getTopMargin answers 40 and every other margin method 7, so a title padded by any other
        // margin would read 7.
        WebWindow window = window(new ArrayList<>(), (proxy, method, args) -> method.getName().equals("getTopMargin") ? 40 : 7);
        assertEquals(40, window.findViewById(ResourceIds2.general__web_window_view__title).getPaddingTop());
    }

    private WebWindow window(List<SystemUiObserver> listeners, InvocationHandler marginValues) {
        ViewControllerTest.TestActivity activity =
                Robolectric.buildActivity(ViewControllerTest.TestActivity.class).setup().get();
        PageMargins margins = (PageMargins) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PageMargins.class}, marginValues);
        BaseContextHost host = new BaseContextHost(activity);
        // The proxy is registered on the host that WebWindow is built from.
        host.addComponentLocal((ReaderController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ReaderController.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "setUiListener": listeners.add((SystemUiObserver) args[0]); return null;
                        // args[0] is typed Object, so List.remove(Object) runs and removes by
                        // equality, not by index.
                        case "removeUiListener": listeners.remove(args[0]); return null;
                        case "getMargins": return margins;
                        // A proxy cannot return null for a primitive, so boolean methods answer
                        // false; all others answer null.
                        default: return method.getReturnType() == boolean.class ? false : null;
                    }
                }));
        return new WebWindow(host);
    }
}
