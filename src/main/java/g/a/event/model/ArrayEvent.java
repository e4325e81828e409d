/*
 * Event with code 14 carrying name and value arrays; the constructor does not compare their
 * lengths.
 */
package g.a.event.model;

public class ArrayEvent extends BaseEvent {

    public String[] names;

    public int[] values;

    public ArrayEvent(String[] names, int[] values) {
        super(14);

        this.names = names;
        this.values = values;
    }
}
