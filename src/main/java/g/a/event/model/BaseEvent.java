package g.a.event.model;

import g.a.event.EventBus2;

public class BaseEvent {

    protected int code;
    protected String tag;

    public BaseEvent() {
        code = -1;
        tag = "";
    }

    /**
     * Unlike the no-arg constructor, which sets code -1 and an empty tag, this leaves tag null.
     */
    public BaseEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void register() {
        EventBus2.getInstance().post(this);
    }

    public void unregister() {
        EventBus2.getInstance().postSticky(this);
    }
}
