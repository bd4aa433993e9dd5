/*
 * Continuation for the suspending fetchBalance of the wallet balance repository: it keeps the
 * repository, the result it is resumed with and a state label, and the annotation records one
 * suspension point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.wallet.balance.WalletBalanceDataRepository", f = "WalletBalanceDataRepository.kt", l = {17}, m = "fetchBalance")
public final class WalletBalanceFetchContinuation extends ContinuationImpl {
    public final com.taltedex.wallet.balance.WalletBalanceDataRepository repository;
    public com.taltedex.wallet.balance.WalletBalanceDataRepository savedRepository;
    public Object result;
    public int state;

    public WalletBalanceFetchContinuation(com.taltedex.wallet.balance.WalletBalanceDataRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        // After the sign bit of state is set, fetchBalance is re-entered with null as its first
        // argument and this continuation.
        return repository.fetchBalance(null, this);
    }
}
