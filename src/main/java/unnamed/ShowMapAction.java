/*
 * A no-argument callable bound to a MapHostViewModel receiver; invoking it dispatches a "Map"
 * screen event, then sets the receiver's modal state to a map modal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowMapAction extends FunctionReference2 implements Function0 {
    public ShowMapAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        MapHostViewModel receiver = (MapHostViewModel) this.receiver;
        // A null receiver throws NullPointerException here, before any event is dispatched or
        // state changed.
        receiver.getClass();
        receiver.dispatch(new ScreenEvent(1, receiver, "Map"));
        MapHostViewModel.ModalState.MapModal modal = new MapHostViewModel.ModalState.MapModal(false);
        // Replaces the current modal state after the event is dispatched.
        receiver.modalState.setValue(modal);
        return UnitValue.INSTANCE;
    }
}
