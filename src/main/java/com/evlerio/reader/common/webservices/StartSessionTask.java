/*
 * Posted by startAfterDelay, it schedules a new background run with the given cache strategy and
 * delay. If the session already has an uncancelled runnable, the request is dropped instead.
 */
package com.evlerio.reader.common.webservices;

class StartSessionTask implements Runnable {
    final WebSession session;
    final WebSession.CacheStrategy strategy;
    final long delay;

    StartSessionTask(WebSession session, WebSession.CacheStrategy strategy, long delay) {
        this.session = session;
        this.strategy = strategy;
        this.delay = delay;
    }

    @Override
    public void run() {
        // 一次只能有一个正在运行的任务
        if (session.runnable != null && !session.runnable.cancelled) {
            return;
        }

        session.schedule(strategy, delay);
    }
}
