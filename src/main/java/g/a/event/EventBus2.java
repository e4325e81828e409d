/*
 * Process-wide event bus: every post goes to one serialized subject that each observer filters by
 * type. postSticky also stores the latest event per runtime class, so observeWithSticky can replay
 * it to a subscriber that arrives later.
 */
package g.a.event;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EventBus2 {

    private final Subject<Object> subject;

    private final Map<Class<?>, Object> stickyEvents;

    public static EventBus2 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private EventBus2() {
        // Serializing lets post be called from several threads without overlapping onNext calls.
        subject = PublishSubject.create().toSerialized();
        stickyEvents = new ConcurrentHashMap();
    }

    public void post(Object object) {
        subject.onNext(object);
    }

    public void postSticky(Object object) {
        // Keyed by exact runtime class, so a newer sticky event of the same class replaces the
        // older one.
        stickyEvents.put(object.getClass(), object);
        post(object);
    }

    public <T> Flowable<T> observe(Class<T> eventType) {
        // BUFFER keeps every undelivered event for a slow subscriber; this stream has no sticky
        // replay.
        return subject.toFlowable(BackpressureStrategy.BUFFER).ofType(eventType);
    }
	
	public void clearStickyEvents() {
        synchronized (stickyEvents) {
            stickyEvents.clear();
        }
    }

    public <T> Observable<T> observeWithSticky(Class<T> eventType, Class stickyType) {
        synchronized (stickyEvents) {
            Observable<T> observable = subject.ofType(eventType);
            final Object event = stickyEvents.get(stickyType);
            if (event != null) {
                // The sticky event is read when this method runs, not on subscribe, and cast
                // throws ClassCastException if it is not an instance of eventType.
                return observable.mergeWith(Observable.<T>create(parameter -> parameter.onNext(eventType.cast(event))));
            } else {
                return observable;
            }
        }
    }

    /**
     * Holder class initializes the singleton on the first getInstance call.
     */
    private static class InstanceHolder {
        private static final EventBus2 INSTANCE = new EventBus2();
    }
}
