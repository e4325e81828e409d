package com.evlerio.reader.env;

import com.evlerio.core.app.Module;

/**
 * A host component that tells how much of its window the system bars cover, so that popups
 * can be placed above them.
 */
public interface WindowFeature extends Module {
    interface Insets {
        int getBottomInset();
    }

    Insets getInsets();
}
