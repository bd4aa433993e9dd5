/*
 * FJa that chains a source FJa with two functions. Each element goes through the transformer and
 * then through the iterator function, and the resulting items are flattened lazily. Each
 * iterator() call starts a new, independent pass.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class ah4<T, R, E> implements FJa<E> {
    public final FJa<T> a;
    public final Function1<T, R> b;
    public final Object c;

    public ah4(FJa<? extends T> a1, Function1<? super T, ? extends R> transformer,
            Function1<? super R, ? extends Iterator<? extends E>> iterator) {
        SC5.i(transformer, "transformer");
        SC5.i(iterator, "iterator");
        a = (FJa<T>) a1;
        b = (Function1<T, R>) transformer;
        c = iterator;
    }

    @Override
    public final Iterator<E> iterator() {
        return new ah4$a(this);
    }
}
