/*
 * Event with code 2 carrying a text fixed at construction.
 */
package g.a.event.model;

public class StringEvent extends BaseEvent {

    private String text;

    public StringEvent(String text) {
        super(2);
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
