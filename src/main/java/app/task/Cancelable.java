/*
 * A Runnable that also exposes a cancel() method for implementors.
 */
package app.task;

public interface Cancelable extends Runnable {
    void cancel();
}
