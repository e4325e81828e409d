/*
 * An intercept item variant that has source, host and alias fields and a flag, built by
 * InterceptItem.create in extended mode.
 */
package com.android.browser.secure.intercept.entity;

public class ExtendedInterceptItem extends InterceptItem {
    public String source;
    public String host;
    public String alias;
    public boolean flagged;

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public boolean isFlagged() {
        return this.flagged;
    }
}
