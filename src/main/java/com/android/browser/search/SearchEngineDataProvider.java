/*
 * Keeps the engines in a LinkedHashMap keyed by name, rebuilt from the built-in table in table
 * order plus one custom entry while the custom switch is on. The current choice is checked against
 * the map on each read and falls back to DEFAULT_ENGINE, so a name a rebuild dropped reads as the
 * default without being overwritten. Methods that touch the map or the state lock the instance,
 * and the unlocked ones only delegate to locked ones.
 */
package com.android.browser.search;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;


import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The list of search engines the browser offers, the current choice and the custom engine
 * switch. The built-in list is loaded on first use; a custom engine is offered only while the
 * custom search engine switch is on.
 */
public class SearchEngineDataProvider {

    public enum Type {
        SEARCH_ENGINE
    }

    public static final String DEFAULT_ENGINE = "baidu";
    public static final String CUSTOM_ENGINE = "custom";

    /**
     * Each row is name, label, URL template; the template must hold SearchEngine.TERMS for a query
     * to be put in.
     */
    private static final String[][] BUILT_IN = {
            {"baidu", "Baidu", "https://www.baidu.com/s?wd=" + SearchEngine.TERMS},
            {"sogou", "Sogou", "https://www.sogou.com/web?query=" + SearchEngine.TERMS},
            {"bing", "Bing", "https://www.bing.com/search?q=" + SearchEngine.TERMS},
            {"google", "Google", "https://www.google.com/search?q=" + SearchEngine.TERMS},
    };

    private static final String CUSTOM_TEMPLATE = "https://www.so.com/s?q=" + SearchEngine.TERMS;

    private static final SearchEngineDataProvider INSTANCE = new SearchEngineDataProvider();

    private final Map<String, SearchEngine> engines = new LinkedHashMap<>();
    private String currentEngine;
    private boolean customEnabled;

    public static SearchEngineDataProvider getInstance() {
        return INSTANCE;
    }

    private SearchEngineDataProvider() {
        // Right after construction the custom switch is off, so only the built-in engines are
        // listed.
        loadEngines();
    }

    public synchronized void loadEngines() {
        // The rebuild leaves currentEngine as it is; getCurrentEngineName decides whether it still
        // counts.
        engines.clear();
        for (String[] row : BUILT_IN) {
            engines.put(row[0], new SearchEngine(row[0], row[1], row[2]));
        }
        if (customEnabled) {
            engines.put(CUSTOM_ENGINE, new SearchEngine(CUSTOM_ENGINE, "360", CUSTOM_TEMPLATE));
        }
    }

    public void reload() {
        loadEngines();
    }

    public synchronized SearchEngine getEngine(String name) {
        return name == null ? null : engines.get(name);
    }

    public synchronized boolean containsEngine(String name) {
        return name != null && engines.containsKey(name);
    }

    public String getDefaultEngineName() {
        return DEFAULT_ENGINE;
    }

    public synchronized String getCurrentEngineName() {
        // A current choice of "custom" after the custom engine is removed from the map reads as
        // "baidu".
        if (currentEngine != null && engines.containsKey(currentEngine)) {
            return currentEngine;
        }
        return DEFAULT_ENGINE;
    }

    public synchronized void setCurrentEngine(String name) {
        // A name that is not in the map is ignored and the previous choice stays.
        if (containsEngine(name)) {
            currentEngine = name;
        }
    }

    /**
     * Puts back an engine chosen before a reload, when the reloaded list still has it.
     */
    public void restoreEngine(String name) {
        setCurrentEngine(name);
    }

    public synchronized String getEngineUrl(String name) {
        SearchEngine engine = getEngine(name);
        return engine == null ? null : engine.getUrlTemplate();
    }

    public boolean isCustomEngine(String name) {
        return CUSTOM_ENGINE.equals(name);
    }

    public synchronized void enableCustomSearchEngine() {
        customEnabled = true;
        loadEngines();
    }

    public synchronized void disableCustomSearchEngine() {
        customEnabled = false;
        // The choice is moved off the custom engine before the rebuild drops it, so it is stored
        // as the default rather than only read as it.
        if (CUSTOM_ENGINE.equals(currentEngine)) {
            currentEngine = DEFAULT_ENGINE;
        }
        loadEngines();
    }

    public void onCustomSearchEngineEnabled() {
        enableCustomSearchEngine();
    }

    public void onCustomSearchEngineDisabled() {
        disableCustomSearchEngine();
    }

    /**
     * The current engine's icon: a round badge with the engine label's first letter.
     */
    public Bitmap getIcon(Type type) {
        SearchEngine engine = getEngine(getCurrentEngineName());
        // "?" is drawn when no engine is found; otherwise the label's first character.
        String letter = engine == null ? "?" : engine.getLabel().substring(0, 1);
        int size = 48;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(0x30, 0x6f, 0xd8));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(size * 0.6f);
        paint.setTextAlign(Paint.Align.CENTER);
        // With size 48 the text is 28.8 px high and its baseline sits at y 34.56, which puts the
        // letter roughly in the circle's middle.
        canvas.drawText(letter, size / 2f, size * 0.72f, paint);
        return bitmap;
    }
}
