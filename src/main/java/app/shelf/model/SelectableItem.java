/*
 * Base for shelf entries: holds a mutable selection flag and requires subclasses to define item
 * identity and content equality. By default, isCounted reports false.
 */
package app.shelf.model;

public abstract class SelectableItem {

    private boolean selected = false;


    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * BookListViewModel adds only items returning true here to its load offset, so items left at
     * this default do not advance the next page's offset.
     */
    public boolean isCounted() {
        return false;
    }

    public abstract boolean sameContent(SelectableItem other);

    public abstract boolean sameItem(SelectableItem other);
}
