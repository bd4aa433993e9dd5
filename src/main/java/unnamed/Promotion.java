/*
 * Read-only description of a promotion: title, description, id, extras, a discount, the line items
 * it covers, and a condition with a label and amount bounds.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import java.util.List;

public interface Promotion {
    interface Condition {
        String getLabel();

        /**
         * A boxed Long, unlike the primitive minimum, so the upper bound can be absent.
         */
        Long getMaxAmount();

        long getMinAmount();
    }

    interface LineItem {
        String getProductCode();

        double getPrice();

        String getName();
    }

    interface Discount {
        double getValue();

        DiscountType getType();

        /**
         * Each constant carries a lowercase raw string, "amount" or "percentage", which
         * getRawValue returns.
         */
        enum DiscountType {
            AMOUNT("amount"),
            PERCENTAGE("percentage");

            /**
             * Built once from values(), so it keeps declaration order.
             */
            private static final EnumEntries entries = EnumEntryLists.of(values());
            public static final Companion Companion = new Companion();
            private final String value;

            DiscountType(String value) {
                this.value = value;
            }

            public static EnumEntries<DiscountType> getEntries() {
                return entries;
            }

            public final String getRawValue() {
                return value;
            }

            public static final class Companion {}
        }
    }

    String getTitle();

    Discount getDiscount();

    List<LineItem> getLineItems();

    Condition getCondition();

    String getDescription();

    ExtrasBundle getExtras();

    Integer getId();
}
