/*
 * Factory whose get always returns the WalletAutoTopUpFlag.DEFAULT constant after requireProvided
 * checks it.
 */
package unnamed;

public final class WalletAutoTopUpFlagProvider implements dagger.internal.Factory {

    /**
     * The holder class defers creating INSTANCE until its first access.
     */
    public static final class SingletonHolder {
        public static final WalletAutoTopUpFlagProvider INSTANCE = new WalletAutoTopUpFlagProvider();
    }

    @Override
    public final Object get() {
        WalletAutoTopUpFlag flag = WalletAutoTopUpFlag.DEFAULT;
        ProvisionChecks.requireProvided(flag);
        return flag;
    }
}
