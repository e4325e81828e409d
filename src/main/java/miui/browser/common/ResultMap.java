package miui.browser.common;

/** A plain hash map under the name some callers use; see {@link SimpleMap}. */
public class ResultMap<K, V> extends SimpleMap<K, V> {

    public ResultMap() {
        super();
    }

    public ResultMap(int initialCapacity) {
        super(initialCapacity);
    }
}
