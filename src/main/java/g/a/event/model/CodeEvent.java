/*
 * Event with code 8 carrying an int value that stays 0 until set.
 */
package g.a.event.model;

public class CodeEvent extends BaseEvent {

    private int value;

    public CodeEvent() {
        super(8);
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
