/*
 * Handle that lets its holder request a count of items or cancel the link between a Subscriber and
 * a Publisher.
 */
package app.reactive;

public interface Subscription {
    void cancel();
    void request(long n);
}
