/*
 * Function that returns the itemValue field of the SelectableItem it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemFieldSelector extends Lambda implements Function1 {
    public ItemFieldSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SelectableItem) obj).itemValue;
    }
}
