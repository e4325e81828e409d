package com.evlerio.reader;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.evlerio.core.app.ViewController;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** What the reader's screen tests share: finding a page in the controller tree or a view in a view tree, and waiting on the main looper. */
public final class ReaderTests {
    private ReaderTests() {
    }

    /** The first controller of that type in the tree under controller, or null. */
    public static <T> T find(ViewController controller, Class<T> type) {
        if (type.isInstance(controller)) {
            return type.cast(controller);
        }
        for (ViewController child : controller.getChildren()) {
            T found = find(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view in the tree under view (itself included) that passes the test, or null. */
    public static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (20 s at most), and fails if it never does. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
