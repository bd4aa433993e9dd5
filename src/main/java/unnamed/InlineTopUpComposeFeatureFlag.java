/*
 * Defines one shared boolean flag, with its key and a default of false, contributed to the
 * app-scope multibinding set alongside other flags.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope2.class)
public final class InlineTopUpComposeFeatureFlag extends TaggedValue {
    public static final InlineTopUpComposeFeatureFlag INSTANCE = new InlineTopUpComposeFeatureFlag("wallet-migrate-inline-topup-balance-widget-to-compose", false);

    public InlineTopUpComposeFeatureFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
