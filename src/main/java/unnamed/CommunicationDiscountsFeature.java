/*
 * Defines one shared flag, keyed by the string below with a default of false, and contributes it
 * to the app-scoped multibinding set alongside others of its type.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope2.class)
public final class CommunicationDiscountsFeature extends TaggedValue {
    public static final CommunicationDiscountsFeature INSTANCE = new CommunicationDiscountsFeature("improve-communication-of-item-and-category-discounts-in-the-rdp", false);

    public CommunicationDiscountsFeature(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
