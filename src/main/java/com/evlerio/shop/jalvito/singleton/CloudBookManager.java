/*
 * Keeps a persistent, time-ordered queue of shelf add and delete actions and works through it one
 * action at a time. addBooks and deleteBooks build timestamped actions and enqueue them, and a
 * background load merges in the actions stored by ShelfStorage. processQueue runs from posted
 * tasks, from task completion and on return to the foreground. It drops emptied actions and stops
 * at a failed one; otherwise it starts a QueueActionTask for the head action, whose end clears
 * currentAction and calls processQueue again. Listeners registered through prepare hear one
 * outcome, completion or failure, and are then removed.
 */
package com.evlerio.shop.jalvito.singleton;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.sys.ResultHolder;
import com.evlerio.reader.lifecycle.state.AppStateMonitor;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.ImportedShelf;
import com.evlerio.shop.jalvito.shelf.ShelfBookLoader;
import com.evlerio.shop.jalvito.shelf.ShelfStorage;
import com.evlerio.shop.jalvito.shelf.view.model.ShelfBookType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class CloudBookManager implements AppStateMonitor.Listener {
    private static String TAG = "cloudBookManager";
    private final ShelfBookLoader shelf;
    /**
     * Listeners waiting for the queue to drain or fail; processQueue notifies each one once and
     * then clears the list.
     */
    final List<CloudBookListener> listeners = new ArrayList<>();
    /**
     * Action whose task is running. While it is non-null, processQueue starts no other task;
     * QueueActionTask sets it back to null when the task ends or is cancelled.
     */
    CloudBookAction currentAction = null;
    private final List<CloudBookAction> actionQueue = new LinkedList<>();
    /**
     * Set by loadQueue even when loading fails; until then enqueue keeps new actions in memory
     * only, so nothing is saved before the stored actions have been merged in.
     */
    private boolean queueLoaded = false;
    private Context context;

    public CloudBookManager(Context context, ShelfBookLoader bookLoader) {
        shelf = bookLoader;
        this.context = context;
        // Registering here lets a return to the foreground rerun processQueue, which retries a
        // queue that stopped on a failure.
        AppStateMonitor.get().addListener(this);
        //start load queue
        BackgroundExecutor.execute(new LoadQueueTask(this));
    }

    public interface CloudBookListener {
        void onFailed();

        void onComplete();
    }

    public synchronized void deleteBooks(List<String> bookIds) {
        CloudBookAction.CloudBookActionBuilder builder =
                new CloudBookAction.CloudBookActionBuilder();
        builder.setBooksId(bookIds);
        builder.setActionType(CloudBookAction.ActionType.ACTION_TYPE_DELETE);
        // The current time places the new action after earlier ones when the queue is sorted.
        builder.setTime(System.currentTimeMillis());
        enqueue(builder.build());
    }

    public synchronized void addBooks(List<String> bookIds) {
        CloudBookAction.CloudBookActionBuilder builder =
                new CloudBookAction.CloudBookActionBuilder();
        builder.setBooksId(bookIds);
        builder.setActionType(CloudBookAction.ActionType.ACTION_TYPE_ADD);
        builder.setTime(System.currentTimeMillis());
        enqueue(builder.build());
    }

    /**
     * Ignores null actions and actions with no ids. The queue is re-sorted by time and, once the
     * stored actions are loaded, saved in full after each add; processing is posted rather than
     * run here.
     */
    private synchronized void enqueue(CloudBookAction action) {
        if (action == null
                || action.mBooksId == null
                || action.mBooksId.size() <= 0) {
            return;
        }
        actionQueue.add(action);
        Collections.sort(actionQueue, new ActionTimeComparator(this));
        if (queueLoaded && actionQueue.size() > 0) {
            ShelfStorage storage = ShelfStorage.getInstance(context);
            storage.saveCloudActions(actionQueue);
        }
        HandlerUtils.post(new ProcessQueueTask(this));
    }

    public synchronized void refreshShelf(final String engine, final long timestamp) {
        // Loads the shelf ids for the given engine name and discards them through
        // NoopShelfCallback.
        shelf.loadShelfBookIdsByName(engine, new NoopShelfCallback(this));
    }

    public void prepare(CloudBookListener listener) {
        // A null listener is dropped. Registration goes through a posted AddListenerTask, which
        // also runs processQueue.
        if (listener == null) {
            return;
        }
        HandlerUtils.post(new AddListenerTask(this, listener));
    }

    /**
     * Runs on a background thread. Stored actions are merged with anything already queued, sorted
     * by time and saved. A load failure is only logged, and the queue is left as it was.
     */
    final synchronized void loadQueue() {
        try {
            List<CloudBookAction> list = ShelfStorage.getInstance(context).loadCloudActions();
            this.actionQueue.addAll(list);
            Collections.sort(actionQueue, new ActionTimeComparator(this));
            // The merged list is saved only when actions were queued before the load finished. For
            // example, two stored actions plus one enqueued early give size 3 > 2, so all three
            // are written back.
            if (actionQueue.size() > list.size()) {
                ShelfStorage.getInstance(context).saveCloudActions(actionQueue);
            }
        } catch (Exception e) {
            DiagnosticLogger.getInstance().log(LogLevel.ERROR, TAG, "load action queue error");
        }
        queueLoaded = true;
    }

    @SuppressLint("StaticFieldLeak")
    private SyncActionTask createTask(CloudBookAction action) {
        // A QueueActionTask reports its end back to this manager, which is what keeps the queue
        // moving.
        return new QueueActionTask(this, action, shelf);
    }

    final synchronized void processQueue() {
        //analysis fail task
        boolean removeFlag = false;
        boolean actionFailFlag = false;
        Iterator<CloudBookAction> iterator = actionQueue.iterator();
        while (iterator.hasNext()) {
            CloudBookAction cloudBookAction = iterator.next();
            // Null entries and actions whose ids have all been confirmed are removed; any removal
            // causes the queue to be saved below.
            if (cloudBookAction == null || cloudBookAction.mBooksId.size() == 0) {
                iterator.remove();
                removeFlag = true;
            }
            // Only the first failed action is logged. Its flag is cleared, so a later run tries
            // the queue again instead of stopping at the same action.
            if (!actionFailFlag && cloudBookAction != null) {
                actionFailFlag = cloudBookAction.getFailFlag();
                if (actionFailFlag) {
                    DiagnosticLogger.getInstance().log(LogLevel.ERROR, TAG, "task fail " + cloudBookAction.logString());
                    cloudBookAction.setFailFlag(false);
                }
            }
        }
        if (removeFlag) {
            ShelfStorage storage = ShelfStorage.getInstance(context);
            storage.saveCloudActions(actionQueue);
        }
        // An empty queue means every action has finished. Listeners get onComplete and are then
        // removed, so each one hears at most one outcome.
        if (actionQueue.size() == 0) {
            for (CloudBookListener listener : listeners) {
                listener.onComplete();
            }
            listeners.clear();
            return;
        }
        // A failure ends this run without starting a task, and the actions stay queued. For
        // example, with queue [A failed, B], A is logged, listeners get onFailed, and the next run
        // starts A again.
        if (actionFailFlag) {
            for (CloudBookListener listener : listeners) {
                listener.onFailed();
            }
            listeners.clear();
            return;
        }
        // Starts the earliest action only when none is running. Its task removes confirmed ids and
        // calls back into processQueue when it is done.
        if (currentAction == null) {
            currentAction = actionQueue.get(0);
            SyncActionTask task = createTask(currentAction);
            task.execute();
        }
    }

    @Override
    public void onLifecycleChanged(AppStateMonitor lifecycle) {
        if (lifecycle.isForeground()) {
            HandlerUtils.post(new ReprocessQueueTask(this));
        }
    }

    /**
     * Runs one action against the shelf loader through AsyncTask's background step; onPostExecute
     * receives the action read back from the holder.
     */
    public static class SyncActionTask extends AsyncTask<Void, Long, CloudBookAction> {
        final CloudBookAction action;
        private final ShelfBookLoader shelf;

        public SyncActionTask(CloudBookAction action, final ShelfBookLoader shelf) {
            this.action = action;
            this.shelf = shelf;
        }

        @Override
        protected CloudBookAction doInBackground(Void... voids) {
            final ResultHolder<CloudBookAction> callback = new ResultHolder<>();
            // Delete actions query the shelf by ids and add actions by typed ids. Both callbacks
            // put the updated action into the shared holder; any other action type leaves the
            // holder unset.
            if (action.mActionType == CloudBookAction.ActionType.ACTION_TYPE_DELETE) {
                ShelfBookLoader.BookIdsByType request = buildRequest(action.mBooksId);
                shelf.loadShelfBookIds(request, new DeleteBooksCallback(this, callback));
            } else if (action.mActionType == CloudBookAction.ActionType.ACTION_TYPE_ADD) {
                ShelfBookLoader.BookIdsByType request = buildRequest(action.mBooksId);
                shelf.loadShelfBookIdsByType(request, new AddBooksCallback(this, callback));
            }
            return callback.getResult();
        }

        private ShelfBookLoader.BookIdsByType buildRequest(List<String> bookIds) {
            ShelfBookLoader.BookIdsByType typeBookIds = new ShelfBookLoader.BookIdsByType();
            // A null or empty id list gives an empty request.
            if (bookIds == null || bookIds.size() == 0) {
                return typeBookIds;
            }
            Set<String> localBooksId = new HashSet<>();
            Set<String> storeBooksId = new HashSet<>();
            Set<String> pirateBooksId = new HashSet<>();
            // Store ids are checked first, then ids containing the imported prefix count as local,
            // and all others as pirate. Null entries fail the instanceof test and are skipped, and
            // the sets drop duplicate ids.
            for (String bookId : bookIds) {
                Object o = bookId;
                if (o instanceof String) {
                    if (Book2.isStoreBookId(bookId)) {
                        storeBooksId.add(bookId);
                    } else if (bookId.contains(ImportedShelf.IMPORTED_BOOK_PREFIX)) {
                        localBooksId.add(bookId);
                    } else {
                        pirateBooksId.add(bookId);
                    }
                }
            }
            typeBookIds.addBookIds(ShelfBookType.REPORT_BOOK_TYPE_LOCAL, localBooksId);
            typeBookIds.addBookIds(ShelfBookType.REPORT_BOOK_TYPE_STORE, storeBooksId);
            typeBookIds.addBookIds(ShelfBookType.REPORT_BOOK_TYPE_PIRATE, pirateBooksId);
            return typeBookIds;
        }
    }
}
