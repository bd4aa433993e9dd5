/*
 * One-argument function whose behaviour is chosen by caseId, each case casting the shared target
 * to its own type. Case 0 returns the target WebView for any Context, and case 1 tests a vendor
 * against a target string. Case 2 shows a voucher-applied message on a CheckoutViewModel and
 * starts tracking, and case 3 forwards a string to a ClearInputAction. Any other id writes a
 * semantics value. The caller must pair caseId with a target of the matching type, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import com.taltedex.cxp.ui.checkout.CheckoutState;
import com.taltedex.cxp.ui.checkout.CheckoutViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class MultiCaseLambda extends LambdaBase implements Function1 {
    /**
     * Ids 0 to 3 each have their own case; every other value falls to the default branch.
     */
    public final int caseId;
    public final Object target;

    public MultiCaseLambda(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.caseId) {
            case 0:
                Context context = (Context) it;
                Intrinsics.i(context, "it");
                // The Context is not used; the same WebView instance comes back on every call.
                return (WebView) this.target;
            case 1:
                Vendor vendor = (Vendor) it;
                Intrinsics.i(vendor, "vendor");
                // Returns true for vendors whose a() value differs from the target string, and
                // false for a vendor that matches it.
                return Boolean.valueOf(!Intrinsics.d(vendor.a(), (String) this.target));
            case 2:
                RequestHolder calculationResult = (RequestHolder) it;
                Intrinsics.i(calculationResult, "calculationResult");
                VoucherInfo deliveryInfo = calculationResult.d;
                // Without voucher info the result is ignored: no message is set and no tracking
                // starts.
                if (deliveryInfo != null) {
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.target;
                    String string = checkoutViewModel.W.get().a(deliveryInfo.g);
                    // The message is built by StringsUtil.u from the text for the voucher-applied
                    // key, the {discount_amount} token and the string formatted above, then
                    // published through Z0 as an icon message.
                    checkoutViewModel.Z0.setValue(new CheckoutState.IconMessage(StringsUtil.u(checkoutViewModel.M.a("NEXTGEN_CHECKOUT_VOUCHER_APPLIED_SUCCESS"), "{discount_amount}", string, false), 2131231805));
                    final CheckoutTrackingHelper checkoutTrackingHelper = checkoutViewModel.O;
                    Observable observable = checkoutTrackingHelper.a();
                    VendorCalculationCallback callback = new VendorCalculationCallback(checkoutTrackingHelper);
                    NextConsumer nextConsumer = new NextConsumer(callback, 0);
                    TrackingErrorHandler errorHandler = new TrackingErrorHandler(checkoutTrackingHelper, 0);
                    // Subscribes to the helper's observable, with both the next and the error
                    // handler built around that same helper.
                    Disposable disposable = observable.subscribe(nextConsumer, new ErrorConsumer(errorHandler, 0));
                    Intrinsics.h(disposable, "subscribe(...)");
                    CompositeDisposable compositeDisposable = checkoutTrackingHelper.f;
                    Intrinsics.i(compositeDisposable, "compositeDisposable");
                    // Adding the subscription to the helper's composite means it is disposed
                    // whenever that composite is disposed or cleared.
                    compositeDisposable.add(disposable);
                }
                return UnitValue.INSTANCE;
            case 3:
                String it2 = (String) it;
                Intrinsics.i(it2, "it");
                ((ClearInputAction) this.target).invoke(it2);
                return UnitValue.INSTANCE;
            default:
                StateWriter semantics = (StateWriter) it;
                Intrinsics.i(semantics, "$this$semantics");
                KProperty<Object> kProperty = SemanticsKeys.a[2];
                SemanticsKey semanticsKey = SemanticsKeys.d;
                semanticsKey.getClass();
                // Stores the target value on the semantics receiver under the SemanticsKeys.d key.
                semantics.c(semanticsKey, (SemanticsValue) this.target);
                return UnitValue.INSTANCE;
        }
    }
}
