/*
 * Lookup table from each console message level's ordinal to a small case number, used by a switch
 * over MessageLevel. Each entry is filled in its own try block, so a level missing from the loaded
 * engine library is skipped on NoSuchFieldError instead of failing class initialization. Levels
 * not listed keep the array default of 0.
 */
package com.android.browser;

import com.miui.webkit.ConsoleMessage;

class ConsoleMessageLevelSwitchMap {
    static final int[] $SwitchMap$com$miui$webkit$ConsoleMessage$MessageLevel = new int[ConsoleMessage.MessageLevel.values().length];

    static {
        try {
            $SwitchMap$com$miui$webkit$ConsoleMessage$MessageLevel[ConsoleMessage.MessageLevel.TIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$miui$webkit$ConsoleMessage$MessageLevel[ConsoleMessage.MessageLevel.LOG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$miui$webkit$ConsoleMessage$MessageLevel[ConsoleMessage.MessageLevel.WARNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$miui$webkit$ConsoleMessage$MessageLevel[ConsoleMessage.MessageLevel.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$miui$webkit$ConsoleMessage$MessageLevel[ConsoleMessage.MessageLevel.DEBUG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
