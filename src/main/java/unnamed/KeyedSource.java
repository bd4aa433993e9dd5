package unnamed;

import java.util.Iterator;

/**
 * Supplies items of type T and derives a key of type K from each one.
 */
public interface KeyedSource<T, K> {
    K keyOf(T t);

    Iterator<T> sourceIterator();
}
