/*
 * A one-method yes-or-no test on an item, used to pick elements in removeFirstMatching.
 */
package app.collect;

public interface Predicate<TItem> {

    boolean test(TItem item);
}
