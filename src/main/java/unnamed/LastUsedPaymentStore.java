/*
 * Reads back the last used payment method from the coordinator's key-value storage, and can clear
 * it. getSession reads a serialized method and its class name under two keys and deserializes them
 * with the coordinator's serializer into an ExpandedState. Any failure along that path yields an
 * ExpandedState holding null. dismiss removes both keys.
 */
package unnamed;

import com.taltedex.payment.api.PaymentMethod;
import com.squareup.anvil.annotations.ContributesBinding;

import kotlinx.coroutines.Dispatchers;

@ContributesBinding(scope = AppScope2.class)
public final class LastUsedPaymentStore implements StateProvider {
    public final CoordinatorHolder holder;

    public LastUsedPaymentStore(CoordinatorHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void dismiss() {
        KeyValueStorage storage = this.holder.coordinator.storage;
        storage.remove("last_used_payment_type");
        storage.remove("last_used_payment_class_type");
    }

    @Override
    public final ExpandedState getSession() {
        PaymentCoordinator coordinator = this.holder.coordinator;
        Dispatchers.getIO();
        KeyValueStorage storage = coordinator.storage;
        String strD = storage.getString("last_used_payment_type");
        String strD2 = storage.getString("last_used_payment_class_type");
        // A missing class name becomes "". Class.forName rejects that with ClassNotFoundException,
        // so the catch below returns an empty state.
        String className = strD2 == null ? "" : strD2;
        ExpandedState state;
        // an unknown or unreadable stored payment yields an empty state
        try {
            PaymentMethod method = (PaymentMethod) coordinator.serializer.deserialize(Class.forName(className), strD);
            state = new ExpandedState(method);
        } catch (Exception e) {
            state = new ExpandedState(null);
        }
        return state;
    }
}
