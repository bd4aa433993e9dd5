/*
 * Acts as a no-argument callback: invoke hands the bound view model's actions, a scope taken from
 * that view model and the Load action to launchCollect.
 */
package unnamed;

import com.taltedex.qcart.crosssell.grid.CrossSellGridAction;
import com.taltedex.qcart.crosssell.grid.CrossSellGridViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CrossSellGridRefresher extends FunctionReference2 implements Function0 {
    public CrossSellGridRefresher(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The receiver must be a CrossSellGridViewModel, or this cast throws ClassCastException.
        CrossSellGridViewModel viewModel = (CrossSellGridViewModel) this.receiver;
        ChannelLaunchKt.launchCollect(viewModel.actions, ViewModelScopeKt.scopeOf(viewModel), CrossSellGridAction.Load.INSTANCE);
        // Function0 needs an Object result, so the Unit singleton is returned.
        return UnitValue.INSTANCE;
    }
}
