package com.evlerio.core.app;

/**
 * Implemented by contexts that own a component registry. BaseContextHost.findHost walks the
 * context chain to reach the nearest one.
 */
public interface FeatureProvider {
    /**
     * Returns the first occurrence of a component, available to the host,
     * which corresponds to the provided class.
     *
     * @param clazz The class of the requested component.
     * @param <T>   The class of the requested component.
     * @return An instance of the corresponding component.
     */
    <T extends Module> T getComponent(Class<T> clazz);

    /**
     * Removes an existing component from this host's registry.
     *
     * @param component The component to remove.
     * @return Whether the component was removed.
     */
    boolean removeComponent(Module component);

    /**
     * Adds a new component to this host's registry.
     *
     * @param component The component to add.
     * @return Whether the component was added.
     */
    boolean addComponent(Module component);
}
