/*
 * Event with code 13 carrying an int level that stays 0 until setLevel is called.
 */
package g.a.event.model;

public class CounterEvent extends BaseEvent {

    private int level;

    public CounterEvent() {
        super(13);
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
