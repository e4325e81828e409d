// Stand-in for the unserved widget library's com.mibn.ui.widget.recycler.factory.ViewObjectFactory:
// makes ViewObject rows of a given class for data.
package com.mibn.ui.widget.recycler.factory;

import com.mibn.ui.widget.recycler.item.ViewObject;

import java.util.ArrayList;
import java.util.List;

public class ViewObjectFactory {
    @SuppressWarnings("unchecked")
    public static ViewObject create(Object data, Class<? extends ViewObject> rowClass) {
        try {
            ViewObject row = rowClass.getDeclaredConstructor().newInstance();
            row.setData(data);
            return row;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + rowClass, e);
        }
    }

    public static List<ViewObject> createAll(List<?> list, Class<? extends ViewObject> rowClass) {
        List<ViewObject> rows = new ArrayList<>();
        if (list != null) {
            for (Object data : list) {
                rows.add(create(data, rowClass));
            }
        }
        return rows;
    }
}
