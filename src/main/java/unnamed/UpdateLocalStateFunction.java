/*
 * Bound function reference that feeds typed address text into an AddressEntryViewModel. It parses
 * the text, merges the parsed fields into the current address, replaces the view model's state and
 * posts the new state to observers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UpdateLocalStateFunction extends FunctionReferenceBase implements Function1 {
    public UpdateLocalStateFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        NullChecks.checkParameter(str, "p0");
        // The receiver is the view model bound at construction; a receiver of any other type
        // throws ClassCastException here.
        AddressEntryViewModel viewModel = (AddressEntryViewModel) this.receiver;
        viewModel.getClass();
        AddressField currentField = viewModel.state.address;
        viewModel.inputParser.getClass();
        AddressField mergedField = AddressEntryViewModel.merge(currentField, AddressInputParser.parse(str));
        AddressEntryState previousState = viewModel.state;
        // The new state is copied from the previous one, with the merged address and a form that
        // carries the raw input text.
        AddressEntryState newState = viewModel.state = AddressEntryState.copy(previousState, null, mergedField, null, null, null, null, null, AddressForm.copy(previousState.form, str, null, null, null, null, null, null, null, null, false, 1022), 509);
        // postValue hands the update to the main thread later, so observers may see only the last
        // of several quick updates.
        viewModel.viewState.postValue(new AddressEntryEvent.StateChanged(newState));
        return UnitValue.INSTANCE;
    }
}
