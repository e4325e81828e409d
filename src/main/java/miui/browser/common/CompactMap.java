package miui.browser.common;

/** A plain hash map under the name some callers use; see {@link SimpleMap}. */
public class CompactMap<K, V> extends SimpleMap<K, V> {

    public CompactMap() {
        super();
    }

    public CompactMap(int initialCapacity) {
        super(initialCapacity);
    }
}
