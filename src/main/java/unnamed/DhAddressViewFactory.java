/*
 * Builds a new DhAddressView for each Context it is given. It fills the view from the captured
 * address state and attaches the captured checkout click event before returning it, so every call
 * yields a separate view ready for use.
 */
package unnamed;

import android.content.Context;

import com.taltedex.cxp.ui.checkout.address.AddressState;
import com.taltedex.cxp.ui.checkout.address.DhAddressView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DhAddressViewFactory extends LambdaBase implements Function1 {
  public final AddressState uiModel;
  public final CheckoutClickEvent checkoutClickListener;

  public DhAddressViewFactory(AddressState addressState, CheckoutClickEvent checkoutClickListener) {
    super(1);
    this.uiModel = addressState;
    this.checkoutClickListener = checkoutClickListener;
  }

  @Override
  public final Object invoke(Object obj) {
    Context context = (Context) obj;
    // A null context fails here, before any view is created.
    Intrinsics.checkNotNullParameter(context, "context");
    DhAddressView dhAddressView = new DhAddressView(context, null, 6, 0);
    dhAddressView.setUpView(this.uiModel);
    dhAddressView.setCheckoutClickEvent(this.checkoutClickListener);
    return dhAddressView;
  }
}
