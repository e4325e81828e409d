package miui.browser.common;

/** A plain hash map under the name some callers use; see {@link SimpleMap}. */
public class ParamMap<K, V> extends SimpleMap<K, V> {

    public ParamMap() {
        super();
    }

    public ParamMap(int initialCapacity) {
        super(initialCapacity);
    }
}
