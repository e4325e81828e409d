/*
 * Identity mapping for events: apply hands back its argument, and ConsumerRegistry.subscribe uses
 * the shared instance.
 */
package g.a.event;

import g.a.event.model.BaseEvent;

import io.reactivex.functions.Function;

public final class EventMapper implements Function<BaseEvent, BaseEvent> {

    public final static EventMapper INSTANCE = new EventMapper();

    private EventMapper() {
    }

    public BaseEvent apply(BaseEvent t) throws Exception {
        return t;
    }
}
