/*
 * Value holder pairing a trigger event and action with the in-app message they lead to and an
 * optional triggerId. equals and hashCode cover all four fields. toString shows only the message's
 * JSON, so unequal instances can print the same.
 */
package unnamed;

public final class TriggerEventData {

    public final bo.app.w2 triggerEvent;

    public final bo.app.b3 triggerAction;

    public final InAppMessageModel inAppMessage;

    public final String triggerId;

    public TriggerEventData(bo.app.w2 triggerEvent, bo.app.b3 triggerAction, InAppMessageModel inAppMessage, String str) {
        Checks.paramNotNull(triggerEvent, "triggerEvent");
        Checks.paramNotNull(triggerAction, "triggerAction");
        Checks.paramNotNull(inAppMessage, "inAppMessage");
        this.triggerEvent = triggerEvent;
        this.triggerAction = triggerAction;
        this.inAppMessage = inAppMessage;
        // triggerId is the only field allowed to be null, and equals and hashCode treat null as a
        // value of its own.
        this.triggerId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TriggerEventData)) {
            return false;
        }
        TriggerEventData triggerEventData = (TriggerEventData) other;
        bo.app.w2 obj = triggerEventData.triggerEvent;
        if (!Checks.equal(this.triggerEvent, obj)) {
            return false;
        }
        if (!Checks.equal(this.triggerAction, triggerEventData.triggerAction)) {
            return false;
        }
        if (!Checks.equal(this.inAppMessage, triggerEventData.inAppMessage)) {
            return false;
        }
        if (!Checks.equal(this.triggerId, triggerEventData.triggerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes with 31 in the order event, action, message: ((event * 31 + action) *
        // 31 + message) * 31. It then adds the triggerId hash, or 0 when triggerId is null.
        int iHashCode = (this.inAppMessage.hashCode() + ((this.triggerAction.hashCode() + (this.triggerEvent.hashCode() * 31)) * 31)) * 31;
        String str = this.triggerId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return JsonFormatter.format(this.inAppMessage.forJsonPut());
    }
}
