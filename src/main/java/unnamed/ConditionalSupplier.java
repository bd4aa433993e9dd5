/*
 * Supplies a list on demand, chosen by kind: kind 0 returns the items of the held section, and any
 * other kind returns a one-element list holding the converted optional value, or an empty list
 * when that value is absent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class ConditionalSupplier extends LambdaBase implements Function0 {
    public final int kind;
    public final Object payload;

    public ConditionalSupplier(Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((SectionHolder) this.payload).section.getItems();
            default:
                OptionalItem item = (OptionalItem) this.payload;
                if (item.isPresent) {
                    return ListUtils.listOf(ItemConverter.convert(item.value));
                } else {
                    return EmptyList.INSTANCE;
                }
        }
    }
}
