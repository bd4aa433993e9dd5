/*
 * Declares a single shared tagged value keyed "plt-ab-test-pd-slp-one" with the boolean false,
 * contributed by Anvil to the app-scope multibinding set.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope.class)
public final class PdSlpOneFeatureFlag extends TaggedValue {
    public static final PdSlpOneFeatureFlag INSTANCE = new PdSlpOneFeatureFlag("plt-ab-test-pd-slp-one", false);

    public PdSlpOneFeatureFlag(String str, boolean z) {
        super(str, z);
    }
}
