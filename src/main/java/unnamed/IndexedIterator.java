/*
 * A base iterator for sources reached by position. Subclasses supply getAt and removeAt, and this
 * class tracks the cursor, the live size and whether remove is allowed.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator<T> implements Iterator<T>, Iterable2 {
    public int index;
    public boolean canRemove;
    public int size;

    public IndexedIterator(int size) {
        this.size = size;

    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final T next() {
        Object next;
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        next = getAt(this.index);
        this.index++;
        // Only a successful next enables one remove.
        this.canRemove = true;

        return (T)next;

    }

    public abstract T getAt(int i);


    @Override
    public final void remove() {
        if (this.canRemove) {
            // remove steps back to the element next just returned and shrinks size so hasNext
            // stays right; for example with size 3, after two next calls index is 2, then
            // removeAt(1) runs, leaving index 1 and size 2.
            this.index--;
            removeAt(this.index);
            this.size--;
            this.canRemove = false;
        } else {
            throw new IllegalStateException("Call next() before removing an element.");
        }
    }

    public abstract void removeAt(int i);
}
