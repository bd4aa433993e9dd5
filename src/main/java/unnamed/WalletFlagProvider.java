/*
 * A Dagger factory that builds a new WalletFlagState on every get call, pulling the current wallet
 * and flag set from the injected providers at that moment instead of caching them.
 */
package unnamed;

import javax.inject.Provider;

public final class WalletFlagProvider implements dagger.internal.Factory {
   public final FlagSetProvider flagProvider;
   public final Provider<Wallet> walletProvider;
   
   /**
    * Both providers are only stored here; neither is called until get.
    */
   public WalletFlagProvider(final Provider<Wallet> walletProvider, final FlagSetProvider flagProvider) {
      Intrinsics.i(walletProvider, "walletProvider");
      Intrinsics.i(flagProvider, "flagProvider");
      this.walletProvider = walletProvider;
      this.flagProvider = flagProvider;
   }
   
   @Override
   public final Object get() {
      final Object value = this.walletProvider.get();
      Intrinsics.h(value, "get(...)");
      return new WalletFlagState((Wallet)value, (FlagSet)this.flagProvider.get());
   }
}
