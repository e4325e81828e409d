// Stand-in for the unserved widget library's com.mibn.ui.widget.recycler.factory.ComponentFactory:
// makes list rows of a given class for data.
package com.mibn.ui.widget.recycler.factory;

import com.mibn.ui.widget.recycler.item.AdActionHandler;

import java.util.ArrayList;
import java.util.List;

public class ComponentFactory {
    @SuppressWarnings("unchecked")
    public static AdActionHandler create(Object data, Class<? extends AdActionHandler> rowClass) {
        try {
            AdActionHandler row = rowClass.getDeclaredConstructor().newInstance();
            row.setData(data);
            return row;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + rowClass, e);
        }
    }

    public static List<AdActionHandler> createAll(List<?> list, Class<? extends AdActionHandler> rowClass) {
        List<AdActionHandler> rows = new ArrayList<>();
        if (list != null) {
            for (Object data : list) {
                rows.add(create(data, rowClass));
            }
        }
        return rows;
    }
}
