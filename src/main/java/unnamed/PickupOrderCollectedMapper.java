/*
 * Turns a PickupOrderCollectedResponse into a CollectOrderDetail and fills in missing fields: a
 * null collected flag becomes false, and a null data object or null message becomes an empty
 * string. transform is the untyped entry point and casts its argument to the response type.
 */
package unnamed;

import com.taltedex.ordertracker.pickup.api.model.Data;
import com.taltedex.ordertracker.pickup.api.model.PickupOrderCollectedResponse;

public final class PickupOrderCollectedMapper implements Converter4 {
    public static CollectOrderDetail map(PickupOrderCollectedResponse from) {
        SC5.i(from, "from");
        Boolean collected = from.getCollected();
        boolean booleanValue = collected != null ? collected.booleanValue() : false;
        Data data = from.getData();
        String str;
        if (data == null || (str = data.getMessage()) == null) {
            str = "";
        }
        return new CollectOrderDetail(booleanValue, str);
    }

    @Override
    public final Object transform(Object obj) {
        return map((PickupOrderCollectedResponse) obj);
    }
}
