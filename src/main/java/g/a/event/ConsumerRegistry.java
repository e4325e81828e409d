/*
 * Keeps at most one live bus subscription per event code and delivers matching events to a
 * caller's consumer on the Android main thread. Each subscribe call first disposes any earlier
 * subscription for the same code. It then listens to every BaseEvent on the shared EventBus2,
 * keeps those whose code equals the requested one and casts them to the consumer's type.
 * subscribeToType also replays a stored sticky event of the given class. The map of disposables is
 * created on the first subscribe, and unsubscribeAll disposes everything and empties the bus's
 * sticky store too.
 */
package g.a.event;

import g.a.event.model.BaseEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Map;

import miui.browser.common.SimpleMap;
import miui.browser.util.LogUtils;

public class ConsumerRegistry {

    private static final String TAG = "h";

    /**
     * Disposable per event code; it is null until the first subscribe call, which is why every
     * method checks it first.
     */
    private Map<Integer, Disposable> consumers;

    public <EventT extends BaseEvent> void subscribeToType(Consumer<EventT> consumer, final int eventCode, Class<EventT> eventType) {
        if (consumers == null) {
            consumers = new SimpleMap<>(16);
        }
        // Replacing, not stacking: a second subscription for the same code disposes the first, so
        // only the newest consumer receives events.
        unsubscribe(eventCode);

        // The sticky lookup happens during this call, so a sticky event of eventType posted later
        // reaches the consumer only through the live stream.
        final Disposable disposable = EventBus2.getInstance()
                .observeWithSticky(BaseEvent.class, eventType)
                .map(ClassEventMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEvent>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void accept(BaseEvent event) throws Exception {
                        // Codes decide delivery, not classes: an event of another class with the
                        // same code is still cast, and a failing cast ends this subscription
                        // through the error consumer.
                        if (event.getCode() == eventCode) {
                            consumer.accept((EventT) event);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // RxJava ends the subscription after an error, so this consumer gets no
                        // further events until it is subscribed again.
                        LogUtils.logException(throwable);
                        LogUtils.logError(TAG, "call the consumer failed ： " + throwable.getMessage());
                    }
                });
        consumers.put(eventCode, disposable);
    }

    public <EventT extends BaseEvent> void subscribe(Consumer<EventT> consumer, final int eventCode) {
        if (consumers == null) {
            consumers = new SimpleMap<>(16);
        }
        unsubscribe(eventCode);

        Disposable disposable = EventBus2.getInstance()
                .observe(BaseEvent.class)
                .map(EventMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEvent>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void accept(BaseEvent event) throws Exception {
                        if (event.getCode() == eventCode) {
                            consumer.accept((EventT) event);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtils.logException(throwable);
                        LogUtils.logError(TAG, "call the consumer failed ： " + throwable.getMessage());
                    }
                });
        consumers.put(eventCode, disposable);
    }

    /** The same live subscription as subscribe. */
    public <EventT extends BaseEvent> void subscribe2(Consumer<EventT> consumer, final int eventCode) {
        subscribe(consumer, eventCode);
    }

    public void unsubscribeAll() {
        if ( consumers == null) {
            return;
        }

        // Iterates over a copy of the keys because unsubscribe removes entries from the map while
        // the loop runs.
        for (Integer code : new ArrayList<>(consumers.keySet())) {
            unsubscribe(code);
        }

        consumers.clear();

        // The sticky store belongs to the bus singleton, so this clears sticky events for every
        // registry, not just this one.
        EventBus2.getInstance().clearStickyEvents();
    }

    public void unsubscribe(final int eventCode) {
        if (consumers == null) {
            return;
        }
        // An entry is removed only when its disposable was still active; one that had already
        // ended stays until unsubscribeAll clears the map.
        if (consumers.containsKey(eventCode)) {
            Disposable disposable = consumers.get(eventCode);
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
                consumers.remove(eventCode);
            }
        }
    }
}
