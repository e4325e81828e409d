package lib.base.event.bus;

import g.a.event.model.ObjectEvent;

/**
 * A value posted on the app's event bus (EventBus2) as an ObjectEvent.
 */
public class BusEvent<T> extends ObjectEvent<T> {
    public BusEvent(T value) {
        super(value);
    }
}
