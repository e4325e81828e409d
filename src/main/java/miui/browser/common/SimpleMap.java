package miui.browser.common;

import java.util.HashMap;

/** A plain hash map; the other map names of the app extend it. */
public class SimpleMap<K, V> extends HashMap<K, V> {

    public SimpleMap() {
        super();
    }

    public SimpleMap(int initialCapacity) {
        super(initialCapacity);
    }
}
