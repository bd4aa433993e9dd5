/*
 * Declares an empty singleton that Anvil contributes to the AppScope2 scope.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesTo;

@ContributesTo(scope = AppScope2.class)
public final class CashierBindingsModule {
    public static final CashierBindingsModule INSTANCE = new CashierBindingsModule();
}
