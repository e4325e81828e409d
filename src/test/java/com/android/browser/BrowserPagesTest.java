/*
 * Robolectric tests of what the browser does with the pages in its tabs: load and error tracking,
 * app links, blocking rules, security warnings, kid mode, read mode, bookmark import, home screen
 * shortcuts, downloads and page capture. A MockWebServer is started before and shut down after
 * each test to give real local URLs; only the read mode test enqueues a response for it. Most
 * tests fetch the tab's platform web view and call its client, chrome client or download listener
 * directly to act as the engine, then assert on the tab or on the screens and dialogs that follow.
 * waitFor, findView and findTextView serve the checks that depend on background work or on views
 * found by type or text.
 */
package com.android.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The pages of the browser window's tabs: their web view client and what it checks. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BrowserPagesTest {
    /**
     * JUnit builds a new test instance for each test, so every test has its own server, started in
     * setUp and shut down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Opens the URL with a VIEW intent and drains the main looper so the first load has been
     * started before the test reads the tab.
     */
    private BrowserActivity launch(String url) {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static BrowserTab currentTab(BrowserActivity activity) {
        // Casts the activity's tab controller to BrowserController to reach the current tab.
        return ((BrowserController) activity.getTabController()).getCurrentTab();
    }

    private static android.webkit.WebView platformView(BrowserTab tab) {
        // The tab holds a wrapper around the browser's web view, which holds the platform WebView;
        // shadows and client callbacks need the platform one.
        return tab.getWebViewWrapper().getWebView().getPlatformWebView();
    }

    @Test
    public void tabClientTracksLoadsAndMainPageErrors() {
        // The test produces the error itself through the client callback; the server only supplies
        // a valid URL.
        String page = server.url("/missing").toString();
        BrowserActivity activity = launch(page);
        BrowserTab tab = currentTab(activity);
        android.webkit.WebView view = platformView(tab);
        android.webkit.WebViewClient platformClient = shadowOf(view).getWebViewClient();
        platformClient.onPageStarted(view, page, null);
        // The platform client is expected to pass events on to the tab's TrackingWebViewClient,
        // which keeps the loading URL and an error flag that the test reads.
        TrackingWebViewClient client = (TrackingWebViewClient) tab.getWebViewWrapper().getWebViewClient();
        assertEquals(page, client.getUrl());
        assertFalse(client.hasLoadError());
        // A 404 on the main-frame request must set the error flag; request() marks every request
        // it builds as main frame.
        platformClient.onReceivedHttpError(view, request(page), new android.webkit.WebResourceResponse(
                "text/html", "utf-8", 404, "Not Found", null, null));
        assertTrue(client.hasLoadError());
    }

    @Test
    public void loadingPageShowsItsIntermediateProgressInTheTitleBar() {
        String page = server.url("/slow").toString();
        BrowserActivity activity = launch(page);
        // An anonymous subclass fixes progress at 45 and reports a loading tab in the foreground,
        // so updateTabProgress can be checked without a real load.
        BrowserTab loading = new BrowserTab(activity) {
            @Override
            public int getProgress() {
                return 45;
            }

            @Override
            public boolean isPageLoading() {
                return true;
            }

            @Override
            public boolean isInForeground() {
                return true;
            }

            @Override
            public String getUrl() {
                return page;
            }
        };
        activity.getUi().updateTabProgress(loading);
        android.view.ViewGroup titleBar = activity.getUi().getTitleBar();
        // The progress bar is taken as the title bar's last child; it must show 45 and be visible.
        android.widget.ProgressBar bar = (android.widget.ProgressBar) titleBar.getChildAt(titleBar.getChildCount() - 1);
        assertEquals(45, bar.getProgress());
        assertEquals(android.view.View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void appLinkWithoutItsAppOpensItsFallbackUrl() {
        BrowserActivity activity = launch(server.url("/links").toString());
        BrowserTab tab = currentTab(activity);
        android.webkit.WebView view = platformView(tab);
        String fallback = server.url("/fallback").toString();
        // An intent: link naming a package that is not installed, with browser_fallback_url
        // carrying the encoded fallback address.
        String link = "intent://scan/#Intent;scheme=demoapp;package=com.example.demo;S.browser_fallback_url="
                + Uri.encode(fallback) + ";end";
        // true means the client handled the link itself and loaded the fallback in the tab; the
        // fallback, a plain http URL, is then left to the web view, which shows as false.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, request(link)));
        assertEquals(fallback, tab.getUrl());
        assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, request(fallback)));
    }

    @Test
    public void ruleOfLevelOneStopsAppLaunchAndApkDownloadWithToast() throws Exception {
        java.io.File rules = new java.io.File(
                org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "deeplink.json");
        // Writes a rules file, deeplink.json in the app's files directory, before launch; its one
        // level 1 rule lists a package whose links are stopped and a domain whose APK downloads
        // are stopped.
        java.nio.file.Files.write(rules.toPath(), ("{\"version\":1,\"data\":[{\"level\":\"1\",\"data\":{"
                + "\"deeplink\":[{\"packageName\":\"com.example.blocked\"}],"
                + "\"apk\":[{\"domain\":\"apps.blocked.test\"}]}}]}").getBytes("UTF-8"));
        BrowserActivity activity = launch("http://apps.blocked.test/page");
        BrowserTab tab = currentTab(activity);
        android.webkit.WebView view = platformView(tab);
        String link = "intent://open/#Intent;scheme=blocked;package=com.example.blocked;"
                + "S.browser_fallback_url=http%3A%2F%2Fapps.blocked.test%2Fother;end";
        // The link to the listed package must be consumed without the tab moving to its fallback,
        // and a toast must be shown.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, request(link)));
        assertEquals("http://apps.blocked.test/page", tab.getUrl());
        assertTrue(com.android.browser.secure.intercept.ui.toast.ToastManager.isShowing());
        // Dismissing the toast here makes the next isShowing check depend on the download alone.
        com.android.browser.secure.intercept.ui.toast.ToastManager.dismiss();

        // An APK download from the listed domain must also be stopped with a toast, and
        // getLatestDialog must stay null, so no download dialog is opened.
        shadowOf(view).getDownloadListener().onDownloadStart("http://apps.blocked.test/app.apk", "TestAgent",
                null, "application/vnd.android.package-archive", 1024);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(com.android.browser.secure.intercept.ui.toast.ToastManager.isShowing());
        assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog());
        com.android.browser.secure.intercept.ui.toast.ToastManager.dismiss();
    }

    @Test
    public void pageFailingTwiceInARowShowsSecurityWarningThatCanGoOn() {
        // Sets URL safe mode 2 before launch; with it, the same HTTP error reported twice for the
        // page must send the tab to the security warning page.
        com.android.browser.data.adblock.KVPrefs.setUrlSafeMode(2);
        String page = server.url("/unsafe").toString();
        BrowserActivity activity = launch(page);
        BrowserTab tab = currentTab(activity);
        android.webkit.WebView view = platformView(tab);
        android.webkit.WebViewClient client = shadowOf(view).getWebViewClient();
        client.onPageStarted(view, page, null);
        android.webkit.WebResourceResponse failed = new android.webkit.WebResourceResponse(
                "text/html", "utf-8", 502, "Bad Gateway", null, null);
        client.onReceivedHttpError(view, request(page), failed);
        client.onReceivedHttpError(view, request(page), failed);
        assertTrue(tab.getUrl().startsWith(com.android.browser.data.prefs.KvPrefs.getSecurityWarningUrl()));
        // The warning page carries the failed page's URL in its url query parameter.
        assertEquals(page, Uri.parse(tab.getUrl()).getQueryParameter("url"));

        ((SafePageBridge) shadowOf(view).getJavascriptInterface(TabWebViewClient.SAFE_PAGE_BRIDGE))
                .goForwardUnSafePage();
        // The warning page's bridge is registered under SAFE_PAGE_BRIDGE; after
        // goForwardUnSafePage and a looper drain the tab must be back on the failed page.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page, tab.getUrl());
    }

    @Test
    public void securityWarningGoesBackThroughTheWindowsReceiver() {
        com.android.browser.data.adblock.KVPrefs.setUrlSafeMode(2);
        String page = server.url("/unsafe").toString();
        BrowserActivity activity = launch(server.url("/first").toString());
        BrowserTab tab = currentTab(activity);
        android.webkit.WebView view = platformView(tab);
        // The failing page is loaded after a first page, so the tab has a page behind it when the
        // warning appears.
        tab.loadUrl(page);
        android.webkit.WebResourceResponse failed = new android.webkit.WebResourceResponse(
                "text/html", "utf-8", 502, "Bad Gateway", null, null);
        shadowOf(view).getWebViewClient().onReceivedHttpError(view, request(page), failed);
        shadowOf(view).getWebViewClient().onReceivedHttpError(view, request(page), failed);
        assertTrue(tab.getUrl().startsWith(com.android.browser.data.prefs.KvPrefs.getSecurityWarningUrl()));

        ((SafePageBridge) shadowOf(view).getJavascriptInterface(TabWebViewClient.SAFE_PAGE_BRIDGE)).goBackSafePage();
        // After goBackSafePage and a looper drain the tab must report the failed page's URL, not
        // the first page.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page, tab.getUrl());
    }

    /** The system's kid-mode filter: it allows no URL that has "blocked" in it. */
    public static class KidFilterProvider extends android.content.ContentProvider {
        @Override
        public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
            android.os.Bundle result = new android.os.Bundle();
            // Answers every method the same way: isAllow is false exactly when the url extra
            // contains blocked; extras must hold a url, since getString returns null for a missing
            // key and contains would then throw.
            result.putBoolean("isAllow", !extras.getString("url").contains("blocked"));
            return result;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports that the provider loaded; the other overrides are not used by
            // the filter and return null or 0.
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String s, String[] a) {
            return 0;
        }
    }

    @Test
    public void kidModeSendsPageItDoesNotAllowToLandingPage() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Turns the kid mode flag on in secure settings and registers the filter under the
        // authority the browser is expected to query.
        android.provider.Settings.Secure.putInt(app.getContentResolver(), "green_kid_active", 1);
        Robolectric.setupContentProvider(KidFilterProvider.class, "com.miui.greenkid.provider");
        String allowed = server.url("/kids").toString();
        String blocked = server.url("/blocked").toString();
        BrowserActivity activity = launch(allowed);
        BrowserTab tab = currentTab(activity);
        android.webkit.WebView view = platformView(tab);
        shadowOf(view).getWebViewClient().onPageStarted(view, allowed, null);
        assertEquals(allowed, tab.getUrl());
        view.loadUrl(blocked);
        shadowOf(view).getWebViewClient().onPageStarted(view, blocked, null);
        // The allowed page keeps its URL, while the start of the blocked one must move the tab to
        // the landing page.
        assertEquals("http://nav.sec.example/", tab.getUrl());
    }

    @Test
    public void readModeShowsPageTitleAndText() throws Exception {
        // The served page has a title, a script, a heading and a paragraph with an escaped
        // ampersand that read mode must show decoded.
        server.enqueue(new okhttp3.mockwebserver.MockResponse().setBody("<html><head><title>Garden notes</title>"
                + "<script>var x = 1;</script></head><body><h1>Roses</h1><p>Water them &amp; wait.</p></body></html>"));
        BrowserActivity activity = launch(server.url("/article").toString());
        com.android.browser.menu.BrowserMenuTest.tapMenuRow(activity, com.qingliu.browser.Pi.R.id.c9);
        Intent started = null;
        // Polls for the started activity up to 100 times, 20 ms apart, about two seconds in all,
        // idling the looper each time so posted work can start it.
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(com.android.browser.readmode.ReadModeActivity.class.getName(), started.getComponent().getClassName());
        // The page title must reach the read mode screen as the title extra of its intent.
        assertEquals("Garden notes", started.getStringExtra("title"));
        android.app.Activity readMode = Robolectric.buildActivity(
                com.android.browser.readmode.ReadModeActivity.class, started).setup().get();
        android.widget.TextView content = findTextView(readMode.getWindow().getDecorView(), "Water them & wait.");
        assertTrue(content.getText().toString().contains("Roses"));
        // Read mode's text colour must differ from the window background's colour; the background
        // is read as a ColorDrawable.
        assertTrue(content.getCurrentTextColor() != ((android.graphics.drawable.ColorDrawable)
                readMode.getWindow().getDecorView().getBackground()).getColor());
    }

    @Test
    public void bookmarksScreenListsRootFoldersAndImportsBookmarkFile() throws Exception {
        // A bookmark file in the Netscape format with one folder, Travel, holding one link,
        // written to the root of external storage.
        java.io.File file = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "bookmarks.html");
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), ("<!DOCTYPE NETSCAPE-Bookmark-file-1>\n<TITLE>Bookmarks</TITLE>\n"
                + "<DL><p>\n<DT><H3>Travel</H3>\n<DL><p>\n<DT><A HREF=\"https://maps.example.com/\">Maps</A>\n"
                + "</DL><p>\n</DL><p>\n").getBytes("UTF-8"));
        BrowserActivity activity = launch(server.url("/saved").toString());
        com.android.browser.menu.BrowserMenuTest.tapMenuRow(activity, com.qingliu.browser.Pi.R.id.c5);
        com.android.browser.menu.BrowserMenuTest.tapMenuRow(activity, com.qingliu.browser.Pi.R.id.bs);
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        android.app.Activity screen = Robolectric.buildActivity(
                com.android.browser.bookmark.BookmarkAndHistoryActivity.class, started).setup().get();
        android.widget.ListView list = findView(screen.getWindow().getDecorView(), android.widget.ListView.class);
        // Before the import the screen's list holds one root entry; polling waits for the adapter
        // to load it.
        waitFor(() -> list.getAdapter().getCount() == 1);

        findTextView(screen.getWindow().getDecorView(), "Import bookmarks").performClick();
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        android.widget.ListView files = ((androidx.appcompat.app.AlertDialog)
                org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        // Clicks the first file the import dialog offers.
        files.performItemClick(files.getAdapter().getView(0, null, files), 0, 0);
        // After the import the root lists two entries; opening the first must show a single entry
        // carrying the imported link, so the imported folder is expected first.
        waitFor(() -> list.getAdapter().getCount() == 2);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, list.getAdapter().getItemId(0));
        waitFor(() -> list.getAdapter().getCount() == 1 && findTextView(list.getAdapter().getView(0, null, list),
                "https://maps.example.com/") != null);
    }

    @Test
    public void addToHomeScreenPinsShortcutThatReopensThePage() throws Exception {
        String page = server.url("/recipes").toString();
        BrowserActivity activity = launch(page);
        com.android.browser.menu.BrowserMenuTest.tapMenuRow(activity, com.qingliu.browser.Pi.R.id.menu_add_to_desktop);
        shadowOf(Looper.getMainLooper()).idle();
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog's view b02 must exist and be checked before the test clicks b03, azv and then
        // the positive button.
        waitFor(() -> dialog.findViewById(com.qingliu.browser.Pi.R.id.b02) != null
                && ((android.widget.CheckBox) dialog.findViewById(com.qingliu.browser.Pi.R.id.b02)).isChecked());
        dialog.findViewById(com.qingliu.browser.Pi.R.id.b03).performClick();
        dialog.findViewById(com.qingliu.browser.Pi.R.id.azv).performClick();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        java.util.List<android.content.pm.ShortcutInfo> pinned = activity.getSystemService(
                android.content.pm.ShortcutManager.class).getPinnedShortcuts();
        // Exactly one shortcut must be pinned; its intent targets this package and, launched
        // again, must open the page in the current tab.
        assertEquals(1, pinned.size());
        Intent shortcut = pinned.get(0).getIntent();
        assertEquals(activity.getPackageName(), shortcut.getComponent().getPackageName());
        BrowserActivity reopened = Robolectric.buildActivity(BrowserActivity.class, shortcut).setup().get();
        assertEquals(page, currentTab(reopened).getUrl());
    }

    @Test
    public void finishedPdfDownloadOffersToOpenIt() throws Exception {
        // Resets the shadow download manager so the request count starts at 0 whatever ran before.
        org.robolectric.shadows.ShadowDownloadManager.reset();
        BrowserActivity activity = launch(server.url("/papers").toString());
        android.webkit.WebView view = platformView(currentTab(activity));
        shadowOf(view).getDownloadListener().onDownloadStart(server.url("/files/report.pdf").toString(), "TestAgent",
                "attachment; filename=\"report.pdf\"", "application/pdf", 2048);
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.DownloadManager manager = activity.getSystemService(android.app.DownloadManager.class);
        // Accepting the download dialog must enqueue exactly one request and show a progress
        // dialog.
        assertEquals(1, shadowOf(manager).getRequestCount());
        android.app.Dialog progress = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());

        // Marks the request successful, reads its id back through the manager's cursor and
        // broadcasts completion with that id, as the system would.
        shadowOf(shadowOf(manager).getRequest(0)).setStatus(android.app.DownloadManager.STATUS_SUCCESSFUL);
        long id;
        try (android.database.Cursor cursor = manager.query(new android.app.DownloadManager.Query())) {
            assertTrue(cursor.moveToFirst());
            id = cursor.getLong(cursor.getColumnIndex(android.app.DownloadManager.COLUMN_ID));
        }
        activity.getApplicationContext().sendBroadcast(new Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // Completion must replace the progress dialog with a new showing dialog that holds the
        // document_open_message text.
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != progress
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertTrue(findTextView(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                activity.getString(com.qingliu.browser.Pi.R.string.document_open_message)) != null);
    }

    @Test
    public void pageCaptureIsSavedAndShown() throws Exception {
        BrowserActivity activity = launch(server.url("/capture").toString());
        com.android.browser.menu.BrowserMenuTest.tapMenuRow(activity, com.qingliu.browser.Pi.R.id.menu_save_page_capture);
        Intent[] shown = new Intent[1];
        // The assignment inside the condition keeps the first started intent; the || stops later
        // polls from taking another one off the queue.
        waitFor(() -> shown[0] != null
                || (shown[0] = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, shown[0].getAction());
        assertEquals("image/*", shown[0].getType());
        // The capture must be one non-empty file under DCIM/Screenshots/Browser on external
        // storage, and an image VIEW intent must have been started to show it.
        java.io.File[] saved = new java.io.File(android.os.Environment.getExternalStorageDirectory(),
                "DCIM/Screenshots/Browser").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls up to 250 times, 20 ms apart, about five seconds in all, draining the main looper
        // each time so posted callbacks run.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The final assert fails the test if the condition is still false after the last try.
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Depth-first search, root included, returning the first view of the given type or null if
     * there is none.
     */
    private static <T extends android.view.View> T findView(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = findView(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static android.widget.TextView findTextView(android.view.View view, String text) {
        // Matches on contains, so a shorter string finds a TextView whose text is longer, such as
        // a paragraph holding the searched sentence.
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return (android.widget.TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.TextView found = findTextView(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static android.webkit.WebResourceRequest request(String url) {
        // Every request built here claims to be a main-frame GET with a user gesture, not a
        // redirect, with no headers, because the client code under test reads these flags.
        return new android.webkit.WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public java.util.Map<String, String> getRequestHeaders() {
                return java.util.Collections.emptyMap();
            }
        };
    }
}
