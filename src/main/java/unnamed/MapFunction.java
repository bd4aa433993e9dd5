/*
 * Adapts a CartProductFinder to an RxJava Function. apply hands its input to the finder and casts
 * the finder's result to Lo9.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class MapFunction implements Function {
    public final CartProductFinder $tmp0;

    public MapFunction(CartProductFinder cartProductFinder) {
        this.$tmp0 = cartProductFinder;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        CartProductFinder cartProductFinder = this.$tmp0;
        SC5.i(obj, "p0");
        return (Lo9) cartProductFinder.invoke(obj);
    }
}
