/*
 * Immutable offset, count and limit triple, created only through Builder. Values not set on the
 * builder stay 0.
 */
package app.shelf.model;

public class PageWindow {


    public final int offset;
    public final int count;
    public final int limit;

    private PageWindow(Builder builder) {
        this.offset = builder.offset;
        this.count = builder.count;
        this.limit = builder.limit;
    }

    public static class Builder {
        int offset = 0;
        int count = 0;
        int limit = 0;


        /**
         * Setters return the same builder, so calls can be chained before build().
         */
        public Builder withCount(int count) {
            this.count = count;
            return this;
        }

        public Builder withOffset(int offset) {
            this.offset = offset;
            return this;
        }

        public PageWindow build() {
            return new PageWindow(this);
        }
    }
}
