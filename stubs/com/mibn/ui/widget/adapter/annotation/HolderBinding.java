// Stand-in for the unserved widget library's com.mibn.ui.widget.adapter.annotation.HolderBinding:
// names the list row class (a ViewObject) that shows a data class.
package com.mibn.ui.widget.adapter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface HolderBinding {
    Class<?> iClass();
}
