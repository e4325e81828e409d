/*
 * Base of every bus event: an integer code that ConsumerRegistry matches on, plus helpers that
 * send the event itself through the EventBus2 singleton.
 */
package g.a.event.model;

import g.a.event.EventBus2;

public class BaseEvent {

    protected int code;
    protected String tag;

    public BaseEvent() {
        // Code -1 is used by no subclass shown here, which all pass their own code.
        code = -1;
        tag = "";
    }

    public BaseEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void register() {
        post();
    }

    /**
     * Posts sticky, so the event stays stored for later observeWithSticky callers.
     */
    public void unregister() {
        postSticky();
    }

    public void post() {
        EventBus2.getInstance().post(this);
    }

    /** Posts the event and keeps it for subscribers that come later. */
    public void postSticky() {
        EventBus2.getInstance().postSticky(this);
    }
}
