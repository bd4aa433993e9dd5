/*
 * Declares a single shared tagged value keyed "groceries-variable-price" with the boolean false,
 * contributed by Anvil to the app-scope multibinding set.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope.class)
public final class GroceriesVariablePriceFlag extends TaggedValue {
    public static final GroceriesVariablePriceFlag INSTANCE = new GroceriesVariablePriceFlag("groceries-variable-price", false);

    public GroceriesVariablePriceFlag(String str, boolean z) {
        super(str, z);
    }
}
