/*
 * Callback contract through which a Publisher hands over a Subscription, individual items, and a
 * completion or error signal.
 */
package app.reactive;

public interface Subscriber<T> {

    void onComplete();
    void onError(Throwable throwable);

    void onNext(T item);
    void onSubscribe(Subscription s);
}
