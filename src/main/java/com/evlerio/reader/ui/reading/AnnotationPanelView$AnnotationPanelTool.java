/*
 * Lists the eight tool kinds an annotation panel can offer.
 */
package com.evlerio.reader.ui.reading;

public enum AnnotationPanelView$AnnotationPanelTool {
    COPY,
    DELETE,
    SUMMARY,
    NOTE,
    DICT,
    SHARE,
    SEARCH,
    CHECKERROR;
}
