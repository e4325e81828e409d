/*
 * Holds an ordered list of selectable items that is itself a SelectableItem, so a group can be
 * selected or compared like a single entry. A concrete subclass of Builder gathers children
 * through addItems and then passes itself to the constructor, which takes over the builder's list
 * object. Both comparisons require the same size and a pairwise match of children in the same
 * order. Each child comparison is delegated to that child's own method.
 */
package app.shelf.model;

import java.util.LinkedList;
import java.util.List;

public class ItemGroup extends SelectableItem {

    private
    List<SelectableItem> items = new LinkedList<>();

    @Override
    public boolean sameContent(SelectableItem other) {
        // Any non-group, including null, fails the instanceof check. A group therefore never
        // matches a single ShelfItem.
        if (!(other instanceof ItemGroup)) {
            return false;
        }
        ItemGroup itemGroup = (ItemGroup) other;
        if (itemGroup.items.size() != items.size()) {
            return false;
        }
        // Children are compared by index, so [a, b] and [b, a] differ even when they hold the same
        // items.
        for (int i = 0; i < itemGroup.items.size(); i++) {
            if (!items.get(i).sameContent(itemGroup.items.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the internal list itself, so changes made through it change this group's contents
     * and its comparison results.
     */
    public List<SelectableItem> getItems() {
        return items;
    }

    @Override
    public boolean sameItem(SelectableItem other) {
        if (!(other instanceof ItemGroup)) {
            return false;
        }
        ItemGroup itemGroup = (ItemGroup) other;
        if (itemGroup.items.size() != items.size()) {
            return false;
        }
        for (int i = 0; i < itemGroup.items.size(); i++) {
            if (!items.get(i).sameItem(itemGroup.items.get(i))) {
                return false;
            }
        }
        return true;
    }

    public ItemGroup(Builder builder) {
        // Assigns the builder's list by reference. Items added through the same builder after
        // construction also appear in this group.
        items = builder.items;
    }

    public static abstract class Builder<T extends Builder> {
        private
        List<SelectableItem> items = new LinkedList<>();



        /**
         * A null or empty argument is ignored. Otherwise all items are appended after existing
         * ones in their given order, and duplicates are kept.
         */
        public T addItems(LinkedList<SelectableItem> items) {
            if (items != null && items.size() != 0) {
                this.items.addAll(items);
            }
            self();
            return (T) this;
        }

        protected abstract T self();
    }
}
