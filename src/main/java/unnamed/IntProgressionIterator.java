/*
 * Iterates an arithmetic progression of ints from a first value to an end value by a fixed step.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {

    public final int end;
    public boolean hasMore;
    public int nextValue;
    public final int step;

    public IntProgressionIterator(int i, int i2, int i3) {
        this.step = i3;
        this.end = i2;
        boolean z = true;
        // Empty when a positive step starts above end or a non-positive step starts below it; an
        // empty iterator parks nextValue at end.
        if (i3 <= 0 ? i < i2 : i > i2) {
            z = false;
        }
        this.hasMore = z;
        this.nextValue = z ? i : i2;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final int nextInt() {
        int i = this.nextValue;
        // Iteration stops only when nextValue equals end exactly: for (1, 7, 3) it yields 1, 4, 7,
        // and then hasNext is false.
        if (i == this.end) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.nextValue = this.step + i;
        }
        return i;
    }
}
