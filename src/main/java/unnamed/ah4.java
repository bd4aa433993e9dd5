package unnamed;

import java.util.Iterator;

/**
 * Lazy flat-map: each source item goes through b. The iterator that c returns for that result is
 * then drained before the next item.
 */
public final class ah4<T, R, E> implements FJa<E> {
    public final FJa<T> a;
    public final qu4<T, R> b;
    public final Object c;

    public ah4(FJa<? extends T> a1, qu4<? super T, ? extends R> transformer,
            qu4<? super R, ? extends Iterator<? extends E>> iterator) {
        SC5.i(transformer, "transformer");
        SC5.i(iterator, "iterator");
        a = (FJa<T>) a1;
        b = (qu4<T, R>) transformer;
        c = iterator;
    }

    @Override
    public final Iterator<E> iterator() {
        // Each call pulls a new iterator from the source and starts its own pass.
        return new ah4$a(this);
    }
}
