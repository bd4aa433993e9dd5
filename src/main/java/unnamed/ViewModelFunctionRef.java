/*
 * A function reference to a ViewModelHost method that takes a string. It maps the string through
 * SelectionMapper and merges the result into the current selection. It then stores a new UiState
 * with that selection and with the string placed in a copied item state. Finally it posts an
 * Updated event carrying the new state to the live data.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFunctionRef extends FunctionReferenceImpl implements Function1 {

    @Override
    public final Object invoke(Object object) {
        String string = (String) object;
        Intrinsics.checkNotNullParameter(string, "p0");
        ViewModelHost receiver = (ViewModelHost) this.receiver;
        receiver.getClass();
        Selection selection = receiver.state.selection;
        receiver.helper.getClass();
        Selection updatedSelection = ViewModelHost.updateSelection(selection, SelectionMapper.map(string));
        UiState uiState = receiver.state;
        // The state field is replaced before the event is posted, so later calls build on the same
        // new UiState that observers receive.
        UiState newState = receiver.state = UiState.copy(uiState, null, null, null, updatedSelection, null, null, null,
                ItemState.copy(uiState.itemState, null, string, null, null, null, null, null, null, null, false, 1021), 503);
        receiver.liveData.postValue(new UiEvent.Updated(newState));
        return UnitValue.INSTANCE;
    }

    public ViewModelFunctionRef(int n, Object object, Class cls, String str, String str2, int n2) {
        super(n, object, cls, str, str2, n2);
    }
}
