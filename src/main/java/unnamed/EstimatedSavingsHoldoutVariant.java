/*
 * Tagged boolean value keyed by the estimated-savings landing-page string, defaulting to false,
 * with one shared INSTANCE; the class is contributed to an app-scoped multibinding.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope.class)
public final class EstimatedSavingsHoldoutVariant extends TaggedValue {
    public static final EstimatedSavingsHoldoutVariant INSTANCE = new EstimatedSavingsHoldoutVariant("estimated-savings-on-subscription-landing-page-p2", false);

    public EstimatedSavingsHoldoutVariant(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
