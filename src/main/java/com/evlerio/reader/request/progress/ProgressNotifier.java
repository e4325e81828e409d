/*
 * Holds, for each book id, the listeners that want that book's progress and errors. subscribe
 * fills the map under the instance lock.
 */
package com.evlerio.reader.request.progress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps, per book, the listeners that follow the book's reading progress (the page index).
 */
public class ProgressNotifier {
    private static final ProgressNotifier sInstance = new ProgressNotifier();
    /**
     * One list per book id; a list is created only when its first listener subscribes.
     */
    private final HashMap<String, List<Listener>> listeners = new HashMap<>();

    public interface Listener {
        void onError(String error);

        void onIndexChanged(int page);
    }

    public static ProgressNotifier getInstance() {
        return sInstance;
    }

    public synchronized void subscribe(String bookId, Listener listener) {
        List<Listener> list = listeners.get(bookId);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(bookId, list);
        }
        // The same listener subscribed twice to one book is kept once.
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }
}
