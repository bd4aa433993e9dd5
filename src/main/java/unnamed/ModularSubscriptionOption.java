/*
 * Tagged value with the key "modular-subscription" and the flag false. It is exposed as a shared
 * instance and contributed to an application-scoped multibinding.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = ApplicationScope.class)
public final class ModularSubscriptionOption extends TaggedValue {
    public static final ModularSubscriptionOption instance = new ModularSubscriptionOption("modular-subscription", false);


    public ModularSubscriptionOption(String str, boolean z) {
        super(str, z);
    }

}
