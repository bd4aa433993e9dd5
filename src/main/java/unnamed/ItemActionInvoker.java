/*
 * Two-argument callback whose mode picks the handler: mode 0 toggles a grocery item, and any other
 * mode reports an item click with its position.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemActionInvoker extends X26 implements Function2 {
    public final int mode;
    public final Au4 handler;
    public final Object argument;

    public ItemActionInvoker(int i, Au4 obj, Object obj2) {
        this.mode = i;
        this.handler = obj;
        this.argument = obj2;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                GroceriesItemPayload payload = (GroceriesItemPayload) obj;
                Boolean bool = (Boolean) obj2;
                // The incoming payload is only passed to SC5.i; the callback gets the payload
                // stored at construction and the Boolean, whose getClass() call throws if it is
                // null.
                bool.getClass();
                SC5.i(payload, "<anonymous parameter 0>");
                ((ItemToggleCallback) this.handler).invoke((GroceriesItemPayload) this.argument, bool);
                return dtc.a;
            default:
                ItemModel itemModel = (ItemModel) obj;
                int intValue = ((Number) obj2).intValue();
                SC5.i(itemModel, "itemModel");
                Object obj3 = ((ItemListController) this.handler).onItemClicked;
                // With no onItemClicked listener set, the click is dropped; otherwise the listener
                // gets the item, the stored ItemGroup and the boxed position.
                if (obj3 != null) {
                    Integer num = intValue;
                    ((Function3) obj3).invoke(itemModel, (ItemGroup) this.argument, num);
                }
                return dtc.a;
        }
    }
}
