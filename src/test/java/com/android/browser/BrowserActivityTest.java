/*
 * Robolectric tests that drive BrowserActivity through what a user or a page can reach: intents,
 * the address bar, the menu, the page's web view callbacks, prompts and dialogs. Each test starts
 * the activity with launch, which runs the lifecycle to resumed and drains the main looper so work
 * posted on start, such as the first page load, is done before any assertion. Tabs are reached
 * through BrowserController, got by casting getTabController. Tests that change the exit
 * confirmation or pop-up blocking put the setting back at the end, because BrowserSettings is one
 * shared instance that outlives a single test.
 */
package com.android.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import com.android.browser.bookmark.BookmarkAndHistoryActivity;
import com.android.browser.menu.BrowserMenuTest;
import com.android.browser.provider.BookmarkContract;
import com.android.browser.provider.BrowserProvider2;
import com.android.browser.speech.SpeechFragment;
import com.android.browser.toolbar.UrlInputView;
import com.android.browser.view.ClipboardPromptView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The browser window: start page, opened links, address-bar search, tabs and bookmarks. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BrowserActivityTest {
    /**
     * One fixed page address for the tests that open a link; the view-intent test checks it
     * arrives unchanged in both the web view and the tab.
     */
    private static final String PAGE = "https://example.com/page";

    private BrowserActivity launch(Intent intent) {
        // setup() takes the activity through create, start and resume with the given intent as its
        // launch intent.
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        // Idling the main looper runs whatever those lifecycle steps posted, such as loading the
        // intent's URL, so callers can read the tab's state at once.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static BrowserController controller(BrowserActivity activity) {
        // The activity hands out its tab controller as a general type; the tests need
        // BrowserController methods such as openNewTab and getClosedTabCount, so the cast is done
        // here once.
        return (BrowserController) activity.getTabController();
    }

    @Test
    public void launcherShowsStartPage() {
        // ACTION_MAIN carries no URL, so the first tab must be the home page and the home panel
        // must be showing.
        BrowserActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        BrowserTab tab = controller(activity).getCurrentTab();
        assertTrue(tab.isHomePage());
        assertTrue(activity.getUi().getHomePanel().isShowing());
    }

    @Test
    public void viewIntentLoadsItsUrlInCurrentTab() {
        BrowserActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE)));
        BrowserTab tab = controller(activity).getCurrentTab();
        // Both the web view wrapper and the tab report a URL; checking both catches a tab whose
        // own copy differs from what its view loaded.
        assertEquals(PAGE, tab.getWebViewWrapper().getUrl());
        assertEquals(PAGE, tab.getUrl());
    }

    @Test
    public void wordsTypedInAddressBarAreSearchedWithChosenEngine() {
        BrowserActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        // The engine is chosen after launch, so the search typed next must use the setting as it
        // is at that moment, not as it was at start.
        BrowserSettings.getInstance().setSearchEngine("bing");
        typeInAddressBar(activity, "red apple");
        // The expected URL is built by the current engine object itself, so the test does not
        // depend on how the query is encoded; the prefix check proves the engine really switched.
        String expected = BrowserSettings.getInstance().getSearchEngineInstance().getSearchUrl("red apple");
        assertTrue(expected.startsWith("https://www.bing.com/search"));
        assertEquals(expected, controller(activity).getCurrentTab().getUrl());
    }

    @Test
    public void wordsSearchedInIncognitoAreSearchedButNotKeptInSearchHistory() {
        BrowserActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        typeInAddressBar(activity, "red apple");
        // In normal mode the typed words become the newest entry, found at index 0 of the history
        // list.
        assertEquals("red apple", SearchHistoryManager.getInstance().getQueries().get(0));

        // After incognito is turned on, the next search must still load in the current tab, that
        // tab must report itself incognito, and its words must not join the history.
        controller(activity).setIncognitoMode(true, true);
        typeInAddressBar(activity, "blue plum");
        String expected = BrowserSettings.getInstance().getSearchEngineInstance().getSearchUrl("blue plum");
        assertEquals(expected, controller(activity).getCurrentTab().getUrl());
        assertTrue(controller(activity).getCurrentTab().isIncognito());
        assertFalse(SearchHistoryManager.getInstance().getQueries().contains("blue plum"));
    }

    @Test
    public void pageScriptSearchesWithChosenEngine() {
        BrowserActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE)));
        android.webkit.WebView page = controller(activity).getCurrentTab().getWebViewWrapper().getWebView()
                .getPlatformWebView();
        // The page exposes a search bridge to scripts under the name quicksearchbox_api; the test
        // fetches the registered object from the web view's shadow and calls it as a page script
        // would.
        QuickSearchApi api = (QuickSearchApi) shadowOf(page).getJavascriptInterface("quicksearchbox_api");
        api.search("green pear");
        // Draining the looper lets any work the bridge call posted finish before the tab's URL is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        String expected = BrowserSettings.getInstance().getSearchEngineInstance().getSearchUrl("green pear");
        assertEquals(expected, controller(activity).getCurrentTab().getUrl());
    }

    @Test
    public void secondTabOpensAndCloses() {
        BrowserActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE)));
        BrowserController controller = controller(activity);
        BrowserTab first = controller.getCurrentTab();
        // openNewTab(false) must make the new tab current, and closing it must bring the count
        // back to 1 and make the first tab current again.
        BrowserTab second = controller.openNewTab(false);
        assertEquals(2, controller.getTabCount());
        assertSame(second, controller.getCurrentTab());
        assertNotSame(first, second);
        controller.closeTab(second);
        assertEquals(1, controller.getTabCount());
        assertSame(first, controller.getCurrentTab());
    }

    @Test
    public void closedTabCanBeOpenedAgainFromRecentlyClosed() {
        BrowserActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        BrowserController controller = controller(activity);
        controller.openInTab(PAGE, false, controller.getCurrentTab(), null);
        controller.closeTab(controller.getCurrentTab());
        // Closing the opened tab leaves one entry among the closed tabs; restoring it by its URL
        // must reopen it as the current tab and remove it from that count.
        assertEquals(1, controller.getClosedTabCount(false));
        controller.getRecentlyClosed().restore(PAGE);
        assertEquals(PAGE, controller.getCurrentTab().getUrl());
        assertEquals(0, controller.getClosedTabCount(false));
    }

    @Test
    public void bookmarkAddedFromMenuIsStoredInProvider() {
        BrowserActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE)));
        // Taps a menu row, then looks up bookmarks by the page's URL; exactly one row must exist,
        // so a duplicate add would show as a count of 2.
        BrowserMenuTest.tapMenuRow(activity, com.qingliu.browser.Pi.R.id.c5);
        // The URL is passed as a selection argument, not pasted into the where clause, so its
        // characters need no escaping; the cursor is closed by try-with-resources.
        try (Cursor cursor = activity.getContentResolver().query(BookmarkContract.Bookmarks.CONTENT_URI,
                null, BookmarkContract.Bookmarks.URL + " = ?", new String[]{PAGE}, null)) {
            assertEquals(1, cursor.getCount());
        }
    }

    @Test
    public void pagePickedInBookmarksScreenOpensInCurrentTab() {
        BrowserActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        BrowserMenuTest.tapMenuRow(activity, com.qingliu.browser.Pi.R.id.bs);
        // The bookmarks screen is started for a result; receiveResult then returns a VIEW intent
        // for the page as if the user had picked it there, and the current tab must load it.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BookmarkAndHistoryActivity.class.getName(), started.getComponent().getClassName());
        shadowOf(activity).receiveResult(started, android.app.Activity.RESULT_OK,
                new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE)));
        assertEquals(PAGE, controller(activity).getCurrentTab().getUrl());
    }

    @Test
    public void finishedPageIsRecordedInHistoryWithItsTitle() throws InterruptedException {
        BrowserActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE)));
        android.webkit.WebView page = controller(activity).getCurrentTab().getWebViewWrapper().getWebView()
                .getPlatformWebView();
        // The two callbacks are fed in the order a load gives them, title first and then page
        // finished, and the tab must keep the received title.
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "Example page");
        shadowOf(page).getWebViewClient().onPageFinished(page, PAGE);
        assertEquals("Example page", controller(activity).getCurrentTab().getTitle());
        // The history row is not guaranteed to exist when onPageFinished returns, so the query is
        // retried up to 50 times, 100 ms apart, about five seconds in all, before the test fails.
        for (int i = 0; i < 50; i++) {
            try (Cursor cursor = activity.getContentResolver().query(BrowserProvider2.HistoryUris.CONTENT_URI,
                    new String[]{"title", "visits"}, "url = ?", new String[]{PAGE}, null)) {
                if (cursor.moveToFirst()) {
                    assertEquals("Example page", cursor.getString(0));
                    // One finished load of the page must count as exactly one visit, with the
                    // title received before it.
                    assertEquals(1, cursor.getInt(1));
                    return;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no history row for " + PAGE);
    }

    @Test
    public void copiedUrlIsOfferedAndOpensInCurrentTab() {
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        // The clipboard is filled before launch, so that the window can offer the copied link when
        // it starts.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", PAGE));
        BrowserActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        ClipboardPromptView prompt = activity.getUi().clipboardPrompt;
        // While offered, the prompt is attached to a parent; the click on its child 1 must detach
        // it and open the copied URL in the current tab.
        assertNotNull(prompt.getParent());
        prompt.getChildAt(1).performClick();
        assertNull(prompt.getParent());
        assertEquals(PAGE, controller(activity).getCurrentTab().getUrl());
    }

    @Test
    public void locationRequestShowsPromptWhoseAllowAnswersThePage() {
        BrowserActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE)));
        BrowserTab tab = controller(activity).getCurrentTab();
        android.webkit.WebView page = tab.getWebViewWrapper().getWebView().getPlatformWebView();
        // A one-element array holds the answer, because the lambda below may only write into an
        // effectively final reference.
        boolean[] allowed = {false};
        shadowOf(page).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://example.com",
                (origin, allow, retain) -> allowed[0] = allow);
        // The prompt is looked for as the last child of the tab's view, and it must be a visible
        // GeolocationPermissionsPrompt.
        View prompt = tab.getTabView().getChildAt(tab.getTabView().getChildCount() - 1);
        assertTrue(prompt instanceof GeolocationPermissionsPrompt);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        // Clicks the prompt's button with id b0m; once the looper has run, the page's callback
        // must have received allow as true and the prompt must be gone.
        prompt.findViewById(com.qingliu.browser.Pi.R.id.b0m).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(allowed[0]);
        assertEquals(View.GONE, prompt.getVisibility());
    }

    @Test
    public void backOnStartPageAsksBeforeExitWhenConfirmOnExitIsOn() {
        BrowserActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        // Starts from off, so that the single click on the switch in the settings screen leaves
        // exit confirmation on.
        BrowserSettings.getInstance().setConfirmForExit(false);
        BrowserMenuTest.tapMenuRow(activity, com.qingliu.browser.Pi.R.id.bv);
        BrowserSettingsActivity settings = Robolectric.buildActivity(BrowserSettingsActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // The settings screen is built from the intent the menu tap started, and the switch is
        // found by its preference key used as a view tag.
        settings.getWindow().getDecorView().findViewWithTag("confirm_for_exit_enabled").performClick();
        settings.finish();
        // With the setting on, back on the start page must show a dialog and must not finish the
        // activity until its positive button is pressed.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing() && !activity.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Puts the setting back to off so later tests that press back are not stopped by the
        // dialog.
        BrowserSettings.getInstance().setConfirmForExit(false);
    }

    @Test
    public void blockPopUpsSwitchDecidesWhetherPageScriptsOpenWindows() {
        BrowserActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE)));
        android.webkit.WebSettings page = controller(activity).getCurrentTab().getWebViewWrapper().getWebView()
                .getPlatformWebView().getSettings();
        // Pop-ups start blocked, so page scripts may not open windows by themselves.
        assertFalse(page.getJavaScriptCanOpenWindowsAutomatically());
        BrowserMenuTest.tapMenuRow(activity, com.qingliu.browser.Pi.R.id.bv);
        // One click on the block_float_popup_windows switch turns blocking off, and the already
        // open page's settings must follow without a reload.
        Robolectric.buildActivity(BrowserSettingsActivity.class, shadowOf(activity).getNextStartedActivity()).setup()
                .get().getWindow().getDecorView().findViewWithTag("block_float_popup_windows").performClick();
        assertTrue(page.getJavaScriptCanOpenWindowsAutomatically());
        // Removing the key brings back the default, so later tests again start with pop-ups
        // blocked.
        BrowserSettings.getInstance().getPreferences().edit().remove("block_float_popup_windows").apply();
    }

    @Test
    public void scriptWindowOpenedOnATapOpensInNewTabOnlyWithPopUpsAllowed() {
        BrowserActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE)));
        BrowserController controller = controller(activity);
        android.webkit.WebView page = controller.getCurrentTab().getWebViewWrapper().getWebView().getPlatformWebView();
        // The engine gets the new window's web view through this transport; the same transport
        // rides in every request below, so getWebView returns the view handed over last.
        android.webkit.WebView.WebViewTransport transport = page.new WebViewTransport();
        // The original message is never sent; each request gets its own copy from Message.obtain,
        // since a sent message is recycled once handled.
        Message answer = Message.obtain(new Handler(Looper.getMainLooper()), 1, transport);
        // Blocked (the default): the engine asks for no window.
        assertFalse(shadowOf(page).getWebChromeClient().onCreateWindow(page, false, true, answer));
        BrowserMenuTest.tapMenuRow(activity, com.qingliu.browser.Pi.R.id.bv);
        Robolectric.buildActivity(BrowserSettingsActivity.class, shadowOf(activity).getNextStartedActivity()).setup()
                .get().getWindow().getDecorView().findViewWithTag("block_float_popup_windows").performClick();
        // Allowed, with no gesture: the answer comes back with no view.
        shadowOf(page).getWebChromeClient().onCreateWindow(page, false, false, Message.obtain(answer));
        shadowOf(Looper.getMainLooper()).idle();
        // With pop-ups allowed but no user gesture, the answer comes back with no view and no tab
        // is opened, so the count stays at 1.
        assertEquals(1, controller.getTabCount());
        // Allowed, on a tap: a new tab is shown and its web view handed over; it shows the window's page.
        for (int i = 2; i <= 3; i++) {
            // On a tap the chrome client must return true, meaning a window will be supplied
            // through the answer message.
            assertTrue(shadowOf(page).getWebChromeClient().onCreateWindow(page, false, true, Message.obtain(answer)));
            shadowOf(Looper.getMainLooper()).idle();
            // i runs 2 and 3, and each pass must add exactly one tab, so the count equals i.
            assertEquals(i, controller.getTabCount());
            android.webkit.WebView window = transport.getWebView();
            // The web view handed back through the transport must be the new current tab's own
            // platform view, so the window's page shows in that tab.
            assertSame(controller.getCurrentTab().getWebViewWrapper().getWebView().getPlatformWebView(), window);
            window.loadUrl(PAGE + i);
            // Each pass loads a distinct URL, PAGE + 2 and then PAGE + 3, and feeds the start and
            // title callbacks of the new view, which the tab and title bar must reflect.
            shadowOf(window).getWebViewClient().onPageStarted(window, PAGE + i, null);
            shadowOf(window).getWebChromeClient().onReceivedTitle(window, "Window " + i);
            assertEquals(PAGE + i, controller.getCurrentTab().getUrl());
            assertEquals("Window " + i, activity.getUi().getTitleBar().getDisplayTitle());
            // The window's tab shows its page, not the home panel.
            assertFalse(activity.getUi().getHomePanel().isShowing());
        }
        BrowserSettings.getInstance().getPreferences().edit().remove("block_float_popup_windows").apply();
    }

    @Test
    public void longPressOnTabsShowsMenuWhoseNewTabRowOpensATab() {
        BrowserActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE)));
        // Long-presses a bottom bar view found by its id; the popup it opens is read back from the
        // application's shadow.
        controller(activity).getBottomBar().findViewById(com.qingliu.browser.Pi.R.id.d5).performLongClick();
        // The popup's enter transition runs its frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        // The row list is the first child of the popup's content; clicking row 0 must open a
        // second tab.
        ListView rows = (ListView) ((ViewGroup) popup.getContentView()).getChildAt(0);
        rows.performItemClick(null, 0, 0);
        assertEquals(2, controller(activity).getTabCount());
    }

    @Test
    public void voiceSearchOpensAgainAfterBackClosesIt() {
        BrowserActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        // Two passes show that voice search opens again after back has closed it once.
        for (int i = 0; i < 2; i++) {
            activity.getUi().getTitleBar().getNavBar().getVoiceButton().performClick();
            // One second of looper time lets the fragment transaction and its animation finish
            // before the container is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(activity.getFragmentManager().findFragmentById(com.qingliu.browser.Pi.R.id.bre)
                    instanceof SpeechFragment);
            activity.onBackPressed();
            // Two seconds cover the closing; afterwards the container must be empty and the start
            // page's quick links shown again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertNull(activity.getFragmentManager().findFragmentById(com.qingliu.browser.Pi.R.id.bre));
            assertTrue(activity.getUi().getHomePanel().getQuickLinksPage().isShown());
        }
    }

    /** Types into the window's address bar and presses the keyboard's Go key. */
    private static void typeInAddressBar(BrowserActivity activity, String text) {
        UrlInputView input = activity.getUi().getTitleBar().getNavBar().getUrlInputView();
        input.setText(text);
        // Sending IME_ACTION_GO straight to the view does what the keyboard's Go key would, with
        // no keyboard involved.
        input.onEditorAction(EditorInfo.IME_ACTION_GO);
        // Draining the looper lets the load the action posted reach the tab before the caller
        // checks its URL.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
