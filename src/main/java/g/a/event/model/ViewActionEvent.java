/*
 * Event with code 11 describing an action on a view: its resource id, a count and an arbitrary
 * payload.
 */
package g.a.event.model;

import androidx.annotation.IdRes;

public class ViewActionEvent extends BaseEvent {

    @IdRes
    private int viewId;
    private int count;
    private Object payload;

    public ViewActionEvent() {
        super(11);
    }

    /**
     * Setters return this, so an event can be filled in one chained expression before posting.
     */
    public ViewActionEvent setViewId(@IdRes int viewId) {
        this.viewId = viewId;
        return this;
    }

    public ViewActionEvent setCount(int count) {
        this.count = count;
        return this;
    }

    public int getViewId() {
        return viewId;
    }

    public Object getPayload() {
        return payload;
    }

    public int getCount() {
        return count;
    }

    public ViewActionEvent setPayload(Object payload) {
        this.payload = payload;
        return this;
    }
}
