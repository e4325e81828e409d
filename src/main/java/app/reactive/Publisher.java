/*
 * Declares the single entry point through which a Subscriber attaches to a source of T items.
 */
package app.reactive;

public interface Publisher<T> {
    void subscribe(Subscriber<? super T> subscriber);
}
