/*
 * Holds a single value whose type must implement the Tagged2 marker interface.
 */
package com.evlerio.core.app;

import com.evlerio.core.sys.Holder;

public class TypedHolder<T extends Tagged2> extends Holder<T> {
    public void setValue(T value) {
        super.setValue(value);
    }
}
