/*
 * Single-argument function whose constructor fixes its role: the Function1 constructor sets kind 0
 * and the BinaryFunction constructor sets kind 1. Both store the handler in the same field, so the
 * kind decides which cast is used when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VoucherCacheMapper extends LambdaBase implements Function1 {
    public final int kind;
    public final LambdaBase function;

    public VoucherCacheMapper(Function1 syncFunction) {
        super(1);
        this.kind = 0;
        this.function = (LambdaBase) syncFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SyncedWallet lastSyncedWallet = (SyncedWallet) obj;
                // Kind 0 runs the sync function on the last synced wallet and returns its result
                // unchanged, after caching the result's vouchers.
                WalletSyncResult syncResult = (WalletSyncResult) ((Function1) this.function).invoke(lastSyncedWallet);
                // The shared cache state is replaced under its lock, so concurrent syncs each
                // merge their vouchers and none is lost.
                synchronized (VoucherCache.LOCK) {
                    VoucherCache.state = VoucherCache.state.plusAll(syncResult.getVouchers());
                }
                return syncResult;
            default:
                Voucher voucher = (Voucher) obj;
                Checks.param(voucher, "voucher");
                ((BinaryFunction) this.function).invoke(voucher, Boolean.TRUE);
                return UnitValue.INSTANCE;
        }
    }

    public VoucherCacheMapper(BinaryFunction voucherHandler) {
        super(1);
        this.kind = 1;
        this.function = (LambdaBase) voucherHandler;
    }
}
