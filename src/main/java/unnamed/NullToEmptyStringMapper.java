/*
 * Stateless Function1, shared through INSTANCE, that maps a CateringItem to its label,
 * substituting an empty string when the label is null so the result is never null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullToEmptyStringMapper extends X26 implements Function1 {
    public static final NullToEmptyStringMapper INSTANCE = new NullToEmptyStringMapper(1);

    public NullToEmptyStringMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        CateringItem cateringItem = (CateringItem) obj;
        SC5.i(cateringItem, "it");
        String str = cateringItem.label;
        return str == null ? "" : str;
    }
}
