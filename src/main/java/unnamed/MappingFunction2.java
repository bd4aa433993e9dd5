/*
 * Function1 that turns a list item into a display string, choosing the mapping from kind. Two
 * shared instances cover kinds 0 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappingFunction2 extends LambdaBase implements Function1 {

    public static final MappingFunction2 EXTRACT_VALUE = new MappingFunction2(1, 0);
    public static final MappingFunction2 TO_STRING = new MappingFunction2(1, 1);

    public final int kind;

    public MappingFunction2(int i, int kind) {
        this.kind = kind;
        super(i);
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 returns a LabelItem's label and kind 1 returns a ProductItem's id as text. Any
        // other kind returns a PriceItem's amount as text, with no null check on the argument.
        switch (kind) {
            case 0:
                LabelItem labelItem = (LabelItem) object;
                Intrinsics.i(labelItem, "it");
                return labelItem.label;

            case 1:
                ProductItem productItem = (ProductItem) object;
                Intrinsics.i(productItem, "it");
                return String.valueOf(productItem.id);

            default:
                PriceItem priceItem = (PriceItem) object;
                return String.valueOf(priceItem.amount);
        }
    }
}
