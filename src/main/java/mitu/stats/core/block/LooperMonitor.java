package mitu.stats.core.block;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Printer;

/**
 * Watches the main looper's messages (as its message-logging printer). When one message runs
 * longer than the threshold, the main thread's stack is taken while it is still busy, and the
 * block is reported once the message is done.
 */
public class LooperMonitor implements Printer {
    private final Handler sampler;
    private long startMillis;
    private volatile String sampledStack;
    private final Runnable sampleTask = () -> sampledStack = stackOf(Looper.getMainLooper().getThread());

    public LooperMonitor() {
        HandlerThread thread = new HandlerThread("block-detector");
        thread.start();
        sampler = new Handler(thread.getLooper());
    }

    @Override
    public void println(String line) {
        BlockDetectorContext context = BlockDetectorContext.blockContext;
        if (context == null || line == null) {
            return;
        }
        if (line.startsWith(">>>>>")) {
            startMillis = SystemClock.uptimeMillis();
            sampledStack = null;
            sampler.postDelayed(sampleTask, context.getBlockThreshold());
        } else if (line.startsWith("<<<<<")) {
            sampler.removeCallbacks(sampleTask);
            long elapsed = SystemClock.uptimeMillis() - startMillis;
            final String stack = sampledStack;
            if (stack != null && elapsed >= context.getBlockThreshold()) {
                final String report = "blocked " + elapsed + " ms\n" + stack;
                sampler.post(() -> context.onBlock(BlockDetectorContext.appContext, report));
            }
        }
    }

    private static String stackOf(Thread thread) {
        StringBuilder text = new StringBuilder();
        for (StackTraceElement element : thread.getStackTrace()) {
            text.append("\tat ").append(element).append('\n');
        }
        return text.toString();
    }
}
