package com.vallavan.lib.leto.interfaces;

/**
 * Provides the current container.
 */
public interface ContainerProvider {
    /**
     * Returns the container that is current at the time of the call.
     */
    LetoContainer getContainer();
}
