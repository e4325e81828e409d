/*
 * Abstract supplier of ShelfItemDelegate groups; subclasses decide their content.
 */
package app.shelf.model;

import com.evlerio.dkshelf.view.ShelfItemDelegate;

import java.util.List;

public abstract class ItemGroupSource {

    public abstract List<ShelfItemDelegate> getGroups();
}
