/*
 * Turns dialog data into a visible order-tracking dialog when invoked as a one-argument function:
 * it copies order id, status and message into a builder, builds the dialog in the receiver
 * fragment's context, shows it and returns the unit value.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.taltedex.pandago.ui.order.OrderTrackingFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class OrderTrackingDialogFunction extends FunctionReference2 implements Function1 {
    @Override // unnamed.Function1
    public final Object invoke(Object p0) {
        OrderTrackingContract.Dialog.Data p02 = (OrderTrackingContract.Dialog.Data) p0;
        // A null argument fails here with an exception naming p0, before any dialog work.
        Intrinsics.checkNotNullParameter(p02, "p0");
        // The receiver must be an OrderTrackingFragment, or this cast throws ClassCastException.
        Fragment containingInstance = (OrderTrackingFragment) this.receiver;
        KProperty<Object>[] tag = OrderTrackingFragment.properties;
        containingInstance.getClass();
        OrderTrackingDialog.Builder builder = new OrderTrackingDialog.Builder();
        builder.orderId = p02.orderId;
        builder.status = p02.status;
        DialogStyle dialogStyle = DialogStyle.DEFAULT;
        // The message becomes the content with the default style; the second content slot stays
        // null.
        builder.content = new OrderTrackingDialog.Content(p02.message, null, dialogStyle, 2);
        builder.onClose = null;
        builder.showSecondary = false;
        builder.dismissible = true;
        Object tag2 = OrderTrackingDialog.TAG;
        // requireContext throws IllegalStateException when the fragment is not attached, so invoke
        // this only while it is attached.
        Context requireContext = containingInstance.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        OrderTrackingDialog orderTrackingDialog = new OrderTrackingDialog(requireContext, builder);
        // Back press and outside taps both dismiss the dialog, in line with the builder's
        // dismissible flag.
        orderTrackingDialog.setCancelable(true);
        orderTrackingDialog.setCanceledOnTouchOutside(true);
        orderTrackingDialog.show();
        return UnitValue.INSTANCE;
    }

    public OrderTrackingDialogFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
