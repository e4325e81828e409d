/*
 * Callback for a chapter load. On completion it assigns the section if the chapter has none,
 * reports start, and then queues loads for the chapter's start and end sections at the front of
 * the context's queue. Cancellation only reports finish, and release is reported when the end item
 * completes.
 */
package com.evlerio.reader.domain.document.epub;

// 载入任务。
class LoadTask implements LoadCallback {
    final CalloutItem chapter;
    final Section section;
    final LoadLifecycle listener;
    final TrackedState state;


    final EpubTypesettingContext context;

    LoadTask(EpubTypesettingContext epubTypesettingContext, CalloutItem calloutItem, Section section,
             LoadLifecycle loadLifecycle, TrackedState trackedState) {
        context = epubTypesettingContext;
        chapter = calloutItem;
        this.section = section;
        listener = loadLifecycle;
        state = trackedState;
    }


    @Override
    public void onCancel(LoadHandle handle) {
        if (listener != null) {
            listener.onFinish(state);
        }
    }

    @Override
    public void onComplete(LoadHandle handle) {
        if (!chapter.hasSection()) {
            chapter.setSection(section);
        }
        if (listener != null) {
            listener.onStart(state);
        }


        LoadItem start = new LoadItem(chapter.getStartSection(), null);
        LoadItem end = new LoadItem(chapter.getEndSection(), new ReleaseCallback(this));

        // 将两个载入项都插入到队列前端。
        synchronized (context) {
            // end is added first and start second, so start sits at the head, ahead of end and of
            // any older items.
            context.loadQueue.addFirst(end);
            context.loadQueue.addFirst(start);
        }

        // 每个载入项释放一次信号量。
        context.loadSemaphore.release();
        // Exactly one permit is released per queued item, and only after both items are enqueued,
        // so each permit a loader takes has an item waiting for it.
        context.loadSemaphore.release();
    }
}
