package com.evlerio.core.app;

/**
 * The events of a dialog: shown (attached) and dismissed (detached).
 */
public interface DialogEvents {
    interface Listener extends AttachableComponent.AttachListener {
    }
}
