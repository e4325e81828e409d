// Stand-in for the unserved widget library's com.mibn.ui.widget.tree.annotation.TreeDataType:
// names the tree item class that shows a data class.
package com.mibn.ui.widget.tree.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import com.mibn.ui.widget.tree.item.TreeItem;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface TreeDataType {
    Class<? extends TreeItem> iClass();
}
