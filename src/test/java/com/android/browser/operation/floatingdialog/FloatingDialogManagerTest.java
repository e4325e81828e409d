/*
 * Starts the browser against a mock operations server and checks which floating dialog is picked
 * once the feed is reported shown. The dispatcher records each request path and serves the popup
 * config only on the popup endpoint, so the recorded icon fetches reveal which dialog was chosen.
 * The test advances the main looper past the fetch delay, waits for icon 7, then idles a little
 * longer. forgetTheConfig resets the singleton's handler, model and showing flag, since
 * getInstance returns the same object across tests.
 */
package com.android.browser.operation.floatingdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.evlerio.reader.ReaderTests.idleUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.android.browser.BrowserActivity;
import com.android.browser.data.adblock.KVPrefs;
import com.android.browser.flow.FeedServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.browser.config.AppConfig;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The feed shown: the popup config comes from the operations server and the dialog for the feed's
 * place is picked (its image fetched); the browser's simple mode keeps it from popping up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FloatingDialogManagerTest {
    @Rule
    public final FeedServer operations = new FeedServer(() -> AppConfig.HostUrls.BASE_URL);
    /**
     * The server's dispatch thread writes this list while the test thread reads it, hence a
     * copy-on-write list.
     */
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @After
    public void forgetTheConfig() {
        FloatingDialogManager manager = FloatingDialogManager.getInstance();
        // Pending delayed posts are removed first, so none of them can run after the model and
        // flag are cleared.
        manager.handler.removeCallbacksAndMessages(null);
        manager.dialogModel = null;
        manager.showing = false;
    }

    @Test
    public void feedShownFetchesTheConfigAndPicksItsDialog() {
        // The device's clock at today's date: a dialog never closed was not closed today.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // The times are in seconds, like startTime and endTime. The window runs from a minute ago
        // to an hour ahead, so all three dialogs are within it.
        long now = System.currentTimeMillis() / 1000;
        // String.format fills the template with a priority, an icon number and a showPosition key.
        // showPosition is itself a JSON string, hence the escaped inner quotes.
        String dialog = "\"priority\":%d,\"icon\":\"" + operations.server.url("/icon%d.png")
                + "\",\"url\":\"https://example.com/campaign\",\"fixedPosition\":\"0\",\"showPosition\":\"{\\\"%s\\\":1}\","
                + "\"startTime\":" + (now - 60) + ",\"endTime\":" + (now + 3600) + ",\"popTimes\":1,"
                + "\"clickPeroid\":\"0\",\"clickPeroidNum\":1,\"exposePeroid\":\"0\",\"exposePeroidNum\":1,\"showTimes\":1";
        // Dialog 8 ranks higher but shows left of the toolbar only; dialog 9 was closed today.
        String config = "{\"data\":[{\"id\":7," + String.format(dialog, 1, 7, "rec")
                + "},{\"id\":8," + String.format(dialog, 5, 8, "leftShow")
                + "},{\"id\":9," + String.format(dialog, 3, 9, "rec") + "}]}";
        // Dialog 9 is marked cancelled now, which must exclude it even though its priority 3 is
        // above dialog 7's priority 1.
        KVPrefs.setLastCancelTime(9, System.currentTimeMillis());
        operations.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                // Every other path, including the icons, gets an empty body, because only the fact
                // that it was requested matters.
                return new MockResponse().setBody(request.getPath().startsWith("/bsr/resource/popup") ? config : "");
            }
        });
        Robolectric.buildActivity(BrowserActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // Reports the feed as shown; the config fetch and the dialog choice follow from this call.
        FloatingDialogManager.getInstance().setInfoFlowState(1);
        // The fetch waits 4 s (or for the start-up work, 3.5 s); the dialog then waits its popTimes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The icon request arrives from background work, so the test keeps idling until the
        // request for icon 7 is recorded.
        idleUntil(() -> paths.contains("/icon7.png"));
        // Two more seconds let the dialog's own wait run out after its image is fetched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // The popup request must carry the app's version name as a query parameter.
        assertTrue(paths.stream().anyMatch(p -> p.startsWith("/bsr/resource/popup?") && p.contains("browserVersionName=1.1.0")));
        assertTrue(paths.contains("/icon7.png"));
        assertFalse(paths.contains("/icon8.png") || paths.contains("/icon9.png"));
        Dialog shown = ShadowDialog.getLatestDialog();
        assertFalse(shown instanceof FloatingDialogView && shown.isShowing());
        // Dialog 7 was picked and its icon fetched, yet it is not showing and its exposure count
        // stays 0.
        assertEquals(0, KVPrefs.getExposeFloatingDialogConfig(7));
    }
}
