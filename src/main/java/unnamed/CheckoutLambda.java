/*
 * A single Function1 whose behaviour is picked by the variant given at construction. Variant 0
 * publishes VAT details on a checkout screen's view model and records a tracking event. Variant 1
 * binds semantics from a captured source. Any other variant searches a result's list for the cart
 * item that matches a captured reference. The captured target's type depends on the variant, so
 * each pairing of variant and target must match the casts in invoke.
 */
package unnamed;

import com.taltedex.cxp.ui.checkout.CheckoutActivity;
import com.taltedex.cxp.ui.checkout.CheckoutState;
import com.taltedex.cxp.ui.checkout.CheckoutViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckoutLambda extends LambdaBase implements Function1 {
    /**
     * 0, 1 or any other value; it selects the branch in invoke and so fixes what type target must
     * have.
     */
    public final int variant;
    public final Object target;

    public CheckoutLambda(Object obj, int i) {
        super(1);
        this.variant = i;
        this.target = obj;
    }

    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        Object found = null;
        switch (i) {
            case 0:
                Unit unitValue = (Unit) obj;
                int i2 = CheckoutActivity.REQUEST_CODE;
                CheckoutViewModel viewModel = ((CheckoutActivity) obj2).getViewModel();
                // A missing VAT holder or title falls back to an empty title and id 0, so the
                // VatDetails state is always built from non-null values.
                String title = viewModel.vatHolder != null ? viewModel.vatHolder.getTitle() : null;
                if (title == null) {
                    title = "";
                }
                int id = viewModel.vatHolder != null ? viewModel.vatHolder.getId() : 0;
                // Invoice details are formatted only when present; otherwise the third VatDetails
                // field becomes "".
                String formatted = viewModel.orderContext.invoiceDetails != null ? CheckoutResultFormatter.format(viewModel.orderContext.invoiceDetails) : null;
                viewModel.uiState.setValue(new CheckoutState.VatDetails(title, id, formatted != null ? formatted : ""));
                // Tracking runs after the state update and reports the two flags under the field
                // name "VAT".
                AddressFieldPair flags = viewModel.getVatTrackingFlags();
                viewModel.tracker.trackField("VAT", (Boolean) flags.first, (Boolean) flags.second);
                return UnitValue.INSTANCE;
            case 1:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                SC5.i(semanticsScope, "$this$semantics");
                SemanticsBinder.bind(semanticsScope, (SemanticsSource) obj2);
                return UnitValue.INSTANCE;
            default:
                ResultOutcome resultOutcome = (ResultOutcome) obj;
                SC5.i(resultOutcome, "it");
                // Returns the first CartItem2 whose item id equals the reference's itemId, or null
                // when the data list is null or nothing matches; for example, ids 3, 7, 7 searched
                // for 7 yield the item at the second position.
                List list = (List) resultOutcome.getData();
                if (list != null) {
                    for (Object item : list) {
                        if (((CartItem2) item).getItemId() == ((CartItemRef) obj2).itemId) {
                            found = item;
                            break;
                        }
                    }
                    return (CartItem2) found;
                }
                return found;
        }
    }
}
