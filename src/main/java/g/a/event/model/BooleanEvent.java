/*
 * Event with code 5 carrying one boolean flag fixed at construction.
 */
package g.a.event.model;

public class BooleanEvent extends BaseEvent {

    private boolean flag;

    public BooleanEvent(boolean flag) {
        super(5);
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }

}
