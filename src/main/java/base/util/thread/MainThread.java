package base.util.thread;

/**
 * The app's main-thread helper (common.base.thread.MainThread) under the name that the tab
 * recycler view uses.
 */
public class MainThread extends common.base.thread.MainThread {
    private MainThread() {
    }
}
