package miui.browser.common;

/** The outcome of a task that gives no value. */
public interface ResultCallback {

    void onSuccess();

    void onFailure();
}
