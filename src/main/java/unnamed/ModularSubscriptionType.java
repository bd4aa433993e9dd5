/*
 * A tagged value with tag "modular-subscription" and a false hidden flag, exposed as
 * MODULAR_SUBSCRIPTION and contributed to the app-scope multibinding set.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope.class)
public final class ModularSubscriptionType extends TaggedValue {

    public static final ModularSubscriptionType MODULAR_SUBSCRIPTION =
            new ModularSubscriptionType("modular-subscription", false);

    public ModularSubscriptionType(String tag, boolean hidden) {
        super(tag, hidden);
    }
}
