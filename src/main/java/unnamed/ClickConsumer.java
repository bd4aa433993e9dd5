/*
 * Rx Consumer that forwards each accepted value to a stored function reference. kind decides the
 * cast: 0 invokes it as a ClickHandler, and any other value invokes it as a ClickListener after a
 * null check.
 */
package unnamed;

import com.taltedex.cxp.ui.checkout.CheckoutActivity;
import com.taltedex.location.presentation.mbl.GoogleAddressMblActivity;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ClickConsumer implements Consumer {
  public final int kind;

  public final FunctionReferenceImpl callback;

  @Override
  public final void accept(Object value) {
    FunctionReferenceImpl callback = this.callback;
    switch (this.kind) {
      case 0: {
        int i = CheckoutActivity.INIT_MARKER;
        ((ClickHandler) callback).invoke(value);
        return;
      }
      default: {
        int i = GoogleAddressMblActivity.INITIAL_INDEX;
        ClickListener handler = (ClickListener) callback;
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
        return;
      }
    }
  }

  /**
   * kind is stored as given, so no range is enforced; any value other than 0 takes the default
   * branch.
   */
  public ClickConsumer(FunctionReferenceImpl callback, int kind) {
    this.kind = kind;
    this.callback = callback;
  }
}
