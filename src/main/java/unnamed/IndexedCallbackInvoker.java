/*
 * Wraps a ContentAlignment.Horizontal as a two-argument function. The first argument, a Number, is
 * passed to align as its second argument, with 0 as the first. The layout direction argument is
 * cast but not otherwise used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedCallbackInvoker extends AbstractLambda implements Function2 {
    public final ContentAlignment.Horizontal $extraContentSides;

    public IndexedCallbackInvoker(ContentAlignment.Horizontal horizontal) {
        super(2);
        this.$extraContentSides = horizontal;
    }

    @Override
    public final Object invoke(Object index, Object direction) {
        int iIntValue = ((Number) index).intValue();
        LayoutDirectionValue layoutDirection = (LayoutDirectionValue) direction;
        return this.$extraContentSides.align(0, iIntValue);
    }
}
