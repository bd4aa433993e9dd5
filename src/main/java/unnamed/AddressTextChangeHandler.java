/*
 * Handles a text edit for one contact field of an address form. The new text goes into the shared
 * text state, then the change callback held in another state is given the text and the field's id.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddressTextChangeHandler extends LambdaBase implements Function1 {

    public final MutableState<String> textState;

    public final com.taltedex.cxp.ui.checkout.address.AddressState.ContactInfo contactInfo;

    public final MutableState onTextChanged;

    public AddressTextChangeHandler(MutableState<String> textState, com.taltedex.cxp.ui.checkout.address.AddressState.ContactInfo contactInfo, MutableState onTextChanged) {
        super(1);
        this.textState = textState;
        this.contactInfo = contactInfo;
        this.onTextChanged = onTextChanged;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "text");
        // The state is updated before the callback runs, so the callback sees the new text already
        // held in textState.
        this.textState.setValue(text);
        ((BinaryFunction) this.onTextChanged.getValue()).invoke(text, this.contactInfo.fieldId);
        return UnitValue.INSTANCE;
    }
}
