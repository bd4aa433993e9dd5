/*
 * Type whose delegate is a ResolvedType obtained through a lazy value that the storage manager
 * creates around the computation. The computation is wrapped by UnwrapLazyValue, so DelegatingType
 * results are unwrapped first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MemoizedLazyValue extends DelegatingType {
    public final ValueProvider<ResolvedType> lazyValue;

    public MemoizedLazyValue(LazyStorage storageManager, Function0<? extends ResolvedType> computation) {
        Checks.checkParameter(storageManager, "storageManager");
        this.lazyValue = storageManager.createLazyValue(new UnwrapLazyValue(computation));
    }

    @Override
    public final ResolvedType delegate() {
        return this.lazyValue.invoke();
    }
}
