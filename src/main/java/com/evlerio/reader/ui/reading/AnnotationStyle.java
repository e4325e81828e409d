/*
 * Names the two annotation styles, BUBBLE and PAPERTAPE, as constants.
 */
package com.evlerio.reader.ui.reading;

public enum AnnotationStyle {
    BUBBLE,
    PAPERTAPE;
}
