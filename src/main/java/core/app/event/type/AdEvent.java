package core.app.event.type;

import g.a.event.model.BaseEvent;

/**
 * Event code 13: a change of an ad in the info flow, of the given type.
 */
public class AdEvent extends BaseEvent {
    private final int type;

    public AdEvent(int type) {
        super(13);
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
