/*
 * Runs completion callbacks strictly in the order they were registered, even when their results
 * arrive out of order. Each registered id gets a PendingCallback holding its consumer and, once
 * complete is called, its result. A result is only stored until every earlier id has completed;
 * the first id in line drives the drain, which invokes callbacks from the front until it meets one
 * still without a result.
 */
package com.android.browser.util;

import android.util.SparseArray;

import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Ordered Callback Chain, 链式调用回调
 */
public class CallbackChain {

    /**
     * Returns a fresh, empty queue; queues share no state with each other.
     */
    public static OrderedCallbackQueue createChain() {
        return new OrderedCallbackQueue();
    }

    /**
     * a container for the callbacks
     */
    public static class OrderedCallbackQueue extends CallbackChain {

        /**
         * Pending callbacks by id; entries are looked up by the ids kept in order.
         */
        private SparseArray<PendingCallback> callbacks;
        /**
         * Registration order of ids; the head of this list is the only id whose completion starts
         * a drain.
         */
        private List<Integer> order;

        public OrderedCallbackQueue() {
            callbacks = new SparseArray<>();
            order = new ArrayList<>();
        }

        /**
         * Registering the same id twice replaces its callback in the array but adds the id to
         * order a second time.
         */
        public void register(int id, Consumer callback) {
            callbacks.put(id, new PendingCallback(callback));
            order.add(id);
        }

        public void complete(Integer id, Object result) {
            // The position is taken before anything is drained, so it reflects the order as it
            // stands at this call.
            int index = order.indexOf(id);
            /* 标记结束 */
            callbacks.get(id).setResult(result);

            /* 当且仅当第一个结束回调才开始链式写回 */
            if (index != 0) {
                // A later id just keeps its result and waits. Example: register 1, 2, 3 and
                // complete 2; its index is 1, so nothing runs yet.
                return;
            }
            /* 开始链式调用 */
            Iterator<Integer> it = order.iterator();
            // Continuing the example: completing 1 (index 0) invokes 1, then 2, which already
            // holds a result, and stops at 3; completing 3 later finds it at index 0 and invokes
            // it.
            while (it.hasNext()) {
                Integer i = it.next();
                PendingCallback pendingCallback = callbacks.get(i);
                // A null result counts as not ready, so completing an id with null leaves it and
                // every id behind it waiting.
                if (pendingCallback.result == null) { // not ready
                    break;
                }
                pendingCallback.invoke();
                // Only the id in order is removed; the next head of the list becomes the id whose
                // completion resumes the drain.
                it.remove();
            }
        }
    }

    /**
     * Pairs one consumer with the result that will be handed to it; result stays null until
     * setResult is called.
     */
    protected static class PendingCallback {
        Consumer consumer;
        Object result; // By checking the obj, we can tell which is not ready

        PendingCallback(Consumer consumer) {
            this.consumer = consumer;
        }

        void invoke() {
            consumer.accept(result);
        }

        void setResult(Object result) {
            this.result = result;
        }
    }
}
