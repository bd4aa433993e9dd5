/*
 * Presents a SlotData as a Slot. Start and end dates are read straight from the wrapped slot,
 * extras are always null, and the type is derived from the slot's expedition type.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.Date;

public final class DeliverySlotAdapter implements Slot {
    public final SlotData slot;

    public DeliverySlotAdapter(SlotData slotData) {
        this.slot = slotData;
    }

    @Override
    public final Date getEndDate() {
        return this.slot.endDate;
    }

    @Override
    public final ExtrasBundle getExtras() {
        return null;
    }

    @Override
    public final Date getStartDate() {
        return this.slot.startDate;
    }

    @Override
    public final Slot.Type getType() {
        SlotData slotData = this.slot;
        ExpeditionType expeditionType = slotData.expeditionType;
        SC5.i(expeditionType, "<this>");
        Slot.Type type;
        // PICKUP maps to PICKUP. DELIVERY and every other expedition type map to DELIVERY, so any
        // further expedition value falls back to DELIVERY.
        switch (expeditionType) {
            case PICKUP:
                type = Slot.Type.PICKUP;
                break;
            case DELIVERY:
                type = Slot.Type.DELIVERY;
                break;
            default:
                type = Slot.Type.DELIVERY;
                break;
        }
        return type;
    }
}
