/*
 * Single Function1 class whose behavior depends on kind, with target cast differently in each
 * case. Kind 0 treats target as a CheckoutActivity and subscribes its tracking helper for the
 * given string. Kind 1 forwards the string and true to a CvpCallback. Any other kind sets the
 * receiver's semantics description to target as a String. A target of the wrong type for its kind
 * fails at the cast.
 */
package unnamed;

import com.taltedex.cobrandedcard.issuance.presentation.ui.cvp.CvpCallback;
import com.taltedex.cxp.ui.checkout.CheckoutActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaClickHandler extends LambdaBase implements Function1 {
        public final Object target;

        public final int kind;

        public LambdaClickHandler(Object target, int kind) {
            super(1);
            this.kind = kind;
            this.target = target;
        }

        @Override
        public final Object invoke(Object obj) {
            Object target = this.target;
            switch (kind) {
                case 0:
                    // A null string fails the check before any tracking work starts.
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    CheckoutTrackingHelper checkoutTrackingHelper = ((CheckoutActivity) target).getViewModel().trackingHelper;
                    // Reading the class makes a null helper fail here, before observe is called.
                    checkoutTrackingHelper.getClass();
                    Observable observable = checkoutTrackingHelper.observe();
                    TrackingAction trackingAction = new TrackingAction(checkoutTrackingHelper, str);
                    SuccessHandler successHandler = new SuccessHandler(trackingAction, 0);
                    ErrorHandlerAction errorAction = new ErrorHandlerAction(checkoutTrackingHelper, 0);
                    // Success values go to a TrackingAction that holds the string, and errors go
                    // to an ErrorHandlerAction for the same helper.
                    Disposable subscribe = observable.subscribe(successHandler, new ErrorHandler(errorAction, 0));
                    Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
                    CompositeDisposable compositeDisposable = checkoutTrackingHelper.compositeDisposable;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // Adding the subscription to the helper's composite means that clearing or
                    // disposing that composite also ends this subscription.
                    compositeDisposable.add(subscribe);
                    return UnitValue.INSTANCE;
                case 1:
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "it");
                    Boolean bool = Boolean.TRUE;
                    ((CvpCallback) target).invoke(str2, bool);
                    return UnitValue.INSTANCE;
                // Every kind other than 0 and 1 lands here, where obj is the semantics receiver
                // rather than a string.
                default:
                    StateWriter stateWriter = (StateWriter) obj;
                    Intrinsics.checkNotNullParameter(stateWriter, "$this$semantics");
                    SemanticsSetters.setDescription(stateWriter, (String) target);
                    return UnitValue.INSTANCE;
            }
        }
    }
