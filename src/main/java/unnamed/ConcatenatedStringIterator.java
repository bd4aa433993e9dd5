/*
 * Iterates two sources in sequence as PathElements: first every Integer from primary, turned into
 * its decimal string, then every String from secondary. For primary [1, 2] and secondary ["a"],
 * next yields "1", "2", "a".
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConcatenatedStringIterator implements Iterator<PathElement> {
    public final Iterator<Integer> primary;
    public final Iterator<String> secondary;

    @Override
    public final PathElement next() {
        Iterator<Integer> it = this.primary;
        if (it.hasNext()) {
            return new PathElement(it.next().toString());
        }
        Iterator<String> it2 = this.secondary;
        if (it2.hasNext()) {
            return new PathElement(it2.next());
        }
        // Reached only when both iterators are exhausted, the same case in which hasNext returns
        // false.
        throw new NoSuchElementException();
    }

    public ConcatenatedStringIterator(Iterator<Integer> primary, Iterator<String> secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean hasNext() {
        if (this.primary.hasNext() || this.secondary.hasNext()) {
            return true;
        }
        return false;
    }
}
