package app.tracking;

import java.util.Map;

/**
 * One report for NetworkReporter: where it goes, what it sends, and what to do with the answer.
 * Answers are handled on the sending thread unless isHandleResponseOnMainThread says otherwise.
 */
public abstract class Request2 {

    public abstract Map<String, Object> getParamsAsMap();

    public abstract String getServerUrl();

    public abstract void onSuccess(String result);

    public abstract void onError(String result);

    public boolean isHandleResponseOnMainThread() {
        return false;
    }
}
