/*
 * Three status queries for a page: error, busy and readable.
 */
package com.evlerio.reader.domain.document;

public interface PageState {
    boolean isErrorPage();

    boolean isBusy();

    boolean isReadable();
}
