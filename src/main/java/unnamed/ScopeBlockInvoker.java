/*
 * Runs the stored composable block on each invoke, handing it a new WalletConfigRepositoryImpl
 * built around the captured function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopeBlockInvoker extends LambdaBase implements Function0 {
    public final ComposableBlock composableBlock;
    public final LambdaBase function;

    public ScopeBlockInvoker(ComposableBlock composableBlock, Function0 function0) {
        super(0);
        this.composableBlock = composableBlock;
        // The Function0 argument is cast to LambdaBase, so a function of any other class makes
        // construction throw ClassCastException.
        this.function = (LambdaBase) function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        WalletConfigRepositoryImpl walletConfigRepositoryImpl = new WalletConfigRepositoryImpl((Function0) this.function);
        this.composableBlock.invoke(walletConfigRepositoryImpl);
        return UnitValue.INSTANCE;
    }
}
