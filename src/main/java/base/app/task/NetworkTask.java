package base.app.task;

import java.util.concurrent.Callable;

/**
 * A unit of network work for a scheduler. It wraps either the work itself or a factory that
 * builds the work when the task runs.
 */
public class NetworkTask implements Runnable {
    private final Runnable work;
    private final Callable<? extends Runnable> factory;

    public NetworkTask(Runnable work) {
        this.work = work;
        this.factory = null;
    }

    public NetworkTask(Callable<? extends Runnable> factory) {
        this.work = null;
        this.factory = factory;
    }

    @Override
    public void run() {
        if (work != null) {
            work.run();
            return;
        }
        try {
            Runnable built = factory.call();
            if (built != null) {
                built.run();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
