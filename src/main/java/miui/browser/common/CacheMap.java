package miui.browser.common;

/** A plain hash map under the name some callers use; see {@link SimpleMap}. */
public class CacheMap<K, V> extends SimpleMap<K, V> {

    public CacheMap() {
        super();
    }

    public CacheMap(int initialCapacity) {
        super(initialCapacity);
    }
}
