/*
 * Routes a message to java.util.logging under the given tag: an Android INFO priority logs at INFO
 * and every other priority at WARNING.
 */
package app.network.logging;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogHelper {

    static void log(int logPriority, String tag, String message) {
        Logger logger = Logger.getLogger(tag);
        switch (logPriority) {
            case Log.INFO:
                logger.log(Level.INFO, message);
                break;
            default:
                logger.log(Level.WARNING, message);
                break;
        }
    }

}
