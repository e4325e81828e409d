package com.android.browser.homepage.bubble;

/**
 * The operation bubbles over the start page (site and bottom-bar bubbles). The feed takes them
 * away when it scrolls, and the floating operation dialog before it shows. No bubble is placed in
 * this build (OperationBubbleSubscriber, which places them, waits on an operations host that is
 * out), so there is none to take away.
 */
public class OperationBubbleManager {
    private static final OperationBubbleManager INSTANCE = new OperationBubbleManager();

    public static OperationBubbleManager getInstance() {
        return INSTANCE;
    }

    public void dismissBubble() {
    }

    public void dismiss() {
        dismissBubble();
    }
}
