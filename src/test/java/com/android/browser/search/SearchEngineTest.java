/*
 * Checks how the search engine factory and the shared data provider singleton choose an engine and
 * build its results URL. A named engine trims the words and percent-encodes them into its query.
 * An unknown name resolves to the provider's default engine. The custom engine is listed only
 * between the enable and disable calls. The provider lives for the whole process, so the teardown
 * switches the custom engine off after each test, even one that failed midway, and the next test
 * does not start with it enabled.
 */
package com.android.browser.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Searching from the address bar (J5): the chosen engine turns the words into its results URL. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class SearchEngineTest {

    @After
    public void tearDown() {
        SearchEngineDataProvider.getInstance().disableCustomSearchEngine();
    }

    @Test
    public void chosenEngineBuildsResultsUrlWithEncodedWords() {
        SearchEngine engine = SearchEngineFactory.create(RuntimeEnvironment.getApplication(), "bing");
        assertEquals("bing", engine.getName());
        // The surrounding spaces are dropped and the rest is encoded: " red apple & pear " becomes
        // red%20apple%20%26%20pear. A space becomes %20 rather than +, and the ampersand becomes
        // %26, so it cannot open a second query parameter.
        assertEquals("https://www.bing.com/search?q=red%20apple%20%26%20pear", engine.getSearchUrl(" red apple & pear "));
        // Words that are only whitespace give null rather than a URL with an empty query.
        assertNull(engine.getSearchUrl("  "));
    }

    @Test
    public void unknownEngineFallsBackToDefault() {
        SearchEngine engine = SearchEngineFactory.create(RuntimeEnvironment.getApplication(), "no-such-engine");
        // The expected name is read from the provider instead of being fixed in the test, so the
        // test holds whichever engine is the default.
        assertEquals(SearchEngineDataProvider.getInstance().getDefaultEngineName(), engine.getName());
    }

    @Test
    public void customEngineOnlyWhileSwitchIsOn() {
        SearchEngineDataProvider provider = SearchEngineDataProvider.getInstance();
        assertFalse(provider.containsEngine(SearchEngineDataProvider.CUSTOM_ENGINE));
        provider.enableCustomSearchEngine();
        provider.setCurrentEngine(SearchEngineDataProvider.CUSTOM_ENGINE);
        assertEquals(SearchEngineDataProvider.CUSTOM_ENGINE, provider.getCurrentEngineName());
        // Turning the custom engine off while it is current moves the current engine back to the
        // default. Built-in engines such as baidu stay listed.
        provider.disableCustomSearchEngine();
        assertFalse(provider.containsEngine(SearchEngineDataProvider.CUSTOM_ENGINE));
        assertEquals(provider.getDefaultEngineName(), provider.getCurrentEngineName());
        assertTrue(provider.containsEngine("baidu"));
    }
}
