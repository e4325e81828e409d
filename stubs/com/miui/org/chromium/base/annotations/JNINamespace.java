// Stand-in for the vendor browser engine's com.miui.org.chromium.base.annotations.JNINamespace:
// names the native namespace of a class's native methods.
package com.miui.org.chromium.base.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface JNINamespace {
    String value();
}
