/*
 * A one-argument callback whose type picks the handler. Type 0 passes a payment amount to an
 * activity action starter along with a stored payment state. Any other type passes a selected
 * address to the location presenter along with a stored map.
 */
package unnamed;

import com.taltedex.location.api.model.GeoAddress;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionHandler extends LambdaBase implements Function1 {

    public final int type;
    public final Object receiver;
    public final Object argument;

    public SelectionHandler(int type, Object receiver, Object argument) {
        super(1);
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override 
    public final Object invoke(Object product) {
        // receiver and argument must match the type chosen at construction, or the casts below
        // throw; a null input fails the parameter check first.
        switch (this.type) {
            case 0: {
                PaymentAmount paymentAmount = (PaymentAmount) product;
                Intrinsics.checkNotNullParameter(paymentAmount, "product");
                ((DefaultActivityActionStarter) this.receiver).invoke((PaymentState2) this.argument, paymentAmount);
                return UnitValue.INSTANCE;
            }
            default: {
                GeoAddress geoAddress = (GeoAddress) product;
                Intrinsics.checkNotNullParameter(geoAddress, "geoAddress");
                ((com.taltedex.location.presentation.mbl.LocationPresenter) this.receiver).onAddressSelected(geoAddress, (Map) this.argument);
                return UnitValue.INSTANCE;
            }
        }
    }
}
