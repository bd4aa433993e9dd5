/*
 * Function1 that, when invoked with a Disposable, only switches the checkout view model into the
 * loading state. The Disposable itself is not used.
 */
package unnamed;

import com.taltedex.cxp.ui.checkout.CheckoutViewModel;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckoutLoadingCallback
extends Lambda implements Function1 {
    public final CheckoutViewModel checkoutView;

    /**
     * super(1) records the lambda's arity of one argument.
     */
    public CheckoutLoadingCallback(CheckoutViewModel checkoutViewModel) {
        this.checkoutView = checkoutViewModel;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Disposable disposable = (Disposable)object;
        this.checkoutView.setLoading(true);
        return Unit.INSTANCE;
    }
}
