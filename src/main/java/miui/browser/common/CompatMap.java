package miui.browser.common;

/** A plain hash map under the name some callers use; see {@link SimpleMap}. */
public class CompatMap<K, V> extends SimpleMap<K, V> {

    public CompatMap() {
        super();
    }

    public CompatMap(int initialCapacity) {
        super(initialCapacity);
    }
}
