/*
 * Sends each log line to logcat at a priority set by its level and, while a file is open, also
 * appends it to that file with a timestamp. Both log and logError end in write, which holds the
 * object's lock so that lines from different threads don't interleave. File lines wait in the
 * writer's buffer until flush; a failed write or flush closes the file, and later lines reach only
 * logcat until setLogFile is called again.
 */
package com.evlerio.core.diagnostic;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes log lines to logcat and, once a file is set, appends them to that file.
 */
public class LogSink {
    private Writer fileWriter;

    /**
     * Closing first means that a null file just turns file output off; the file opens in append
     * mode, and if opening fails no file is open.
     */
    public synchronized void setLogFile(File file) {
        closeFile();
        if (file == null) {
            return;
        }
        try {
            File dir = file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            fileWriter = new FileWriter(file, true);
        } catch (IOException e) {
            Log.w("LogSink", "cannot open " + file, e);
        }
    }

    /** Formats message with args, unless there are none. */
    public void log(LogLevel level, String tag, String message, Object... args) {
        Throwable error = null;
        // A trailing Throwable is the error, not a format argument: log(WARNING, "t", "got %d", 5,
        // ex) logs "got 5" followed by the stack trace of ex.
        if (args != null && args.length > 0 && args[args.length - 1] instanceof Throwable) {
            error = (Throwable) args[args.length - 1];
            Object[] rest = new Object[args.length - 1];
            System.arraycopy(args, 0, rest, 0, rest.length);
            args = rest;
        }
        String text = message;
        if (args != null && args.length > 0 && message != null) {
            try {
                text = String.format(Locale.US, message, args);
            } catch (RuntimeException e) {
                text = message;
            }
        }
        write(level, tag, text, error);
    }

    public void logError(LogLevel level, String tag, String message, Throwable error) {
        write(level, tag, message, error);
    }

    protected synchronized void write(LogLevel level, String tag, String message, Throwable error) {
        String text = error == null ? String.valueOf(message) : message + "\n" + stackTraceOf(error);
        // EVENT, INFO and a null level all go to Log.i.
        switch (level == null ? LogLevel.INFO : level) {
            case ERROR:
                Log.e(tag, text);
                break;
            case WARNING:
                Log.w(tag, text);
                break;
            default:
                Log.i(tag, text);
                break;
        }
        if (fileWriter != null) {
            try {
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
                fileWriter.write(time + " " + level + "/" + tag + ": " + text + "\n");
            } catch (IOException e) {
                closeFile();
            }
        }
    }

    public synchronized void flush() {
        if (fileWriter != null) {
            try {
                fileWriter.flush();
            } catch (IOException e) {
                closeFile();
            }
        }
    }

    /**
     * Called only from synchronized methods, so it also runs under the object's lock.
     */
    private void closeFile() {
        if (fileWriter != null) {
            try {
                fileWriter.close();
            } catch (IOException ignored) {
            }
            fileWriter = null;
        }
    }

    static String stackTraceOf(Throwable error) {
        StringWriter buffer = new StringWriter();
        error.printStackTrace(new PrintWriter(buffer));
        return buffer.toString();
    }
}
