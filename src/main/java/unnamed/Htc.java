/*
 * Iterator base whose remove always throws UnsupportedOperationException, so no subclass can
 * remove through it.
 */
package unnamed;

import java.util.Iterator;

public abstract class Htc<E> implements Iterator<E> {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
