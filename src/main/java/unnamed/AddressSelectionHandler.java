/*
 * Adapts one-argument callbacks for two cases chosen by kind. Kind 0 forwards a confirmed customer
 * address and a map to the address map view model. Every other kind clears a boolean flag and
 * stores a new search query state. What target and the third field hold depends on kind.
 */
package unnamed;

import com.taltedex.location.api.model.CustomerAddress;

import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class AddressSelectionHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final Object target;
    public final Object initialSpellingCorrection;

    public AddressSelectionHandler(int kind, Object target, Object initialSpellingCorrection) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.initialSpellingCorrection = initialSpellingCorrection;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects target to be the view model and the third field a Map. Any other kind
        // expects two MutableState holders. A mismatch fails at the cast.
        switch (this.kind) {
            case 0:
                CustomerAddress address = (CustomerAddress) obj;
                KotlinChecks.checkNotNull(address);
                Map source = (Map) this.initialSpellingCorrection;
                com.taltedex.location.presentation.mbl.AddressMapViewModel.onAddressConfirmed((com.taltedex.location.presentation.mbl.AddressMapViewModel) this.target, address, source);

                return UnitValue.INSTANCE;
            default:
                SearchQueryState inputFieldText = (SearchQueryState) obj;
                KotlinChecks.checkNotNullParameter(inputFieldText, "inputFieldText");
                MutableState mutableStateHolder = (MutableState) this.target;
                Object value = mutableStateHolder.getValue();
                Boolean bool = (Boolean) value;
                // A true flag is reset to false before the query is stored, and a false flag is
                // left as is. The flag must hold a non-null Boolean, because it is unboxed here.
                if (bool.booleanValue()) {
                    mutableStateHolder.setValue(Boolean.FALSE);
                }
                ((MutableState) this.initialSpellingCorrection).setValue(inputFieldText);

                return UnitValue.INSTANCE;
        }
    }
}
