/*
 * Identity mapping for events: apply returns the same instance unchanged, and its one shared
 * instance is used by the sticky-aware subscription in ConsumerRegistry.
 */
package g.a.event;

import g.a.event.model.BaseEvent;

import io.reactivex.functions.Function;

public final class ClassEventMapper implements Function<BaseEvent, BaseEvent> {

    public final static ClassEventMapper INSTANCE = new ClassEventMapper();

    private ClassEventMapper() {
    }

    @Override
    public BaseEvent apply(BaseEvent baseEvent) throws Exception {
        return baseEvent;
    }
}
