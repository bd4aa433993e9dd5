/*
 * Acts as a one-argument function that forwards its argument to the view model held as its
 * receiver, choosing the target by variant. Variant 0 selects a delivery point on a fullscreen map
 * view model. Any other variant handles a result outcome on a cart view model and, for a
 * recoverable error, starts a refresh.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReactiveFunction extends FunctionReference2 implements Function1 {
    public final int variant;

    public ReactiveFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        // invoke switches on this value, so every value other than 0 takes the cart path.
        this.variant = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DeliveryPoint deliveryPoint = (DeliveryPoint) obj;
                NullChecks.checkNotNullParameter(deliveryPoint, "p0");
                FullscreenMapViewModel fullscreenMapViewModel = (FullscreenMapViewModel) this.receiver;
                fullscreenMapViewModel.getClass();
                fullscreenMapViewModel.selectDeliveryPoint(deliveryPoint, false);
                return UnitValue.INSTANCE;
            default:
                ResultOutcome resultOutcome = (ResultOutcome) obj;
                NullChecks.checkNotNullParameter(resultOutcome, "p0");
                CartViewModel2 cartViewModel2 = (CartViewModel2) this.receiver;
                cartViewModel2.getClass();
                if (resultOutcome instanceof ResultOutcome.Error) {
                    ResultOutcome.Error error = (ResultOutcome.Error) resultOutcome;
                    // The error's cause is tested in preference to the error itself, which is used
                    // only when the cause is null.
                    Throwable cause = error.error.getCause();
                    if (cause == null) {
                        cause = error.error;
                    }
                    if (cartViewModel2.isRecoverableError(cause)) {
                        Disposable subscribe = cartViewModel2.refresh().subscribe(new ConsumerAdapter5(RefreshSuccessHandler.INSTANCE), new ErrorConsumerAdapter(RefreshErrorHandler.INSTANCE));
                        NullChecks.checkNotNullExpressionValue(subscribe, "subscribe(...)");
                        CompositeDisposable compositeDisposable = cartViewModel2.compositeDisposable;
                        NullChecks.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                        // Holding the subscription in the view model's composite disposable lets
                        // it be disposed along with that set.
                        compositeDisposable.add(subscribe);
                    }
                }
                // Non-error outcomes and unrecoverable errors fall through here with no effect.
                return UnitValue.INSTANCE;
        }
    }
}
