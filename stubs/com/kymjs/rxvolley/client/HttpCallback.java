// Stand-in for the unserved HTTP library's com.kymjs.rxvolley.client.HttpCallback: told, on the
// main thread, that a request starts, how it ended, and that it is finished.
package com.kymjs.rxvolley.client;

public abstract class HttpCallback {
    public void onPreStart() {
    }

    public void onSuccess(String body) {
    }

    public void onFailure(int errorNo, String strMsg) {
    }

    public void onFinish() {
    }
}
