/*
 * Function reference that, when invoked, starts a ShopNestedSearchTask for the bound view model on
 * the IO dispatcher and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class LaunchOnIo extends FunctionReference implements Function0 {
    public LaunchOnIo(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // receiver is the bound object given to the constructor, and the cast fails if it is not a
        // ShopNestedSearchViewModel.
        ShopNestedSearchViewModel viewModel = (ShopNestedSearchViewModel) this.receiver;
        CoroutineLaunchers.launch(viewModel, Dispatchers.getIO(), null, new ShopNestedSearchTask(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
