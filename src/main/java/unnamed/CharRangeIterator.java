/*
 * Iterates the chars from first toward last in steps of step and yields last itself as the final
 * element. For example, 'a' to 'e' with step 2 yields a, c, e.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharRangeIterator implements Iterator<Character>, MappedMarker {
    public final int last;
    public int next;
    public boolean hasNext;
    public final int step;

    public CharRangeIterator(char first, char last, int step) {
        this.step = step;
        this.last = last;
        // The iterator is non-empty only when the range runs in the step's direction: first <=
        // last for a positive step, first >= last otherwise. An empty iterator starts at last, so
        // next() throws at once.
        this.hasNext = step > 0 ? NullChecks.compare(first, last) <= 0 : NullChecks.compare(first, last) >= 0;
        this.next = !this.hasNext ? last : first;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public Character next() {
        int value = this.next;
        if (value == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next += this.step;
        }
        return Character.valueOf((char) value);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
