/*
 * Event with code 6 and no payload; only its code carries meaning.
 */
package g.a.event.model;

public class EmptyEvent extends BaseEvent {

    public EmptyEvent() {
        super(6);
    }
}
