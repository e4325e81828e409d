/*
 * Checks the network diagnosis in two ways. The first test calls runChecks directly with an empty
 * argument and inspects its three results. The second launches the screen through start and polls
 * its row container until there is one row per check. setUp hands the test application to
 * ActivityHolder before each test.
 */
package com.android.browser.netdiagno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.android.browser.netdiagno.check.NetDiagnosisItem;
import com.android.browser.netdiagno.check.WifiDiagnosis;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import miui.browser.util.ActivityHolder;

/** J36: a network diagnosis run reports each of its checks. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class NetWorkDiagnosticActivityTest {

    @Before
    public void setUp() {
        ActivityHolder.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void runReportsEveryCheckAndTheMissingWifi() {
        // Without Wi-Fi the run is the Wi-Fi check, the route check and the network-change check.
        List<NetDiagnosisItem> items = NetWorkDiagnosticActivity.runChecks("");
        // The results come back as the Wi-Fi, route and network-change checks, in that order, and
        // the index-based asserts below rely on that order.
        assertEquals(3, items.size());
        assertTrue(items.get(0) instanceof WifiDiagnosis);
        assertTrue("no Wi-Fi is a fault", items.get(0).isAbnormal());
        // An abnormal check carries a non-empty explanation; the isEmpty call would throw a
        // NullPointerException if the message were null.
        assertFalse(items.get(0).getExceptionMessage().isEmpty());
        assertTrue("nothing to route to", items.get(1).isNormal());
        assertTrue("the network stayed the same", items.get(2).isNormal());
    }

    @Test
    public void screenShowsARowPerCheck() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Robolectric records the intent that start fires on the caller instead of launching it,
        // so the test reads it back and builds the screen from it.
        NetWorkDiagnosticActivity.start(caller, "");
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(NetWorkDiagnosticActivity.class.getName(), started.getComponent().getClassName());

        NetWorkDiagnosticActivity activity = Robolectric.buildActivity(NetWorkDiagnosticActivity.class, started)
                .setup().get();
        // The casts assume the content view's first child is a ScrollView whose first child holds
        // the rows; a layout change makes them throw ClassCastException.
        ScrollView scroll = (ScrollView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup rows = (ViewGroup) scroll.getChildAt(0);
        // Rows appear as checks report back, which takes real time. The loop sleeps 20 ms and
        // drains the main looper until three rows exist or 10 seconds pass.
        long deadline = System.currentTimeMillis() + 10000;
        while (rows.getChildCount() != 3 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the deadline expires, the test fails here instead of hanging.
        assertEquals(3, rows.getChildCount());
    }
}
