// Stand-in for the unserved widget library's com.mibn.ui.widget.tree.factory.ItemFactory: makes
// the tree rows of a list of data, each of the class that its data's @TreeDataType names or of
// the class given.
package com.mibn.ui.widget.tree.factory;

import com.mibn.ui.widget.tree.annotation.TreeDataType;
import com.mibn.ui.widget.tree.item.TreeItem;
import com.mibn.ui.widget.tree.item.TreeItemGroup;

import java.util.ArrayList;
import java.util.List;

public class ItemFactory {
    public static List<TreeItem> createItems(List<?> list, TreeItemGroup parent) {
        return createItems(list, null, parent);
    }

    @SuppressWarnings("unchecked")
    public static List<TreeItem> createItems(List<?> list, Class<? extends TreeItem> itemClass, TreeItemGroup parent) {
        List<TreeItem> items = new ArrayList<>();
        if (list == null) {
            return items;
        }
        for (Object data : list) {
            Class<? extends TreeItem> cls = itemClass;
            if (cls == null) {
                TreeDataType type = data.getClass().getAnnotation(TreeDataType.class);
                if (type == null) {
                    throw new IllegalArgumentException(data.getClass() + " has no @TreeDataType");
                }
                cls = type.iClass();
            }
            try {
                TreeItem item = cls.getDeclaredConstructor().newInstance();
                item.setParentItem(parent);
                item.setData(data);
                items.add(item);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + cls, e);
            }
        }
        return items;
    }
}
