/*
 * Callback that receives whether the content is now visible to the user.
 */
package com.evlerio.core.ui;

public interface UserVisibleHintListener {
    public void setUserVisibleHint(boolean isVisible);
}
