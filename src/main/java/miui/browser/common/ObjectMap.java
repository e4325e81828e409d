package miui.browser.common;

/** A plain hash map under the name some callers use; see {@link SimpleMap}. */
public class ObjectMap<K, V> extends SimpleMap<K, V> {

    public ObjectMap() {
        super();
    }

    public ObjectMap(int initialCapacity) {
        super(initialCapacity);
    }
}
