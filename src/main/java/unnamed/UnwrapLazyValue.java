/*
 * Wraps a ResolvedType computation. Each invoke runs it and, when the result is a DelegatingType,
 * returns what unwrap gives instead; any other result passes through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnwrapLazyValue extends LambdaBase implements Function0 {
    public final Function0<ResolvedType> function;

    public UnwrapLazyValue(Function0<? extends ResolvedType> function0) {
        super(0);
        this.function = (Function0<ResolvedType>) function0;
    }

    @Override
    public final Object invoke() {
        ResolvedType value = this.function.invoke();
        return value instanceof DelegatingType ? ((DelegatingType) value).unwrap() : value;
    }
}
