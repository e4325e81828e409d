/*
 * Robolectric tests drive the MediaPlayerClientManager singleton through local broadcasts and
 * through its share method. The collect test sends ACTION_COLLECT synchronously, so isCollected
 * can be checked right after each send. It toggles a page in and out, and checks that a collect
 * made in incognito mode leaves nothing behind. The share test listens for ACTION_SHARE on the
 * same LocalBroadcastManager and expects a broadcast only for the call that has a non-empty URL.
 * ActivityHolder.init runs at the start of each test, before the singleton is used.
 */
package miui.browser.video.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import miui.browser.util.ActivityHolder;

/** The video window's "collect" and "share" buttons (J15) go through MediaPlayerClientManager. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class MediaPlayerClientManagerTest {

    /**
     * sendBroadcastSync runs the matching receivers on the calling thread before it returns, so
     * the manager has handled the collect before the next assertion runs.
     */
    private static void collect(Context context, String url) {
        LocalBroadcastManager.getInstance(context)
                .sendBroadcastSync(new Intent(MediaPlayerClientManager.ACTION_COLLECT)
                        .putExtra(MediaPlayerClientManager.EXTRA_URL, url));
    }

    @Test
    public void collectTogglesThePageAndIncognitoKeepsNothing() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ActivityHolder.init(app);
        MediaPlayerClientManager manager = MediaPlayerClientManager.getInstance();
        manager.setIncognitoModel(false);
        // doLazyWork is called before the first collect is sent, and this test relies on the
        // manager answering ACTION_COLLECT after that call.
        manager.doLazyWork();
        // The nanoTime suffix makes the URL new on every run, so pages already kept by the
        // singleton or its preferences cannot make it look collected.
        String page = "https://video.example/page-" + System.nanoTime();

        collect(app, page);
        assertTrue(manager.isCollected(page));
        // Finishing the page must not drop the collect, which shows the value is read back from
        // storage rather than only held for the page.
        manager.onPageFinished();
        assertTrue("kept in the preferences", manager.isCollected(page));

        // A second collect of the same page removes it, so collect works as a toggle.
        collect(app, page);
        assertFalse(manager.isCollected(page));

        // In incognito mode a collect of the now uncollected page must add nothing; the check runs
        // after incognito is switched off again.
        manager.setIncognitoModel(true);
        collect(app, page);
        manager.setIncognitoModel(false);
        assertFalse(manager.isCollected(page));

        // Browser windows that earlier tests left open hear the collects too, and answer with a toast from a task off
        // the main thread: the test ends once no answer has come for half a second, so that none reaches the next test.
        for (int shown = -1; shown != ShadowToast.shownToastCount(); ) {
            shown = ShadowToast.shownToastCount();
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void shareHandsThePageToTheBrowsersShareAction() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityHolder.init(app);
        List<Intent> sent = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sent.add(intent);
            }
        }, new IntentFilter(MediaPlayerClientManager.ACTION_SHARE));

        MediaPlayerClientManager.getInstance().share("Messenger", "clip", "https://video.example/page");
        // An empty URL must produce no broadcast, so exactly one intent is expected below.
        MediaPlayerClientManager.getInstance().share("Messenger", "clip", "");
        // LocalBroadcastManager.sendBroadcast delivers through the main looper, so idling it here
        // hands the pending intent to the receiver before the count is checked.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(1, sent.size());
        // The extras are read by their literal keys, which the receiver of the share action has to
        // use as well.
        assertEquals("https://video.example/page", sent.get(0).getStringExtra("browser.extra.share_url"));
        assertEquals("clip", sent.get(0).getStringExtra("browser.extra.share_title"));
        assertEquals("Messenger", sent.get(0).getStringExtra("browser.extra.share_social_type"));
    }
}
