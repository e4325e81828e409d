package base.core.event;

import g.a.event.ConsumerRegistry;
import g.a.event.EventBus2;
import g.a.event.model.BaseEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import miui.browser.util.LogUtils;

/**
 * A ConsumerRegistry that can also follow every event of one class, whatever its code: register
 * keeps that subscription under a key, replays the class's sticky event, and delivers on the main
 * thread.
 */
public class EventBinder extends ConsumerRegistry {
    private final Map<Integer, Disposable> typed = new HashMap<>();

    public <T extends BaseEvent> void register(Consumer<T> consumer, int key, Class<T> type) {
        unregister(key);
        Disposable disposable = EventBus2.getInstance()
                .observeWithSticky(type, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, throwable -> LogUtils.logException(throwable));
        typed.put(key, disposable);
    }

    public void unregister(int key) {
        Disposable disposable = typed.remove(key);
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /** Drops every subscription of this binder. */
    public void unsubscribe() {
        for (Disposable disposable : typed.values()) {
            disposable.dispose();
        }
        typed.clear();
        unsubscribeAll();
    }
}
