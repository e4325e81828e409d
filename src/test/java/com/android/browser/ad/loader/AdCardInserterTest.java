/*
 * Feeds a four-card page through AdCardInserter and checks the single page it emits. The
 * aggregated ad card is dropped, and its ad entity is left with no origin ad data. The ad card
 * sent with a landing page stays, and the two news cards keep their order around it.
 */
package com.android.browser.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.browser.db.entity.ArticleCardEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import miui.browser.util.JsonUtils;

/** The ad network's stand-in has no ads: a page of cards shows without its aggregated ad cards, and with the ads the feed server sent. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class AdCardInserterTest {

    /**
     * Cards are built from JSON through JsonUtils, so the fields (docid, title, ad) are set
     * exactly as a feed response would set them.
     */
    private static ArticleCardEntity card(String json) {
        return JsonUtils.fromJson(json, ArticleCardEntity.class);
    }

    @Test
    public void aggregatedAdCardsWithoutAnAdAreDroppedAndTheOthersKeepTheirOrder() {
        ArticleCardEntity first = card("{\"docid\":\"n1\",\"title\":\"One\"}");
        ArticleCardEntity ad = card("{\"docid\":\"a1\",\"ad\":{\"id\":\"x\",\"ex\":\"e\",\"aggregated\":true}}");
        ArticleCardEntity served = card("{\"docid\":\"a2\",\"title\":\"Ad\",\"ad\":{\"id\":\"y\",\"landingPageUrl\":\"https://ad.example/\"}}");
        ArticleCardEntity second = card("{\"docid\":\"n2\",\"title\":\"Two\"}");
        List<List> pages = new ArrayList<>();

        // A mutable copy of the list is passed in. Each emitted page is collected, so the size
        // check below also proves only one page came out.
        new AdCardInserter().insert(new ArrayList<>(Arrays.asList(first, ad, served, second))).subscribe(pages::add);
        // The result may be delivered on the main looper, so the loop idles it up to three rounds
        // and stops as soon as a page has arrived.
        for (int i = 0; i < 3 && pages.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, pages.size());
        assertEquals(Arrays.asList(first, served, second), pages.get(0));
        // The dropped card's ad entity still exists but was never given origin ad data.
        assertNull(ad.getAdCardEntity().getOriginAdData());
    }
}
