package com.android.browser.homepage.bubble;

/**
 * The bubbles over the start page as the toolbar sees them: a toolbar action takes them away
 * (OperationBubbleManager keeps them).
 */
public class BubbleManager {
    private static final BubbleManager INSTANCE = new BubbleManager();

    public static BubbleManager getInstance() {
        return INSTANCE;
    }

    public void hideBubble() {
        OperationBubbleManager.getInstance().dismissBubble();
    }
}
