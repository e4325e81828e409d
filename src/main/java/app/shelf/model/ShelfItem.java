/*
 * Shelf entry whose key, title, subtitle, cover, author, type and enabled flag are fixed at
 * construction from a subclass of the abstract Builder. Strings default to empty, enabled defaults
 * to true and type defaults to defaultType. Both comparisons are reference identity, so only the
 * same instance matches.
 */
package app.shelf.model;

public class ShelfItem extends SelectableItem {


    public final String key;


    public final String title;

    public final String subtitle;

    public final String cover;

    public final String author;

    public final int type;

    public final boolean enabled;

    /**
     * Static and mutable. It is read when each Builder instance is created, so changing it affects
     * only builders created afterward, never existing items.
     */
    public static int defaultType;

    @Override
    public boolean sameContent(SelectableItem other) {
        if (!(other instanceof ShelfItem)) {
            return false;
        }
        // Identity comparison: two separate ShelfItem objects with equal fields still count as
        // different.
        return this == other;
    }

    @Override
    public boolean sameItem(SelectableItem other) {
        if (!(other instanceof ShelfItem)) {
            return false;
        }
        return this == other;
    }

    protected ShelfItem(Builder builder) {
        this.key = builder.key;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.cover = builder.cover;
        this.author = builder.author;
        this.type = builder.type;
        this.enabled = builder.enabled;
    }

    public static abstract class Builder<T extends Builder> {
        String key = "";
        String title = "";
        String subtitle = "";
        String cover = "";
        String author = "";
        int type = defaultType;
        boolean enabled = true;

        /**
         * Each setter returns self(), so a subclass builder keeps its own type through a chain
         * such as withKey(k).withTitle(t).
         */
        public T withKey(String val) {
            key = val;
            return self();
        }

        public T withTitle(String val) {
            title = val;
            return self();
        }

        public T withCover(String val) {
            cover = val;
            return self();
        }

        protected abstract T self();
    }


}
