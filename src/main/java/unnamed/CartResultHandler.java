/*
 * Single-argument callback with two behaviours, picked by kind. Kind 0 takes a Throwable, logs it
 * with the message "Can't load configs" and then runs the target as a Function0. Any other kind
 * takes a LoadResult and passes it, together with the view model's cartState, to the target
 * fragment's handleResult.
 */
package unnamed;

import com.taltedex.pandago.ui.cart.PandaGoCartFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class CartResultHandler extends LambdaBase implements Function1 {
    public final int kind;
    /**
     * Holds a Function0 for kind 0 and a PandaGoCartFragment otherwise; the cast in invoke fails
     * if kind and target don't match.
     */
    public final Object target;

    public CartResultHandler(Object target, int i) {
        this.kind = i;
        this.target = target;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                Intrinsics.i(th, "it");
                Object[] objArr = new Object[0];
                Timber.a.f(th, "Can't load configs", objArr);
                ((Function0) target).invoke();
                return UnitValue.INSTANCE;
            default:
                LoadResult result = (LoadResult) obj;
                // Only an Error status is dropped. A null result also reaches handleResult,
                // because its status reads as null, which is not Error.
                if ((result == null ? null : result.status) != LoadStatus.Error) {
                    KProperty[] kPropertyArr = PandaGoCartFragment.$$delegatedProperties;
                    PandaGoCartFragment pandaGoCartFragment = (PandaGoCartFragment) target;
                    pandaGoCartFragment.handleResult(result, pandaGoCartFragment.getViewModel().cartState);
                }
                return UnitValue.INSTANCE;
        }
    }
}
