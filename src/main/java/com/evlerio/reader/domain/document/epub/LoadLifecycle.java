/*
 * Callbacks for load start, finish and release, each given the tracked state of that load.
 */
package com.evlerio.reader.domain.document.epub;

// 载入状态变化监听器。
interface LoadLifecycle {
    void onStart(TrackedState state);

    void onFinish(TrackedState state);

    void onRelease(TrackedState state);
}
