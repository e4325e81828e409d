/*
 * Feeds synthetic MotionEvent sequences through a TouchDispatcher to test two detectors.
 * TapGesture fires only when the finger stays within the touch slop. TwoFingerGestureDetector
 * starts only past its threshold and inside its angle range. Detectors and their listeners are
 * both registered with add. send builds each event from one shared down time plus an offset,
 * passes it to onTouch, and then recycles it.
 */
package com.evlerio.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Page gestures recognised from MotionEvent sequences, as the reader's touch dispatch feeds them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class GestureTest {
    private final View view = new View(RuntimeEnvironment.getApplication());
    /**
     * Every event uses this as its down time, and each event's own time is this value plus an
     * offset.
     */
    private final long down = SystemClock.uptimeMillis();

    private void send(TouchDispatcher dispatcher, int action, float x, float y, long after) {
        MotionEvent event = MotionEvent.obtain(down, down + after, action, x, y, 0);
        dispatcher.onTouch(view, event);
        // obtain takes the event from a pool, so it goes back once onTouch returns, and nothing
        // may keep a reference to it afterwards.
        event.recycle();
    }

    @Test
    public void tapIsRecognisedOnlyWhenTheFingerStaysWithinTheSlop() {
        List<PointF> taps = new ArrayList<>();
        TouchDispatcher dispatcher = new TouchDispatcher();
        dispatcher.add(new TapGesture());
        dispatcher.add((TapGesture.TapListener) (detector, v, point) -> taps.add(point));

        send(dispatcher, MotionEvent.ACTION_DOWN, 100, 100, 0);
        send(dispatcher, MotionEvent.ACTION_UP, 101, 101, 50);
        assertEquals(1, taps.size());
        // The tap is reported at the up position, 101, not at the down position, 100.
        assertEquals(101f, taps.get(0).x, 0.01f);

        int slop = ViewUtils.getTouchSlop(view.getContext());
        send(dispatcher, MotionEvent.ACTION_DOWN, 100, 100, 100);
        // A move of three slops is well outside the slop, so this sequence must not count as a
        // tap.
        send(dispatcher, MotionEvent.ACTION_MOVE, 100 + slop * 3, 100, 120);
        send(dispatcher, MotionEvent.ACTION_UP, 100 + slop * 3, 100, 150);
        assertEquals(1, taps.size());
    }

    @Test
    public void dragStartsPastTheThresholdAndOnlyInsideTheAngleRange() {
        List<PointF> moves = new ArrayList<>();
        TwoFingerGestureDetector drag = new TwoFingerGestureDetector();
        // The drag needs 20 px of travel, and its direction must lie between -45° and 45°.
        drag.setStartThreshold(20);
        drag.setMinAngle(-45.0f);
        drag.setMaxAngle(45.0f);
        TouchDispatcher dispatcher = new TouchDispatcher();
        dispatcher.add(drag);
        dispatcher.add((TwoFingerGestureDetector.TwoFingerListener) (d, v, center, delta) -> moves.add(delta));

        send(dispatcher, MotionEvent.ACTION_DOWN, 100, 100, 0);
        send(dispatcher, MotionEvent.ACTION_MOVE, 100, 110, 10);
        send(dispatcher, MotionEvent.ACTION_MOVE, 100, 140, 20);
        send(dispatcher, MotionEvent.ACTION_MOVE, 100, 180, 30);
        // These moves are purely vertical, 80 px in all, at 90°. That is past the threshold but
        // outside the range, so nothing is reported.
        assertTrue("a vertical drag is outside the range", moves.isEmpty());
        send(dispatcher, MotionEvent.ACTION_UP, 100, 180, 40);

        send(dispatcher, MotionEvent.ACTION_DOWN, 100, 100, 100);
        send(dispatcher, MotionEvent.ACTION_MOVE, 110, 100, 110);
        send(dispatcher, MotionEvent.ACTION_MOVE, 140, 100, 120);
        send(dispatcher, MotionEvent.ACTION_MOVE, 170, 100, 130);
        // The move to 110 is 10 px and under the threshold. The move to 140 is 40 px, which passes
        // 20 and starts the drag without a report. The move to 170 gives the single report, and
        // its delta is the 30 px since the previous event.
        assertEquals(1, moves.size());
        assertEquals(30f, moves.get(0).x, 0.01f);
    }
}
