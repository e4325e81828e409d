package app.tracking;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Takes queued reports (message 1: the Request2, with the retries left in arg1) off the queue of
 * NetworkReporter and sends them.
 */
class RequestHandler extends Handler {

    RequestHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1 && msg.obj instanceof Request2) {
            NetworkReporter.sendRequest((Request2) msg.obj, msg.arg1);
        }
    }
}
