package miui.browser.common;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map that keeps at most {@code maxSize} entries, dropping the least recently used. */
public class BoundedMap<K, V> extends LinkedHashMap<K, V> {

    private final int maxSize;

    public BoundedMap(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
    }
}
