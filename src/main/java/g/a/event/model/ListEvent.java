/*
 * Event with code 12 built from a Builder that takes the count up front and the label and items
 * optionally.
 */
package g.a.event.model;

import java.util.List;

public class ListEvent extends BaseEvent {

    private int count;
    private String label;
    private List<String> items;

    /**
     * Takes builder fields by reference: the items list is the same object the caller passed, so
     * later changes to it show through getItems.
     */
    public ListEvent(Builder builder) {
        super(12);
        count = builder.count;
        label = builder.label;
        items = builder.items;
    }

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public List<String> getItems() {
        return items;
    }

    /**
     * A label or items left unset stays null in the built event, and each build call creates a new
     * event.
     */
    public static class  Builder {

        private int count;
        private String label;
        private List<String> items;

        public Builder(int count) {
            this.count = count;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setItems(List<String> items) {
            this.items = items;
            return this;
        }

        public ListEvent build() {
            return new ListEvent(this);
        }
    }

}
