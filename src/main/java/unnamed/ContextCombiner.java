/*
 * Merges one element into an accumulated sy2 context, with the element replacing any entry already
 * held under its key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextCombiner extends LambdaBase implements Function2 {
    public static final ContextCombiner combiner = new ContextCombiner(2);

    public ContextCombiner(int argCount) {
        super(argCount);
    }

    @Override
    public final Object invoke(Object input, Object input2) {
        sy2 acc = (sy2) input;
        sy2.a element2 = (sy2.a) input2;
        sy2 result = element2;
        NullChecks.checkParameter(acc, "acc");
        NullChecks.checkParameter(result, "element");
        // Removing the element's own key first means a duplicate replaces the old entry. If
        // nothing else remains, the result is just the element.
        sy2 accWithoutElement = acc.minusKey(element2.getKey());
        EmptyContext empty = EmptyContext.INSTANCE;
        if (accWithoutElement != empty) {
            // The interceptor is always placed outermost in the combined context.
            DispatchInterceptor.Key interceptorKey = DispatchInterceptor.Key.INSTANCE;
            DispatchInterceptor interceptor = accWithoutElement.get(interceptorKey);
            if (interceptor == null) {
                result = new MergedContext(accWithoutElement, element2);
            } else {
                sy2 withoutInterceptor = accWithoutElement.minusKey(interceptorKey);
                if (withoutInterceptor == empty) {
                    result = new MergedContext(result, interceptor);
                } else {
                    // Example: acc holds A and interceptor I, and element B arrives.
                    // withoutInterceptor is A, so the result is ((A, B), I). If acc held only I,
                    // the result would be (B, I).
                    result = new MergedContext(new MergedContext(withoutInterceptor, element2), interceptor);
                }
            }
        }
        return result;
    }
}
