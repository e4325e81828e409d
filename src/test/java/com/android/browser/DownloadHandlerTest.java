/*
 * Opens a page in the browser activity and fires the WebView's download listener as if the page
 * had started a file download. It then accepts the confirmation dialog and inspects the single
 * request the shadow DownloadManager recorded. The checks cover the URI, the title and file name
 * taken from the Content-Disposition value, and the user agent, which is passed on as a request
 * header. Recorded requests are reset before and after each test so that the count of one is
 * exact.
 */
package com.android.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Pair;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

/** A page's download: the user confirms the file name, then the system download manager gets it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DownloadHandlerTest {
    private static final String PAGE = "https://example.com/page";
    private static final String FILE = "https://example.com/files/report.pdf";

    @Before
    @After
    public void resetDownloads() {
        ShadowDownloadManager.reset();
    }

    @Test
    public void confirmedPageDownloadGoesToDownloadManager() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BrowserController controller = (BrowserController) activity.getTabController();
        android.webkit.WebView page = controller.getCurrentTab().getWebView().getPlatformWebView();

        // The arguments follow the listener's order: URL, user agent, content disposition, MIME
        // type and length in bytes. The quoted filename in the disposition is what names the file.
        shadowOf(page).getDownloadListener().onDownloadStart(FILE, "TestAgent",
                "attachment; filename=\"report.pdf\"", "application/pdf", 2048);
        shadowOf(Looper.getMainLooper()).idle();
        // The handler shows a dialog to confirm the name, and the request is only checked after
        // its positive button is clicked and the looper has idled again.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadowManager = shadowOf(manager);
        assertEquals(1, shadowManager.getRequestCount());
        DownloadManager.Request request = shadowManager.getRequest(0);
        assertEquals(Uri.parse(FILE), shadowOf(request).getUri());
        assertEquals("report.pdf", shadowOf(request).getTitle().toString());
        // The destination is checked by suffix only, because its directory depends on the storage
        // layout; the last path segment must be report.pdf, as given in the header.
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/report.pdf"));
        // The agent passed to onDownloadStart must arrive as a User-Agent header pair on the
        // request.
        assertTrue(shadowOf(request).getRequestHeaders().contains(Pair.create("User-Agent", "TestAgent")));
    }
}
