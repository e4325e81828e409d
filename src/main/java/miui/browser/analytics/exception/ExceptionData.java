/*
 * Holds an immutable report that only its Builder can make: the private constructor copies the
 * builder's four fields once, so later setter calls on the same builder leave reports already
 * built unchanged, and one builder can build several. setType and setData are aliases that write
 * into name and message, so whichever of the paired setters runs last wins.
 */
package miui.browser.analytics.exception;


/** An exception or failure to report: its name, stack trace, message and time. */
public class ExceptionData {

    private final String name;
    private final String stack;
    private final String message;
    private final long time;

    private ExceptionData(Builder builder) {
        this.name = builder.name;
        this.stack = builder.stack;
        this.message = builder.message;
        this.time = builder.time;
    }

    public String getName() {
        return name;
    }

    public String getStack() {
        return stack;
    }

    public String getMessage() {
        return message;
    }

    public long getTime() {
        return time;
    }

    public static class Builder {
        private String name;
        private String stack;
        private String message;
        /**
         * Defaults to when the builder was created, not when build runs;
         * CrashHandler.takeRecordedCrash replaces it with the stored crash time, which reads as 0
         * if no time was stored.
         */
        private long time = System.currentTimeMillis();

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /** A failure's type stands as its name. */
        public Builder setType(String type) {
            return setName(type);
        }

        public Builder setStack(String stack) {
            this.stack = stack;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /** The failure's details (JSON or any object), as its message text. */
        public Builder setData(Object data) {
            return setMessage(data == null ? null : data.toString());
        }

        public Builder setTime(long time) {
            this.time = time;
            return this;
        }

        public ExceptionData build() {
            return new ExceptionData(this);
        }
    }
}
