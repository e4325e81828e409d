package com.evlerio.shop.jalvito.shelf;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.shelf.model.ItemGroup;
import app.shelf.model.SelectableItem;
import app.shelf.model.ShelfItem;
import com.evlerio.core.app.ViewController;
import com.evlerio.reader.DkEnv;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The shelf tab of the reader's store: a local book imported through the shelf's import task is
 * listed when the shelf tab is selected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShelfMainViewTest {

    @Test
    public void shelfTabListsAnImportedLocalBook() throws IOException {
        // The browser's Application does this at its start; the reader runs inside the browser.
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        FictionSiteActivity activity = Robolectric.buildActivity(FictionSiteActivity.class).setup().get();
        idleUntil(DkEnv::isReady);
        ViewController root = (ViewController) activity.getComponent(BrowserPageHost.class);
        ShelfMainView shelf = find(root, ShelfMainView.class);

        File file = new File(activity.getFilesDir(), "月下小记.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("第一章\n夜里下了一场雨。\n".getBytes(StandardCharsets.UTF_8));
        }
        AtomicBoolean imported = new AtomicBoolean();
        shelf.importFiles(Collections.singletonList(file), () -> imported.set(true), null);
        idleUntil(imported::get);

        find(root, BrowserStorePage.class).selectPage(0, false);
        idleUntil(() -> shelf.shelfModel.pagedList.getValue() != null);
        List<String> titles = new ArrayList<>();
        collectTitles(shelf.shelfModel.pagedList.getValue(), titles);
        assertTrue(titles.toString(), titles.contains("月下小记"));
    }

    private static void collectTitles(List<SelectableItem> items, List<String> titles) {
        for (SelectableItem item : items) {
            if (item instanceof ShelfItem) {
                titles.add(((ShelfItem) item).key);
            } else if (item instanceof ItemGroup) {
                collectTitles(((ItemGroup) item).getItems(), titles);
            }
        }
    }

    private static <T> T find(ViewController controller, Class<T> type) {
        if (type.isInstance(controller)) {
            return type.cast(controller);
        }
        for (ViewController child : controller.getChildren()) {
            T found = find(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Background work posts to the main looper; waits up to 20 s for it. */
    private static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
