/*
 * Marks a module class with the API names it serves; it is kept at runtime so ModuleManager can
 * read it by reflection.
 */
package com.vallavan.lib.leto.api;

import androidx.annotation.Keep;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Keep
public @interface LetoApi {
    String[] names() default {};
}
