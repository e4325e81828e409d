/*
 * Combines Subscriber and Publisher, so one object takes in T items and emits R items.
 */
package app.reactive;

public interface Processor<T, R> extends Subscriber<T>, Publisher<R> { }
