package miui.browser.common;

/** A plain hash map under the name some callers use; see {@link SimpleMap}. */
public class CommonMap<K, V> extends SimpleMap<K, V> {

    public CommonMap() {
        super();
    }

    public CommonMap(int initialCapacity) {
        super(initialCapacity);
    }
}
