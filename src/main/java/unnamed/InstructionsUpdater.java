/*
 * Function reference bound to an address form view model that applies a new text to the form. It
 * merges the text into the current field input. It copies the state with the merged input and with
 * the text placed in a copy of its details. It then stores that state and posts it as a
 * state-changed event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InstructionsUpdater extends FunctionReferenceImpl implements Function1 {
    public InstructionsUpdater(int n, Object o, Class cls, String s, String s1, int i) {
        super(n, o, cls, s, s1, i);
    }

    @Override
    public final Object invoke(Object o) {
        String text = (String) o;
        Intrinsics.checkNotNullParameter(text, "p0");
        AddressFormViewModel receiver = (AddressFormViewModel) this.receiver;
        receiver.getClass();
        FieldInput current = receiver.state.input;
        receiver.validator.getClass();
        FieldInput updated = AddressFormViewModel.mergeInput(current, InputFactory.fromText(text));
        AddressFormState oldState = receiver.state;
        // The text goes both into the merged input and into the copied details.
        AddressFormState newState = AddressFormState.copyWith(oldState, null, null, updated, null, null, null,
            null, AddressDetails.copyWith(oldState.details, null, null, null, null, text, null, null, null, null, false, 1007), 507);
        receiver.state = newState;
        // postValue delivers on the main thread later; if several posts happen before delivery,
        // observers see only the last state.
        receiver.stateLiveData.postValue(new AddressFormEvent.StateChanged(newState));
        return Unit.INSTANCE;
    }
}
