/*
 * Builds FictionItem objects from Fiction JSON parsed with Gson, as the feed reads it, and checks
 * which badge string getLabel picks for each set of fields. label fixes the id, title and a price
 * of 30 and appends the fields a case gives. It pairs each fiction with one shared Advertisement,
 * so only the fiction's fields change from case to case.
 */
package com.evlerio.reader.ui.store;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.res.layout.StringIds;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Fiction;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A store fiction, read from the store's JSON as the feed reads it, gets the badge of the first
 * rule that holds: free with ads, free, free-read window, limited VIP, VIP, discount.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FictionBadgeTest {
    private static final Gson GSON = new Gson();

    private static String label(String fields) {
        // The same advertisement, with id 7 and track t7, goes with every case.
        Advertisement ad = GSON.fromJson("{\"id\":\"7\",\"track\":\"t7\"}", Advertisement.class);
        // "price":30 comes first, so a case that sends "price":0 replaces it, because Gson sets a
        // field each time it reads that field's key.
        Fiction fiction = GSON.fromJson("{\"fiction_id\":\"42\",\"title\":\"Book\",\"price\":30," + fields + "}", Fiction.class);
        FictionItem item = new FictionItem(fiction, "page", ad, 0);
        // Confirms the JSON was parsed into the item before its badge is read.
        assertEquals("Book", item.title);
        return item.getLabel(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theFirstRuleThatHoldsNamesTheBadge() {
        Context context = RuntimeEnvironment.getApplication();
        // In seconds: inAnHour is now plus 3600 and anHourAgo is now minus 3600.
        long inAnHour = System.currentTimeMillis() / 1000 + 3600;
        long anHourAgo = inAnHour - 7200;
        assertEquals(context.getString(StringIds.store__feed_book_tag_free), label("\"has_ad\":1,\"price\":0"));
        assertEquals(context.getString(StringIds.store__feed_book_tag_limit_free), label("\"price\":0,\"vip_status\":1"));
        // A limited_time still to come, with free reading allowed, gives the free-read badge even
        // though vip_status is set.
        assertEquals(context.getString(StringIds.store__feed_book_tag_read),
                label("\"limited_time\":" + inAnHour + ",\"allow_free_read\":1,\"vip_status\":1"));
        // The same fields with a limited_time already past, plus vip_end, give the limited-VIP
        // badge instead.
        assertEquals(context.getString(StringIds.store__feed_book_tag_limit_vip),
                label("\"limited_time\":" + anHourAgo + ",\"allow_free_read\":1,\"vip_status\":1,\"vip_end\":5"));
        // vip_status outranks allow_discount, so the VIP badge wins.
        assertEquals(context.getString(StringIds.store__feed_book_tag_vip), label("\"vip_status\":1,\"allow_discount\":\"true\""));
        assertEquals(context.getString(StringIds.store__feed_book_tag_discount), label("\"allow_discount\":\"1\""));
        // allow_discount is read as a string: "1" names the discount badge, while "0" with no
        // other rule holding leaves the label empty.
        assertEquals("", label("\"allow_discount\":\"0\""));
    }
}
