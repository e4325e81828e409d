package com.evlerio.core.app;

/**
 * An interface that must be implemented by all attachable components.
 */
public interface AttachableComponent extends Tagged {
    /**
     * Interface used to signify that the listener is interested in
     * listening to attach/detach events for an AttachableComponent.
     *
     * @see AttachableComponent
     */
    public interface AttachListener {
        /**
         * Called when a component is attached.
         *
         * @param component that was attached.
         */
        void onAttached(AttachableComponent component);

        /**
         * Called when a component is detached.
         *
         * @param component that was detached.
         */
        void onDetached(AttachableComponent component);
    }
}
