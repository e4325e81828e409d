/*
 * Coordinates loading the imported shelf. Work that needs the shelf waits in a queue kept on the
 * main thread. Then either a shelf load task is posted, or bookshelf data is requested from
 * JalviToDataBridge. Bridge data passed to handleBridgeData is parsed on a background task.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.shop.jalvito.shelf.ShelfStorage;

import java.util.LinkedList;

import org.json.JSONObject;

public abstract class ShelfUpgradeHelper {

    /**
     * runWhenShelfReady adds to this list only on the main thread, hopping there first.
     */
    static final LinkedList<Runnable> pendingTasks;

    static {
        pendingTasks = new LinkedList<>();
    }

    static void loadShelfData() {
        postShelfLoadTask();
    }

    private static void postShelfLoadTask() {
        HandlerUtils.runOnMainThread(new ShelfLoadTask());
    }

    static void handleBridgeData(JSONObject bridgeData, Runnable callback) {
        DiagnosticLogger.getInstance().expect(callback != null);

        DiagnosticLogger.getInstance().log(LogLevel.EVENT, "ShelfUpgradeHelper", "handleBridgeData: %s", bridgeData);

        // Null data skips parsing and runs the callback directly on the calling thread.
        if (bridgeData == null) {
            callback.run();
            return;
        }

        BackgroundExecutor.runTask(new ShelfBridgeParser(bridgeData, callback));
    }

    public static void runWhenShelfReady(Runnable task) {
        // Off the main thread, the task is re-posted through PostRunnable and is not queued until
        // that runs.
        if (!HandlerUtils.isMainThread()) {
            HandlerUtils.runOnMainThread(new PostRunnable(task));
            return;
        }

        pendingTasks.add(task);

        // When the sync cache exists, no request is made; the shelf load task is posted instead,
        // even if other tasks are already queued.
        if (ShelfStorage.getInstance(AppWrapper.getInstance()).isSyncCached()) {
            postShelfLoadTask();
            return;
        }

        // only the first pending task triggers the request
        if (pendingTasks.size() > 1)
            return;

        JalviToDataBridge.getInstance().requestBookshelfInfo(new ResponseHandler());
    }

}
