/*
 * A single tagged value with key "groceries-pricing-info" and default false. It is contributed to
 * a multibinding in AppScope2, so it joins the set of other tagged values.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(
   scope = AppScope2.class
)
public final class GroceriesPricingInfoItem extends TaggedValue {

   public static final GroceriesPricingInfoItem INSTANCE = new GroceriesPricingInfoItem("groceries-pricing-info", false);


   public GroceriesPricingInfoItem(String key, boolean defaultValue) {
      super(key, defaultValue);
   }
}
