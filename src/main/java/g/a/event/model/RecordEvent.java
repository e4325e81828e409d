/*
 * Event with code 9 holding a timestamp, name and mode; the constructor is private, so events are
 * created only through its Builder.
 */
package g.a.event.model;

public class RecordEvent extends BaseEvent {

    private long timestamp;
    private String name;
    private int mode;

    public long getTimestamp() {
        return timestamp;
    }

    public String getName() {
        return name;
    }

    public int getMode() {
        return mode;
    }

    private RecordEvent(Builder builder) {
        super(9);

        mode = builder.mode;
        name = builder.name;
        timestamp = builder.timestamp;
    }

    /**
     * Each setter returns the builder for chaining, fields left unset arrive as 0 or null, and
     * each build makes a new event from the current values.
     */
    public static class Builder {
        private long timestamp;
        private String name;
        private int mode;

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public RecordEvent build() {
            return new RecordEvent(this);
        }
    }

}
