/*
 * One function object does one of two jobs, chosen by the variant given at construction. The two
 * Object fields are cast to different types in each branch, so they must match the variant.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionFunction extends Lambda implements Function1 {
    public final int variant;
    public final Object $$this$awaitCallback;
    public final Object $cartItems;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variant 0 stores the captured ArrayList of items under the given cart's id through
            // the data source's item DAO; a null cart throws before anything is saved.
            case 0: {
                Cart cart = (Cart) obj;
                Intrinsics.checkNotNullParameter(cart, "cart");
                ((CartLocalDataSource) this.$$this$awaitCallback).itemDao.saveItems(cart.id, (ArrayList) this.$cartItems);
                return Unit.INSTANCE;
            }
            // Any other variant consumes the handle only when the registrar reports that its
            // position should be consumed within the captured layout.
            default: {
                SelectionHandle selectionHandle = (SelectionHandle) obj;
                if (((SelectionRegistrar) this.$$this$awaitCallback).shouldConsume(selectionHandle.position, (SelectionLayout) this.$cartItems)) {
                    selectionHandle.consume();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ActionFunction(int variant, Object obj, Object obj2) {
        super(1);
        this.variant = variant;
        this.$$this$awaitCallback = obj;
        this.$cartItems = obj2;
    }
}
