package core.app.event.type;

import g.a.event.model.BaseEvent;

/**
 * Event code 8: a change of the info flow's refresh state, of the given type.
 */
public class FreshEvent extends BaseEvent {
    private final int type;

    public FreshEvent(int type) {
        super(8);
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
