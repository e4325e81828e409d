package com.evlerio.reader.ui.bookshelf;

import static com.evlerio.reader.ReaderTests.find;
import static com.evlerio.reader.ReaderTests.idleUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.ids2.ResourceIds2;
import com.evlerio.core.app.ViewController;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.shop.jalvito.BrowserPageHost;
import com.evlerio.shop.jalvito.FictionSiteActivity;
import com.evlerio.shop.jalvito.shelf.ShelfMainView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import miui.browser.util.ActivityHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Importing local books from the shelf: the scan finds a .txt file in a folder of the storage,
 * and selecting all and confirming puts it on the shelf.
 */
@RunWith(RobolectricTestRunner.class)
// The reader is one app per process (static singletons): this test takes a sandbox of its own.
@Config(application = Application.class, instrumentedPackages = "com.evlerio.reader.ui.bookshelf")
public class LocalImportTest {

    @Test
    public void scannedTxtFileIsImportedOntoTheShelf() throws IOException {
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File folder = new File(Environment.getExternalStorageDirectory(), "Books");
        assertTrue(folder.isDirectory() || folder.mkdirs());
        File file = new File(folder, "雨夜.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("第一章\n夜里下了一场雨。\n".getBytes(StandardCharsets.UTF_8));
        }
        FictionSiteActivity activity = Robolectric.buildActivity(FictionSiteActivity.class).setup().get();
        idleUntil(DkEnv::isReady);
        ShelfMainView shelf = find((ViewController) activity.getComponent(BrowserPageHost.class), ShelfMainView.class);
        assertNotNull(shelf);

        // The scan page as the local books page opens it (LocalBooksController.showScanDialog), with the
        // shelf as its import task, as the shelf menu's "import" item registers it.
        ReaderController reader = shelf.getContext().getComponent(ReaderController.class);
        ImportedFilesPage page = new ImportedFilesPage(shelf.getContext(), () -> { });
        page.getContext().addComponentLocal(shelf);
        reader.pushPageAnimated(page, null);

        View decor = activity.getWindow().getDecorView();
        idleUntil(() -> {
            ImportFileView view = findView(decor, ImportFileView.class);
            return view != null && view.groups != null && !view.groups.isEmpty();
        });
        ImportFileView view = findView(decor, ImportFileView.class);
        view.findViewById(ResourceIds2.bookshelf__file_import_view__title_select).performClick();
        assertTrue(view.selectedCount > 0);
        view.findViewById(ResourceIds2.bookshelf__file_add_view__text).performClick();
        idleUntil(() -> BookshelfManager.get().findBookByPath(file.getPath()) != null);
    }

    private static <T> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findView(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Background work posts to the main looper; waits up to 20 s for it. */}
