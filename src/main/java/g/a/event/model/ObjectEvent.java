/*
 * Event with code 1 carrying one value of any type.
 */
package g.a.event.model;

public class ObjectEvent<T> extends BaseEvent {

    private T value;

    public ObjectEvent(T t) {
        super(1);
        value = t;
    }

    public T getValue() {
        return value;
    }
}
