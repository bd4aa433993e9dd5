/*
 * Abstract counter that starts at -1 and rises by one on each next call. next returns true while
 * the new value is at most limit.
 */
package unnamed;

public abstract class BoundedCounter implements Advanceable {
    public long counter;
    public final long limit;

    public BoundedCounter(long limit) {
        this.limit = limit;
        this.counter = -1L;
    }

    @Override
    public final boolean next() {
        // With limit 2, calls return true, true, true, then false, as counter becomes 0, 1, 2, 3.
        // Later calls keep counting and return false.
        long j = this.counter + 1;
        this.counter = j;
        return !(j > this.limit);
    }
}
