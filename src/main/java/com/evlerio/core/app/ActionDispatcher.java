package com.evlerio.core.app;

/**
 * Interface for classes that execute actions through identifier strings.
 */
public interface ActionDispatcher extends UrlHandler {
    /**
     * Executes the action registered for the provided id with the provided argument.
     *
     * @param id            The identifier of the action to execute.
     * @param arg           The argument to pass to the action.
     * @param performAction The callback that will perform the specified action.
     * @return Whether the action was executed.
     */
    boolean execute(String id, Object arg, boolean lockOrientation, Runnable performAction);

    /**
     * Returns whether the specified action is available for execution.
     *
     * @param id The identifier of the action to query.
     * @return Whether the action is available.
     */
    boolean canExecute(String id);
}
