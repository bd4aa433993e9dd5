/*
 * Acts as a one-argument function that takes a Number index, fetches that position from the stored
 * list and returns null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListIndexAction extends X26 implements Function1 {
        public final ItemCallback callback;
        public final List items;

        public ListIndexAction(ItemCallback callback, List items) {
                super(1);
                this.callback = callback;
                this.items = items;
        }

        @Override
        public final Object invoke(Object value) {
                // A non-Number argument throws ClassCastException, and a fractional Double such as
                // 2.7 truncates to index 2.
                int index = ((Number) value).intValue();
                // Only the lookup is performed; the item itself is not used.
                this.items.get(index);
                return null;
        }
}
