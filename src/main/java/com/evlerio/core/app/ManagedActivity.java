package com.evlerio.core.app;

/**
 * An activity of the app that pages can ask to hide the soft keyboard.
 */
public interface ManagedActivity extends AppPage2 {
    void hideSoftInput();
}
