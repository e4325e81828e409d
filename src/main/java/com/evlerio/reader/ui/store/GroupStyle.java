/*
 * Names five group styles: HEAD, BODY, TAIL, WHOLE and NONE.
 */
package com.evlerio.reader.ui.store;

public enum GroupStyle {
    HEAD,
    BODY,
    TAIL,
    WHOLE,
    NONE;
}
