package com.evlerio.reader.ui.general.web;

/**
 * Told the title of the page that a web view shows.
 */
public interface PageTitleListener {
    void setTitle(String title);
}
