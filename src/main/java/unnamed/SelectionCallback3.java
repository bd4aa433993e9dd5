/*
 * Wraps a three-argument selection listener as a two-argument function bound to one listing entry
 * and its payload. Each selection toggle is forwarded to the listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SelectionCallback3 extends X26 implements Function2 {
    public final Function3<String, ItemPayload, Boolean, Unit> onSelectionChanged;
    public final Listing.Entry entry;
    public final ItemPayload payload;

    public SelectionCallback3(Function3<? super String, ? super ItemPayload, ? super Boolean, Unit> function3, Listing.Entry entry, ItemPayload itemPayload) {
        super(2);
        this.onSelectionChanged = (Function3<String, ItemPayload, Boolean, Unit>) function3;
        this.entry = entry;
        this.payload = itemPayload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemPayload itemPayload = (ItemPayload) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        SC5.i(itemPayload, "<anonymous parameter 0>");
        // The item passed in is only checked with SC5.i and then ignored. The payload captured at
        // construction is forwarded with entry.key and the flag.
        this.onSelectionChanged.invoke(this.entry.key, this.payload, Boolean.valueOf(booleanValue));
        return dtc.a;
    }
}
