/*
 * Reacts to ANR callbacks from DiagnosticLogger only while the main thread is blocked or waiting.
 * In that state it writes the full stack of each matching thread into one string through a
 * PrintWriter over a StringWriter. It then makes two reporter calls: an M_ANR_V1 event, followed
 * by the dump as detail text. Any throwable raised during the check or the report is swallowed, so
 * the callback never throws.
 */
package com.evlerio.reader.statistics;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.sys.ThreadUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;

/**
 * On an ANR, reports the stacks of threads whose frames mention "evlerio".
 */
class AnrDetector implements DiagnosticLogger.AnrListener {
    final UmengReporter reporter;

    AnrDetector(UmengReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onAnr() {
        try {
            Thread.State state = HandlerUtils.getMainThread().getState();
            // Reporting proceeds only when the main thread is BLOCKED, WAITING or TIMED_WAITING;
            // the other three states end the handler with nothing sent.
            if (state == Thread.State.NEW
                || state == Thread.State.RUNNABLE
                || state == Thread.State.TERMINATED) {
                return;
            }
            StringWriter buffer = new StringWriter();
            PrintWriter out = new PrintWriter(buffer);
            boolean found;
            for (Map.Entry<Thread, StackTraceElement[]> entry : ThreadUtils.getAllStackTraces()) {
                Thread t = entry.getKey();
                StackTraceElement[] stack = entry.getValue();
                // Reset for each thread so that a match on one thread does not carry over to the
                // next.
                found = false;
                for (StackTraceElement element : stack) {
                    if (element.toString().contains("evlerio")) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    // dump the whole stack of this thread
                    out.println(t.toString());
                    for (StackTraceElement element : stack) {
                        out.print("\t");
                        out.println(element.toString());
                    }
                }
            }
            // Flushed before buffer.toString so every printed line is in the text.
            out.flush();
            out.close();

            // Both calls go through dispatch. If the SDK is not yet initialized, they are queued
            // in this order and replayed together.
            reporter.trackEvent("M_ANR_V1");
            reporter.trackEventDetail(buffer.toString());
        } catch (Throwable t) {
        }
    }
}
