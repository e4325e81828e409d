package com.evlerio.shop.jalvito.shelf;

import static com.evlerio.reader.ReaderTests.find;
import static com.evlerio.reader.ReaderTests.idleUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import app.shelf.model.ItemGroup;
import app.shelf.model.SelectableItem;
import app.shelf.model.ShelfItem;
import com.evlerio.core.app.ViewController;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ui.reading.TxtReadingView;
import com.evlerio.shop.jalvito.BrowserPageHost;
import com.evlerio.shop.jalvito.BrowserStorePage;
import com.evlerio.shop.jalvito.FictionSiteActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import miui.browser.util.ActivityHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The shelf tab of the reader's store: a local book imported through the shelf's import task is
 * listed when the shelf tab is selected, and tapping it opens the reading screen.
 */
@RunWith(RobolectricTestRunner.class)
// The reader is one app per process (BrowserApp, DkEnv, the shelf are static singletons, and Robolectric
// keeps statics for the tests that share a sandbox): the shop's tests get a sandbox of their own.
@Config(application = Application.class, instrumentedPackages = "com.evlerio.shop")
public class ShelfMainViewTest {
    private static final String TITLE = "月下小记";

    private ViewController root;
    private ShelfMainView shelf;
    private final List<ShelfItem> items = new ArrayList<>();

    @Before
    public void importABookAndShowTheShelf() throws IOException {
        // The browser's Application does this at its start; the reader runs inside the browser.
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        FictionSiteActivity activity = Robolectric.buildActivity(FictionSiteActivity.class).setup().get();
        idleUntil(DkEnv::isReady);
        root = (ViewController) activity.getComponent(BrowserPageHost.class);
        shelf = find(root, ShelfMainView.class);

        File file = new File(activity.getFilesDir(), TITLE + ".txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("第一章\n夜里下了一场雨。\n".getBytes(StandardCharsets.UTF_8));
        }
        AtomicBoolean imported = new AtomicBoolean();
        shelf.importFiles(Collections.singletonList(file), () -> imported.set(true), null);
        idleUntil(imported::get);

        find(root, BrowserStorePage.class).selectPage(0, false);
        idleUntil(() -> shelf.shelfModel.pagedList.getValue() != null);
        collect(shelf.shelfModel.pagedList.getValue());
    }

    @Test
    public void shelfTabListsAnImportedLocalBook() {
        assertNotNull(book());
    }

    @Test
    public void tappingTheBookOpensTheReadingScreen() {
        // A shelf holder's click hands the item's title, the book id, to the shelf.
        shelf.showMessage(book().title);
        idleUntil(() -> find(root, TxtReadingView.class) != null);
    }

    private ShelfItem book() {
        for (ShelfItem item : items) {
            if (TITLE.equals(item.key)) {
                return item;
            }
        }
        return null;
    }

    private void collect(List<SelectableItem> list) {
        for (SelectableItem item : list) {
            if (item instanceof ShelfItem) {
                items.add((ShelfItem) item);
            } else if (item instanceof ItemGroup) {
                collect(((ItemGroup) item).getItems());
            }
        }
    }

    /** Background work posts to the main looper; waits up to 20 s for it. */}
