package app.core.task;

/**
 * Work that waits until a screen has finished exiting.
 */
public interface PendingAction extends Runnable {
}
