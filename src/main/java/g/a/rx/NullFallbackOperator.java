/*
 * Fallback with no value, so an error ends the stream with completion only.
 */
package g.a.rx;

public class NullFallbackOperator<T> extends FallbackOperator<T> {

    @Override
    public final T getValue() {
        return null;
    }
}
