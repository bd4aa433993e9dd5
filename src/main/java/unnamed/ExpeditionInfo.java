/*
 * Holds a group order's expedition details: expedition type, fulfilment type, display text for the
 * time, the time itself, an optional delivery note and an optional group order address.
 */
package unnamed;

import com.taltedex.grouporder.model.GroupOrderAddress;

import java.util.Date;

public final class ExpeditionInfo {
    public final GroupOrderExpeditionType expeditionType;
    public final FulfilmentType fulfilmentType;
    public final String expeditionTimeText;
    public final Date time;
    public final String deliveryNote;
    public final GroupOrderAddress groupOrderAddress;

    public ExpeditionInfo(GroupOrderExpeditionType expeditionType, FulfilmentType fulfilmentType, String expeditionTimeText, Date time, String deliveryNote, GroupOrderAddress groupOrderAddress) {
        // Only the first four arguments go through SC5.i. deliveryNote and groupOrderAddress are
        // stored as given and may be null.
        SC5.i(expeditionType, "expeditionType");
        SC5.i(fulfilmentType, "fulfilmentType");
        SC5.i(expeditionTimeText, "expeditionTimeText");
        SC5.i(time, "time");
        this.expeditionType = expeditionType;
        this.fulfilmentType = fulfilmentType;
        this.expeditionTimeText = expeditionTimeText;
        this.time = time;
        this.deliveryNote = deliveryNote;
        this.groupOrderAddress = groupOrderAddress;
    }
}
