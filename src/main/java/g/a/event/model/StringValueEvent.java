/*
 * Event with code 10 whose text is set after construction and starts as null.
 */
package g.a.event.model;

public class StringValueEvent extends BaseEvent {

    private String text;

    public StringValueEvent() {
        super(10);
    }

    public void setText(String text) {
        this.text = text;
    }
}
