/*
 * Removes and returns the first element of an iterable that a caller-supplied test accepts,
 * deleting it through the iterator while traversing.
 */
package app.collect;

import java.util.Iterator;

public class CollectionUtils {

    public static <T> T removeFirstMatching(final Iterable<T> collection,
                                            final Predicate<T> predicate) {
        // A null iterable, a null predicate and no match all give null, so a null result cannot
        // tell these apart from a matched null element.
        if (collection == null) {
            return null;
        }

        if (predicate == null) {
            return null;
        }

        for (final Iterator<T> iterator = collection.iterator(); iterator.hasNext(); ) {
            final T item = iterator.next();
            if (predicate.test(item)) {
                // Removal goes through the iterator, so an iterable whose iterator does not
                // support remove throws here; only the first match is taken.
                iterator.remove();
                return item;
            }
        }
        return null;
    }
}
