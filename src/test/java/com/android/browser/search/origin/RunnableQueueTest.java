package com.android.browser.search.origin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Tasks run one at a time, each after the one before calls runNext. */
public class RunnableQueueTest {

    @Test
    public void taskThatFinishesAtOnceLetsTheNextRun() {
        RunnableQueue queue = new RunnableQueue();
        List<String> ran = new ArrayList<>();
        queue.enqueue(() -> {
            ran.add("first");
            queue.runNext();
        });
        queue.enqueue(() -> ran.add("second"));
        assertEquals(List.of("first", "second"), ran);
    }
}
