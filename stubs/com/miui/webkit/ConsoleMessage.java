// Stand-in for the vendor web engine's com.miui.webkit.ConsoleMessage: a page's console message
// as android.webkit reports it.
package com.miui.webkit;

public class ConsoleMessage {
    public enum MessageLevel { TIP, LOG, WARNING, ERROR, DEBUG }

    private final String mMessage;
    private final MessageLevel mLevel;

    public ConsoleMessage(String message, MessageLevel level) {
        mMessage = message;
        mLevel = level;
    }

    public String message() {
        return mMessage;
    }

    public MessageLevel messageLevel() {
        return mLevel;
    }
}
