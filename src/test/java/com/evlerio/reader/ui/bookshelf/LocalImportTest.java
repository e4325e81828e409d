/*
 * Runs the reader's shelf flows end to end against files written into Robolectric's mounted
 * external storage. Two tests drive the UI the way a user would, through the shelf's add cell or
 * the shelf settings page, into the file scan. Each waits on the main looper until the
 * ImportFileView lists its groups, selects all, confirms, and polls BookshelfManager until the
 * books are known by path. A third test drives BookshelfDialogs under mobile data with the
 * Wi-Fi-only preference set and checks that Cancel reports NoTransfer to the callback. shownText
 * searches every window, since dialogs are not under the activity's decor view.
 */
package com.evlerio.reader.ui.bookshelf;

import static com.evlerio.reader.ReaderTests.find;
import static com.evlerio.reader.ReaderTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.TextView;

import app.ids2.ResourceIds2;
import app.res.ids.ResourceIds;
import app.resources2.ResourceIdMirror;
import com.evlerio.core.app.ViewController;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.ui.general.FileTransferPrompter;
import com.evlerio.shop.jalvito.BrowserPageHost;
import com.evlerio.shop.jalvito.BrowserStorePage;
import com.evlerio.shop.jalvito.BrowserWebPage;
import com.evlerio.shop.jalvito.FictionSiteActivity;
import com.evlerio.shop.jalvito.ShelfSettingPage;
import com.evlerio.shop.jalvito.shelf.ShelfMainView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import miui.browser.util.ActivityHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Importing local books from the shelf, as the user goes: the shelf's add cell, "import local
 * book", then the scan finds a .txt file in a folder of the storage, and selecting all and
 * confirming puts it on the shelf, which lists it.
 */
@RunWith(RobolectricTestRunner.class)
// The reader is one app per process (static singletons): this test takes a sandbox of its own.
@Config(application = Application.class, instrumentedPackages = "com.evlerio.reader.ui.bookshelf")
public class LocalImportTest {

    @Test
    public void scannedTxtFileIsImportedOntoTheShelf() throws IOException {
        // ActivityHolder gets the application before the activity starts; every test here does
        // this first.
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        // The storage must read as mounted, or the files written below would not be under a usable
        // external storage directory for the scan.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File folder = new File(Environment.getExternalStorageDirectory(), "Books");
        // The folder may already exist in the sandbox, so either an existing directory or a
        // successful mkdirs passes.
        assertTrue(folder.isDirectory() || folder.mkdirs());
        File file = new File(folder, "雨夜.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("第一章\n夜里下了一场雨。\n".getBytes(StandardCharsets.UTF_8));
        }
        FictionSiteActivity activity = Robolectric.buildActivity(FictionSiteActivity.class).setup().get();
        // The activity's setup starts the reader in the background; nothing on the shelf can be
        // driven until DkEnv reports ready.
        idleUntil(DkEnv::isReady);
        ViewController root = (ViewController) activity.getComponent(BrowserPageHost.class);
        ShelfMainView shelf = find(root, ShelfMainView.class);
        // Clicks the tab whose shown label is this text, then waits until the store page has
        // switched to its first page, index 0.
        shownText("书架").performClick();
        idleUntil(() -> find(root, BrowserStorePage.class).getCurrentPageIndex() == 0);

        // The empty shelf holds the add cell; it opens the add-book dialog.
        idleUntil(() -> find(shelf.getContentView(), v -> v.getId() == ResourceIds2.grid__first_content_view
                && v.isShown() && ((ViewGroup) v).getChildCount() > 0) != null);
        // On an empty shelf the first grid cell is the add cell; the wait above makes sure it is
        // shown and has children before it is clicked.
        find(shelf.getContentView(), v -> v.getId() == ResourceIds2.grid__first_content_view).performClick();
        idleUntil(() -> shownText("Import local book") != null);
        shownText("Import local book").performClick();
        idleUntil(() -> shownText("Scan") != null);
        shownText("Scan").performClick();

        // The import view is searched from the activity's decor view, so it is expected inside the
        // activity window rather than in a dialog window.
        View decor = activity.getWindow().getDecorView();
        idleUntil(() -> {
            ImportFileView view = (ImportFileView) find(decor, v -> v instanceof ImportFileView);
            // The scan runs in the background; the view is ready only once its groups list exists
            // and holds at least one group.
            return view != null && view.groups != null && !view.groups.isEmpty();
        });
        ImportFileView view = (ImportFileView) find(decor, v -> v instanceof ImportFileView);
        // The title bar's select control selects every scanned file; the count check below shows
        // at least one was picked.
        view.findViewById(ResourceIds2.bookshelf__file_import_view__title_select).performClick();
        assertTrue(view.selectedCount > 0);
        // Confirming adds the selected files to the shelf; the import itself is asynchronous,
        // hence the polls that follow.
        view.findViewById(ResourceIds2.bookshelf__file_add_view__text).performClick();
        idleUntil(() -> BookshelfManager.get().findBookByPath(file.getPath()) != null);
        // The shelf lists the book under the file's name without its .txt extension, shown as a
        // visible text view in the shelf's content.
        idleUntil(() -> find(shelf.getContentView(), v -> v instanceof TextView && v.isShown()
                && "雨夜".contentEquals(((TextView) v).getText())) != null);
    }

    @Test
    public void theShelfSettingsImportThePickedFilesEachOnce() throws Exception {
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File folder = new File(Environment.getExternalStorageDirectory(), "Novels");
        assertTrue(folder.isDirectory() || folder.mkdirs());
        List<String> paths = new ArrayList<>();
        // Three files in one folder, each with the same content; their paths are kept to check the
        // scan rows and the shelf afterwards.
        for (String name : new String[] {"风.txt", "霜.txt", "雪.txt"}) {
            File file = new File(folder, name);
            Files.write(file.toPath(), "第一章\n天冷了。\n".getBytes(StandardCharsets.UTF_8));
            paths.add(file.getPath());
        }
        FictionSiteActivity activity = Robolectric.buildActivity(FictionSiteActivity.class).setup().get();
        idleUntil(DkEnv::isReady);
        ViewController root = (ViewController) activity.getComponent(BrowserPageHost.class);
        View decor = activity.getWindow().getDecorView();
        // The tab bar's personal icon opens the user page, whose script opens the shelf settings.
        decor.findViewById(ResourceIds.surfing__surfing_tab_bar_personal).performClick();
        idleUntil(() -> find(decor, v -> v instanceof WebView) != null);
        // The user page's WebView has a JavaScript interface registered as "DkJs"; the shadow
        // hands back that object so the test can call it as a page script would.
        BrowserWebPage.JsBridge bridge = (BrowserWebPage.JsBridge) shadowOf((WebView) find(decor, v -> v instanceof WebView)).getJavascriptInterface("DkJs");
        // WebView calls such interfaces off the main thread, so the call is made from a thread of
        // its own; join waits at most 5 s, and the poll after it runs what it posted to the main
        // looper.
        Thread script = new Thread(bridge::openSettingView);
        script.start();
        script.join(5000);
        idleUntil(() -> find(root, ShelfSettingPage.class) != null);
        find(root, ShelfSettingPage.class).getContentView().findViewById(ResourceIdMirror.shelf__shelf_import_local_book).performClick();
        idleUntil(() -> shownText("Scan") != null);
        shownText("Scan").performClick();

        idleUntil(() -> {
            ImportFileView view = (ImportFileView) find(decor, v -> v instanceof ImportFileView);
            return view != null && view.groups != null && !view.groups.isEmpty();
        });
        ImportFileView view = (ImportFileView) find(decor, v -> v instanceof ImportFileView);
        List<String> rows = new ArrayList<>();
        // All rows of all groups are flattened into one list of paths, so a file listed in two
        // groups would be counted twice.
        view.groups.forEach(group -> group.getFiles().forEach(file -> rows.add(file.getPath())));
        for (String path : paths) {
            // Each written path must appear in exactly one row; the path is the assertion message,
            // naming the file that broke the rule.
            assertEquals(path, 1, Collections.frequency(rows, path));
        }
        view.findViewById(ResourceIds2.bookshelf__file_import_view__title_select).performClick();
        view.findViewById(ResourceIds2.bookshelf__file_add_view__text).performClick();
        // The test ends only when all three paths are on the shelf, not just the first one.
        idleUntil(() -> paths.stream().allMatch(path -> BookshelfManager.get().findBookByPath(path) != null));
    }

    @Test
    public void cancelInTheDataPlanPromptTellsTheCaller() throws IOException {
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File file = new File(Environment.getExternalStorageDirectory(), "雪.txt");
        Files.write(file.toPath(), "第一章\n雪停了。\n".getBytes(StandardCharsets.UTF_8));
        FictionSiteActivity activity = Robolectric.buildActivity(FictionSiteActivity.class).setup().get();
        idleUntil(DkEnv::isReady);
        // Over mobile data, with transfers limited to Wi-Fi, the prompt asks.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        DkEnv.get().setPrefBoolean(DkEnv.PrivatePref.GLOBAL, "only_wifi_upload_download", true);
        List<FileTransferPrompter.FlowChargingTransferChoice> choices = new ArrayList<>();
        // The callback only records the choice; the wifiOnly flag is not checked.
        BookshelfDialogs.showFileDialog(activity, file.getPath(), (wifiOnly, choice) -> choices.add(choice));
        idleUntil(() -> shownText("Cancel") != null);
        // While the prompt is merely shown, no choice has been reported yet.
        assertEquals(List.of(), choices);

        shownText("Cancel").performClick();
        // No idling happens between the click and this check, so the choice reaches the callback
        // within the click itself.
        assertEquals(List.of(FileTransferPrompter.FlowChargingTransferChoice.NoTransfer), choices);
    }

    /** The shown text view of that text in any of the app's windows (the dialog has its own), or null. */
    private static View shownText(String text) {
        // Every window root the window manager knows is searched in turn, and the first matching
        // text view found is returned.
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View found = find(WindowManagerGlobal.getInstance().getRootView(name),
                    v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText()));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
