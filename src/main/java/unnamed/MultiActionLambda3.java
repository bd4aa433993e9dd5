/*
 * Packs three unrelated two-argument callbacks into one Lambda class, and the kind field set at
 * construction picks one. Kind 0 opens a URL in a custom tab from a GlobalAccountActivity. Kind 1
 * restores pending addresses into a PandaGoCartViewModel when a dialog callback fires. Any other
 * kind renders a dialog in Compose. The target field holds the object each branch needs, and
 * invoke casts it without checking, so a target whose type does not match the kind fails with
 * ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.compose.runtime.Composer;

import com.taltedex.global.account.ui.GlobalAccountActivity;
import com.taltedex.pandago.ui.cart.PandaGoCartFragment;

import de.talsatia.android.api.entities.UserAddress;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MultiActionLambda3 extends Lambda implements BinaryFunction {

    public final int kind;

    public final Object target;

    /**
     * This constructor fixes kind to 2, so invoke always takes the default dialog branch with the
     * given function as target.
     */
    public MultiActionLambda3(Function0 function0) {
        super(2);
        this.kind = 2;
        this.target = (Lambda) function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String title = (String) obj;
                String url = (String) obj2;
                Intrinsics.i(title, "title");
                Intrinsics.i(url, "url");
                GlobalAccountActivity globalAccountActivity = (GlobalAccountActivity) this.target;
                CustomTabActivityHelper helper = globalAccountActivity.customTabActivityHelper;
                // A null helper never reaches openCustomTab; the branch calls Intrinsics.p and
                // then throws.
                if (helper == null) {
                    Intrinsics.p("customTabActivityHelper");
                    throw null;
                }
                TabIntent.Builder builder = new TabIntent.Builder();
                TabIntent tabIntent = builder.build();
                Uri uri = Uri.parse(url);
                Intrinsics.h(uri, "parse(...)");
                helper.openCustomTab(globalAccountActivity, tabIntent, uri, title, null);
                return Unit.INSTANCE;
            case 1:
                NullChecks.checkParameters((View) obj, "<anonymous parameter 0>", (DialogController) obj2, "dialog");
                PandaGoCartViewModel viewModel = ((PandaGoCartFragment) this.target).getViewModel();
                MutableStateFlow2<AddressSelection> mutableStateFlow2 = viewModel.addressState;
                UserAddressPair userAddressPair = viewModel.pendingAddresses;
                // The flow gets the stored source before the source is cleared, so the pending
                // value is handed over once; running this branch again would push null.
                mutableStateFlow2.setValue(userAddressPair.addressSource);
                userAddressPair.addressSource = null;
                // Each address is applied only when present; a null delivery or billing address is
                // skipped without touching the view model.
                UserAddress userAddress = userAddressPair.deliveryAddress;
                if (userAddress != null) {
                    viewModel.applyDeliveryAddress(userAddress);
                }
                UserAddress userAddress2 = userAddressPair.billingAddress;
                if (userAddress2 != null) {
                    viewModel.applyBillingAddress(userAddress2);
                }
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                // If the changed flags masked with 11 equal 2 and the composer allows skipping,
                // the previous output is kept and no dialog is re-emitted.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DialogComposables.show(null, ComposableLambdas.remember(2100936793, new DialogContent((Function0) this.target), composer), null, DialogSlots.standard, composer, 3120, 5);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: the caller must pair kind with the matching target type, as the cases
     * in invoke expect.
     */
    public MultiActionLambda3(Object obj, int i) {
        super(2);
        this.kind = i;
        this.target = obj;
    }
}
