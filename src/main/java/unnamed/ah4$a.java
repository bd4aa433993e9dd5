/*
 * Flattening iterator. For each outer element it applies the owner's transformer, turns that
 * result into an inner iterator, and yields the inner items, skipping inner iterators that are
 * empty. Field c tracks state: 0 means unknown, 1 means an item is ready in b, and 2 means
 * exhausted.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public final class ah4$a implements Iterator, qX5 {
    public Iterator b;
    public int c;
    public final ah4 this$0;
    public final Iterator a;

    public ah4$a(ah4 ah) {
        this$0 = ah;
        a = ah.a.iterator();
    }

    /**
     * Advances until an item is ready. For example, with outer elements [x, y], where x gives an
     * empty iterator and y gives [1, 2], it skips x and sets b to y's iterator.
     */
    public final boolean a() {
        Iterator b = this.b;
        if (b != null && b.hasNext()) {
            c = 1;
            return true;
        }
        while (true) {
            Iterator source = a;
            if (!source.hasNext()) {
                break;
            }
            Object o = source.next();
            ah4 ah = this$0;
            Iterator iterator = (Iterator) ((Function1) ah.c).invoke(ah.b.invoke(o));
            if (iterator.hasNext()) {
                this.b = iterator;
                c = 1;
                return true;
            }
        }
        // Clearing b at the end drops the last inner iterator.
        c = 2;
        this.b = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        int c = this.c;
        if (c == 1) {
            return true;
        }
        if (c == 2) {
            return false;
        }
        return a();
    }

    @Override
    public final Object next() {
        int c = this.c;
        if (c == 2) {
            throw new NoSuchElementException();
        }
        if (c == 0 && !a()) {
            throw new NoSuchElementException();
        }
        // Resetting c to 0 before taking the item makes the next hasNext check again, since b may
        // now be empty.
        this.c = 0;
        Iterator b = this.b;
        SC5.f(b);
        return b.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
