/*
 * Exercises the static suggestion history store on the test application's storage. Recording a URL
 * that is already stored keeps one entry and moves it to the front with the newer title. Recording
 * more than MAX entries keeps only the newest MAX. Deleting an item removes just that item,
 * clearAll empties the store, and the history manager's clearAll empties the same store.
 */
package com.android.browser.suggestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.android.browser.suggestion.history.SuggestHistoryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import miui.browser.util.ActivityHolder;

/** The address bar's history of opened suggestions (J4): newest first, no repeats, bounded, deletable. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class SuggestHistoryStoreTest {

    @Test
    public void openedSuggestionsAreKeptNewestFirstWithoutRepeats() {
        Context context = RuntimeEnvironment.getApplication();
        SuggestHistoryStore.record(context, "A", "url", "https://a.example/");
        SuggestHistoryStore.record(context, "B", "url", "https://b.example/");
        // Same URL as the first record, so after three records two entries remain, with "A again"
        // first and B second.
        SuggestHistoryStore.record(context, "A again", "url", "https://a.example/");
        List<SuggestItem> items = SuggestHistoryStore.load(context);
        assertEquals(2, items.size());
        assertEquals("https://a.example/", items.get(0).getUrl());
        assertEquals("A again", items.get(0).title);

        // items.get(1) is B's entry, the older one after the reorder, so one entry remains.
        SuggestHistoryStore.delete(context, items.get(1));
        assertEquals(1, SuggestHistoryStore.load(context).size());
        SuggestHistoryStore.clearAll(context);
        assertTrue(SuggestHistoryStore.load(context).isEmpty());
    }

    @Test
    public void historyKeepsOnlyTheNewestItems() {
        Context context = RuntimeEnvironment.getApplication();
        // MAX + 5 records make the five oldest drop out, from site0 to site4. The newest,
        // site(MAX+4), ends up at index 0.
        for (int i = 0; i < SuggestHistoryStore.MAX + 5; i++) {
            SuggestHistoryStore.record(context, "t" + i, "url", "https://site" + i + ".example/");
        }
        List<SuggestItem> items = SuggestHistoryStore.load(context);
        assertEquals(SuggestHistoryStore.MAX, items.size());
        assertEquals("https://site" + (SuggestHistoryStore.MAX + 4) + ".example/", items.get(0).getUrl());
    }

    @Test
    public void clearAllOfTheQuickInputStripEmptiesTheHistory() {
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        Context context = RuntimeEnvironment.getApplication();
        SuggestHistoryStore.record(context, "A", "url", "https://a.example/");
        // The callback ignores what it is given; the test checks the store directly instead.
        SuggestHistoryManager manager = new SuggestHistoryManager((items, offset, count) -> { });
        // The manager loads its items before clearing them, the order the quick input strip uses
        // before a clear.
        manager.loadItems(false);

        manager.clearAll();
        assertTrue(SuggestHistoryStore.load(context).isEmpty());
    }
}
